package com.zalvavel.view.fragments.home.movies.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.Tickets;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's Get Tickets tab. */
@RunWith(RobolectricTestRunner.class)
public class MoviesFragmentTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @After
    public void close() {
        Tickets.close();
    }

    private static void chooseFromSheet(String cinema) {
        Tickets.click(Tickets.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cinema));
    }

    @Test
    public void ticketsTabShowsTheMoviesFiltersByCinemaAndOpensAMovie() {
        DashboardActivity dashboard = Tickets.ticketsTab();
        // Juan also prefers Cebu Cineplex, where only Rooftop Run shows, as the start stores his cinemas
        new PreferredCinemaHelper(dashboard).savePreferredCinemas(new ArrayList<>(List.of("t1", "t4", "t3")));

        // carousel, now showing, coming soon and block screening from the stand-in
        Tickets.waitForText(dashboard, "The Last Ferry");
        Tickets.waitForText(dashboard, "Island Lights");
        Tickets.waitForText(dashboard, "Fan screening: The Last Ferry");
        for (int pager : new int[] {R.id.view_pager_carousel, R.id.viewPagerNowShowing, R.id.viewPagerComingSoon,
                R.id.view_pager_block_screening}) {
            assertTrue(dashboard.findViewById(pager).getHeight() > 0);
        }

        // the carousel opens a movie, or a promo page in the web view
        ViewGroup carousel = dashboard.findViewById(R.id.view_pager_carousel);
        // the first "Open" of the carousel is its page's button, none without a listener above it
        assertTrue(Tickets.text((View) carousel.getParent(), "Open").hasOnClickListeners());
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < carousel.getChildCount(); i++) {
            Tickets.click(carousel.getChildAt(i).findViewById(R.id.fab_background));
            opened.add(Screens.started(dashboard, intent -> true).getComponent().getClassName());
        }
        assertTrue(opened.contains(MovieDetailsActivity.class.getName()));
        assertTrue(opened.contains(WebViewActivity.class.getName()));

        // the cinema filter sheet lists Juan's preferred cinemas; choosing one filters now showing
        TextView filter = dashboard.findViewById(R.id.buttonFilter);
        Tickets.click(filter);
        chooseFromSheet("Greenbelt Cinemas");
        assertEquals("Greenbelt Cinemas", filter.getText().toString());

        // a cinema that shows none of them says so, and the filter stays
        Tickets.click(filter);
        chooseFromSheet("Bay Cinemas");
        assertTrue(Screens.dialog("No movies are showing at this cinema.").isShowing());
        assertEquals("Greenbelt Cinemas", filter.getText().toString());

        // Cebu Cineplex's list shows its own pages, and its poster opens its movie
        Tickets.click(filter);
        chooseFromSheet("Cebu Cineplex");
        View nowShowing = dashboard.findViewById(R.id.viewPagerNowShowing);
        assertNull(Tickets.text(nowShowing, "The Last Ferry"));
        Tickets.click(Tickets.text(nowShowing, "Rooftop Run"), R.id.viewPoster);
        Tickets.waitForText(Tickets.follow(dashboard, MovieDetailsActivity.class), "Rooftop Run");

        // the covered dashboard's state, block screening pages and all, parcels as a device parcels it
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(dashboard, state);
        state.writeToParcel(Parcel.obtain(), 0);
    }
}
