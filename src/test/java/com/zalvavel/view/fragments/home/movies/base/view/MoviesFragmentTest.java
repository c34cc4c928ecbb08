package com.zalvavel.view.fragments.home.movies.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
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

    private static void chooseFromSheet(String cinema) {
        Tickets.click(Tickets.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), cinema));
    }

    @Test
    public void ticketsTabShowsTheMoviesFiltersByCinemaAndOpensAMovie() {
        DashboardActivity dashboard = Tickets.ticketsTab();

        // carousel, now showing, coming soon and block screening from the stand-in
        Tickets.waitForText(dashboard, "The Last Ferry");
        Tickets.waitForText(dashboard, "Island Lights");
        Tickets.waitForText(dashboard, "Fan screening: The Last Ferry");

        // the carousel opens a movie, or a promo page in the web view
        ViewGroup carousel = dashboard.findViewById(R.id.view_pager_carousel);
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

        // a now-showing poster opens its details
        Tickets.click(Tickets.waitForText(dashboard, "The Last Ferry"), R.id.viewPoster);
        Screens.started(dashboard, MovieDetailsActivity.class);
    }
}
