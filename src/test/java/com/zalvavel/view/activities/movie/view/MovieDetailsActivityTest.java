/*
 * Drives the movie details screen for one seeded movie under Robolectric, in one sequence. It
 * waits for the synopsis, then checks the cast line and trailer link, toggles the watchlist heart,
 * follows the reservation dialog to the theater list and taps buy. The heart helper reads the
 * resource id the watchlist image was created from, so each tap's effect is checked by drawable id
 * rather than by pixels. App.server() runs once for the class, and Tickets.close() runs after each
 * test.
 */
package com.zalvavel.view.activities.movie.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.activities.trailer.view.TrailerActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A cinema movie's details, reached from a poster of the Get Tickets tab. */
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

    /**
     * Robolectric's shadow of a drawable remembers the resource it was inflated from; comparing
     * that id is how the test tells the outline heart from the filled one.
     */
    private static int heart(MovieDetailsActivity details) {
        return shadowOf(details.imageViewWatchlist.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailsShowTheMovieItsTrailerWatchlistAndReservationAndBuyOpensTheCinemas() {
        MovieDetailsActivity details = Tickets.movieDetails("Rooftop Run");

        // The description arrives asynchronously, so the test waits for this text before any later
        // check reads the screen.
        Tickets.waitForText(details, "A courier races across the city's rooftops.");
        // The expected text keeps the comma and space after the single cast member.
        assertEquals("Cast: Carlo Diaz, ", details.textViewCast.getText().toString());
        assertEquals(View.VISIBLE, details.layoutTrailer.getVisibility());

        // the trailer link
        Tickets.click(details.findViewById(R.id.image_view_watch_trailer));
        Screens.started(details, TrailerActivity.class);

        // the heart adds the movie to Juan's watchlist; a second tap asks before removing it
        assertEquals(R.drawable.de_heart_outline, heart(details));
        Tickets.click(details.imageViewWatchlist);
        Screens.dialog("Rooftop Run was added to your watchlist.");
        assertEquals(R.drawable.de_heart_fill, heart(details));
        Tickets.click(details.imageViewWatchlist);
        Tickets.click(Screens.dialog("Rooftop Run").findViewById(R.id.button_remove));
        // Removal goes through the confirm dialog's button and completes asynchronously, so the
        // outline is polled for instead of asserted at once.
        App.waitUntil(() -> heart(details) == R.drawable.de_heart_outline);

        // a cash cinema shows it: reservation lists the cinemas, continue offers those that take cash
        assertEquals(View.VISIBLE, details.button_reserve_ticket.getVisibility());
        Tickets.click(details.button_reserve_ticket);
        Tickets.click(Screens.dialog("Advance booking is open at Greenbelt Cinemas, Trinoma Cinemas, Cebu Cineplex.")
                .findViewById(R.id.button_continue));
        TheaterBaseActivity cash = Tickets.follow(details, TheaterBaseActivity.class);
        Tickets.waitForText(cash, "Cebu");
        // Tickets.text gives null when no view shows the text, so this checks that the cinema list
        // leaves that city out.
        assertNull(Tickets.text(cash.getWindow().getDecorView(), "Makati"));

        // buy tickets: choose a cinema
        Tickets.click(details.buttonBuyTickets);
        Screens.started(details, TheaterBaseActivity.class);
    }
}
