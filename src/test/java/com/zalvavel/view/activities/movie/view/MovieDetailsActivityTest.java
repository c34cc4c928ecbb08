package com.zalvavel.view.activities.movie.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.activities.trailer.view.TrailerActivity;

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
        MovieDetailsActivity details = Tickets.movieDetails("Rooftop Run");

        Tickets.waitForText(details, "A courier races across the city's rooftops.");
        assertEquals("Cast: Carlo Diaz, ", details.textViewCast.getText().toString());
        assertEquals(View.VISIBLE, details.layoutTrailer.getVisibility());

        // the trailer link
        Tickets.click(details.findViewById(R.id.image_view_watch_trailer));
        assertEquals(TrailerActivity.class.getName(), Tickets.nextScreen(details));

        // the heart adds the movie to Juan's watchlist
        assertEquals(R.drawable.de_heart_outline, shadowOf(details.imageViewWatchlist.getDrawable()).getCreatedFromResId());
        Tickets.click(details.imageViewWatchlist);
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && Tickets.text(ShadowDialog.getLatestDialog()
                .getWindow().getDecorView(), "Rooftop Run was added to your watchlist.") != null);
        assertEquals(R.drawable.de_heart_fill, shadowOf(details.imageViewWatchlist.getDrawable()).getCreatedFromResId());
        // a second tap asks before removing it
        Tickets.click(details.imageViewWatchlist);
        Dialog remove = ShadowDialog.getLatestDialog();
        Tickets.click(remove.findViewById(R.id.button_remove));
        App.waitUntil(() -> shadowOf(details.imageViewWatchlist.getDrawable()).getCreatedFromResId() == R.drawable.de_heart_outline);

        // a cash cinema shows it: reservation lists the cinemas, continue opens the cash cinemas
        assertEquals(View.VISIBLE, details.button_reserve_ticket.getVisibility());
        Tickets.click(details.button_reserve_ticket);
        App.waitUntil(() -> Tickets.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Advance booking is open at Greenbelt Cinemas, Trinoma Cinemas, Cebu Cineplex.") != null);

        // continuing the reservation offers the cinemas that take cash: only Cebu shows the movie
        Tickets.click(ShadowDialog.getLatestDialog().findViewById(R.id.button_continue));
        TheaterBaseActivity cash = Tickets.follow(details, TheaterBaseActivity.class);
        Tickets.waitForText(cash, "Cebu");
        assertNull(Tickets.text(cash.getWindow().getDecorView(), "Makati"));

        // buy tickets: choose a cinema
        Tickets.click(details.buttonBuyTickets);
        assertEquals(TheaterBaseActivity.class.getName(), Tickets.nextScreen(details));
    }
}
