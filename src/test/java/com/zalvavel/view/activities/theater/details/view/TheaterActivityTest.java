/*
 * Opens a cinema's page the way the map does: it posts a sticky TheaterEvent for cinema t1 and
 * starts TheaterActivity with HomeActivity as the caller. One test checks that the page lists
 * now-showing and coming-soon movies, and that a movie tapped there goes from MovieDetailsActivity
 * straight to BookingActivity. The other adds a coming-soon movie to the watchlist and expects the
 * heart on the Tickets tab's poster to fill as well. Tickets.close runs after each test.
 */
package com.zalvavel.view.activities.theater.details.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zalvavel.R;
import com.zalvavel.events.TheaterEvent;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cinema's page, opened as the cinemas map opens it (its sticky TheaterEvent). */
@RunWith(RobolectricTestRunner.class)
public class TheaterActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @After
    public void close() {
        // JUnit calls this after every test, whether it passes or fails.
        Tickets.close();
    }

    /** Greenbelt Cinemas' page, as the cinemas map opens it. */
    private static TheaterActivity openGreenbelt() {
        // Posted sticky before the activity starts, so the event is already on the bus when the
        // page is built.
        EventBus.getDefault().postSticky(new TheaterEvent(
                new Cinema("t1", "Greenbelt Cinemas", "Ayala Center, Makati City", "0", true, true, null)));
        // calling_activity_key names HomeActivity, the same caller the map path uses.
        return Tickets.run(TheaterActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                TheaterActivity.class).putExtra("calling_activity_key", HomeActivity.class.getName()));
    }

    @Test
    public void theCinemaPageListsItsMoviesAndAMovieThereGoesStraightToBooking() {
        Tickets.dashboard();
        TheaterActivity theater = openGreenbelt();

        // now showing and coming soon at this cinema
        Tickets.waitForText(theater, "Greenbelt Cinemas");
        Tickets.waitForText(theater, "Island Lights");
        // The click goes to the row's view_item_click view, found through the title text.
        Tickets.click(Tickets.waitForText(theater, "The Last Ferry"), R.id.view_item_click);

        // the cinema is known: buying skips the choice of cinema
        MovieDetailsActivity details = Tickets.follow(theater, MovieDetailsActivity.class);
        Tickets.waitForText(details, "A ferry captain makes one last crossing before the storm.");
        // Buying is expected to start BookingActivity directly, with no cinema choice, because the
        // page's cinema is already known.
        Tickets.click(details.findViewById(R.id.button_buy_tickets));
        Screens.started(details, BookingActivity.class);
    }

    @Test
    public void aComingSoonMovieAddedAtTheCinemaShowsAsWatchlistedOnTheTicketsTab() {
        DashboardActivity dashboard = Tickets.ticketsTab();
        // The poster is captured before the cinema page opens, so its heart can be read later
        // without searching for it again.
        View poster = (View) Tickets.waitForText(dashboard, "Island Lights").getParent();
        TheaterActivity theater = openGreenbelt();

        // the heart of Island Lights on the cinema's coming soon list
        ImageView heart = ((View) Tickets.waitForText(theater, "Island Lights").getParent()).findViewById(R.id.image_view_watchlist);
        Tickets.click(heart);
        // The cinema list marks a watchlisted movie with ic_fill_favorite, while the tickets tab
        // uses ic_heart_fill; each is checked against its own drawable.
        App.waitUntil(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_fill_favorite);
        ImageView ticketsTabHeart = poster.findViewById(R.id.imageViewWatchlist);
        // This is not polled: the tickets tab must already show the change once the cinema page's
        // heart has switched.
        assertEquals(R.drawable.ic_heart_fill, shadowOf(ticketsTabHeart.getDrawable()).getCreatedFromResId());
    }
}
