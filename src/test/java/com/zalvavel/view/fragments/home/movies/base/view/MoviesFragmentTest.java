package com.zalvavel.view.fragments.home.movies.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Tickets;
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

/** Job 24: the dashboard's Get Tickets tab. */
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

    @Test
    public void ticketsTabShowsTheMoviesFiltersByCinemaAndOpensAMovie() {
        DashboardActivity dashboard = Tickets.dashboard();
        ((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(2).select();

        // carousel, now showing, coming soon and block screening from the stand-in
        View poster = Tickets.waitForText(dashboard, "The Last Ferry");
        Tickets.waitForText(dashboard, "Island Lights");
        Tickets.waitForText(dashboard, "Fan screening: The Last Ferry");

        // the carousel opens a movie, or a promo page in the web view
        ViewGroup carousel = dashboard.findViewById(R.id.view_pager_carousel);
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < carousel.getChildCount(); i++) {
            Tickets.click(carousel.getChildAt(i).findViewById(R.id.fab_background));
            opened.add(Tickets.nextScreen(dashboard));
        }
        assertTrue(opened.contains(MovieDetailsActivity.class.getName()));
        assertTrue(opened.contains(WebViewActivity.class.getName()));

        // the cinema filter sheet lists Juan's preferred cinemas; choosing one filters now showing
        TextView filter = dashboard.findViewById(R.id.buttonFilter);
        Tickets.click(filter);
        Tickets.click(Tickets.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Greenbelt Cinemas"));
        assertEquals("Greenbelt Cinemas", filter.getText().toString());

        // a cinema that shows none of them says so
        Tickets.click(filter);
        Tickets.click(Tickets.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Bay Cinemas"));
        Dialog noMovies = ShadowDialog.getLatestDialog();
        assertTrue(noMovies.isShowing());
        assertNotNull(Tickets.text(noMovies.getWindow().getDecorView(), "No movies are showing at this cinema."));
        assertEquals("Greenbelt Cinemas", filter.getText().toString());

        // a now-showing poster opens its details
        Tickets.click(((View) poster.getParent()).findViewById(R.id.viewPoster));
        assertEquals(MovieDetailsActivity.class.getName(), Tickets.nextScreen(dashboard));
    }
}
