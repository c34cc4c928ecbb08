package com.zalvavel.view.activities.movie.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.activities.trailer.view.TrailerActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 25: a cinema movie's details, reached from a poster of the Get Tickets tab. */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailsActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @After
    public void close() {
        Tickets.close();
    }

    @Test
    public void detailsShowTheMovieItsTrailerWatchlistAndReservationAndBuyOpensTheCinemas() {
        DashboardActivity dashboard = Tickets.dashboard();
        ((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(2).select();
        View poster = Tickets.waitForText(dashboard, "Rooftop Run");
        Tickets.click(((View) poster.getParent()).findViewById(R.id.viewPoster));
        MovieDetailsActivity details = Tickets.follow(dashboard, MovieDetailsActivity.class);

        Tickets.waitForText(details, "A courier races across the city's rooftops.");
        assertEquals("Cast: Carlo Diaz, ", details.textViewCast.getText().toString());
        assertEquals(View.VISIBLE, details.layoutTrailer.getVisibility());

        // the trailer link
        Tickets.click(details.findViewById(R.id.image_view_watch_trailer));
        assertEquals(TrailerActivity.class.getName(), Tickets.nextScreen(details));

        // the heart adds the movie to Juan's watchlist
        Tickets.click(details.imageViewWatchlist);
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && Tickets.text(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), "Rooftop Run was added to your watchlist.") != null);

        // a cash cinema shows it: reservation lists the cinemas, continue opens the cash cinemas
        assertEquals(View.VISIBLE, details.button_reserve_ticket.getVisibility());
        Tickets.click(details.button_reserve_ticket);
        App.waitUntil(() -> Tickets.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Advance booking is open at Greenbelt Cinemas, Trinoma Cinemas, Cebu Cineplex.") != null);

        // buy tickets: choose a cinema
        Tickets.click(details.buttonBuyTickets);
        assertEquals(TheaterBaseActivity.class.getName(), Tickets.nextScreen(details));
    }
}
