/*
 * Follows a movie's Buy Tickets into the list of its cinemas by city and checks the
 * preferred-cinema star. The shared setup opens Quezon City and stars a cinema there. One test
 * then finds it on the preferred list next to the cinema already preferred, removes it through the
 * confirmation dialog and opens booking from the other one. The other test unstars it on the
 * city's list and expects the row to stay, with the unpreferred icon.
 */
package com.zalvavel.view.fragments.theater.list.view;

import com.zalvavel.R;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;

/** Choosing a cinema for a movie, with the preferred-cinema stars. */
@RunWith(RobolectricTestRunner.class)
public class TheaterListFragmentTest {

    @BeforeClass
    public static void server() {
        // Starts the shared test server once for the class, before any screen makes a request.
        App.server();
    }

    @After
    public void close() {
        Tickets.close();
    }

    /** The movie's cinemas by city, opened on Quezon City, where Trinoma (not yet preferred) gets its star. */
    private static TheaterBaseActivity trinomaStarredInQuezonCity() {
        MovieDetailsActivity details = Tickets.movieDetails("The Last Ferry");
        Tickets.waitForText(details, "A ferry captain makes one last crossing before the storm.");
        Tickets.click(details.findViewById(R.id.button_buy_tickets));
        TheaterBaseActivity cinemas = Tickets.follow(details, TheaterBaseActivity.class);
        Tickets.click((View) Tickets.waitForText(cinemas, "Quezon City").getParent()); // a tap on the name opens the city
        // The star is found inside the row that holds the cinema's name; the confirmation dialog
        // must appear for the add to have taken.
        Tickets.click(Tickets.waitForText(cinemas, "Trinoma Cinemas"), R.id.imageViewPreferredCinema);
        Screens.dialog("Trinoma Cinemas was added to your preferred cinemas.");
        return cinemas;
    }

    @Test
    public void citiesListTheCinemasStarsAddAndRemovePreferredAndACinemaOpensBooking() {
        TheaterBaseActivity cinemas = trinomaStarredInQuezonCity();

        // back to the cities: the preferred list now holds Greenbelt and Trinoma; removing asks first
        cinemas.onBackPressed();
        // The preferred tab now shows both cinemas; the other cinema's row is kept to open booking
        // after the removal.
        Tickets.click(cinemas.findViewById(R.id.layout_preferred));
        View greenbelt = Tickets.waitForText(cinemas, "Greenbelt Cinemas");
        Tickets.click(Tickets.waitForText(cinemas, "Trinoma Cinemas"), R.id.imageViewPreferredCinema);
        Tickets.click(Screens.dialog("Are you sure you want to remove Trinoma Cinemas from your preferred cinemas?").findViewById(R.id.text_view_ok));
        // Removal is asynchronous; wait until the name is gone from the whole window.
        App.waitUntil(() -> Tickets.text(cinemas.getWindow().getDecorView(), "Trinoma Cinemas") == null);

        // a cinema opens booking
        Tickets.click(greenbelt, R.id.layoutParent);
        // A tap on a cinema's row, not on its star, goes to booking.
        Screens.started(cinemas, BookingActivity.class);
    }

    @Test
    public void aCinemaUnstarredOnTheCitysListStaysThereWithoutTheStar() {
        TheaterBaseActivity cinemas = trinomaStarredInQuezonCity();
        Tickets.click(Tickets.waitForText(cinemas, "Trinoma Cinemas"), R.id.imageViewPreferredCinema);
        Tickets.click(Screens.dialog("Are you sure you want to remove Trinoma Cinemas from your preferred cinemas?").findViewById(R.id.text_view_ok));
        // Polls the stored preferred cinemas until t2 is gone, so the icon check below sees the
        // settled state.
        App.waitUntil(() -> new PreferredCinemasPreference(cinemas).getFilteredPreferredCinemas().stream().noneMatch(c -> "t2".equals(c.getTheaterId())));

        // the city's list still shows Trinoma, now without the star
        ImageView star = ((View) Tickets.text(cinemas.getWindow().getDecorView(), "Trinoma Cinemas").getParent()).findViewById(R.id.imageViewPreferredCinema);
        // Drawables are compared by constant state because ContextCompat.getDrawable returns a new
        // Drawable object on each call.
        assertSame(ContextCompat.getDrawable(cinemas, R.drawable.un_preferred).getConstantState(), star.getDrawable().getConstantState());
    }
}
