/*
 * Runs the home screen's Cinemas tab against the test server. A simulated GPS fix drives a
 * nearby-cinemas query, whose results become map markers and list rows in distance order. The test
 * then toggles a bookable-only filter, adds and removes a preferred cinema, opens a cinema's page
 * from a marker and from a search result, and searches by city and by an unknown name. The helpers
 * read state back out of the fragment: marker titles by reflection on its private marker list,
 * rows through the layout manager, and preferred ids by calling the API service directly.
 */
package com.zalvavel.view.fragments.home.cinemas.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.zalvavel.R;
import com.zalvavel.events.TheaterEvent;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The legacy home's Cinemas tab for signed-in Juan, with location allowed: the cinemas near the
 * phone on the map and in the list, the bookable filter, the preferred star, the search and a
 * cinema's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class CinemasFragmentTest {

    @BeforeClass
    public static void server() {
        // Starts the shared test server once for the whole class, before any screen makes a
        // request.
        App.server();
    }

    @Test
    public void nearbyCinemasMapPreferredSearchAndCinemaPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the tab is built so the fragment can take the simulated fix below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CinemasFragment fragment = juansCinemasTab(app);
        HomeActivity home = (HomeActivity) fragment.getActivity();
        // the phone finds itself near Trinoma; the nearest cinema comes first
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(14.6500);
        here.setLongitude(121.0300);
        here.setTime(System.currentTimeMillis());
        // Feeding a fix to the shadowed LocationManager starts the nearby search; the count text
        // is then polled because results arrive asynchronously.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        App.waitUntil(() -> "4 Cinemas Nearby".equals(fragment.textViewCinemaCount.getText().toString()));
        // Marker titles in order from the fix at 14.65, 121.03: the nearest cinema first, the one
        // in another region last.
        assertEquals(List.of("Trinoma Cinemas", "Greenbelt Cinemas", "Bay Cinemas", "Cebu Cineplex"), titles(fragment));
        assertEquals(new LatLng(14.6537, 121.0336), markers(fragment).get(0).getPosition());
        // The third text is the distance from the fix, in km with two decimals: about 0.41 km
        // north and 0.39 km east of it gives roughly 0.565, shown as 0.57 km.
        assertEquals(List.of("Trinoma Cinemas", "North Avenue, Quezon City", "0.57 km"), Screens.texts(row(fragment, 0)));

        // bookable only: Bay Cinemas sells no tickets here; a second tap shows all again
        SignedIn.click(fragment.buttonToggle);
        // Asserted right after the click, with no wait; one cinema without ticket sales drops the
        // count from 4 to 3.
        assertEquals("3 Cinemas Nearby", fragment.textViewCinemaCount.getText().toString());
        assertEquals(List.of("Trinoma Cinemas", "Greenbelt Cinemas", "Cebu Cineplex"), titles(fragment));
        SignedIn.click(fragment.buttonToggle);
        assertEquals(4, titles(fragment).size());

        // the star makes Trinoma preferred, and a second tap removes it after asking
        SignedIn.click(row(fragment, 0).findViewById(R.id.imageViewPreferredCinema));
        Screens.dialog("Trinoma Cinemas was added to your preferred cinemas.");
        // t2 is the tapped cinema's id; preferred() asks the server, so this checks that the
        // change was sent and not only drawn.
        assertTrue(preferred(fragment).contains("t2"));
        SignedIn.click(row(fragment, 0).findViewById(R.id.imageViewPreferredCinema));
        SignedIn.click(Screens.dialog("Are you sure you want to remove Trinoma Cinemas from your preferred cinemas?")
                .findViewById(R.id.text_view_ok));
        // The removal completes only after the dialog's OK and then asynchronously, hence the
        // poll.
        App.waitUntil(() -> !preferred(fragment).contains("t2"));

        // a marker's info window opens that cinema's page
        fragment.onInfoWindowClick(markers(fragment).get(1));
        assertEquals(TheaterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("t1", EventBus.getDefault().getStickyEvent(TheaterEvent.class).getCinema().getTheaterId());

        // the search finds a cinema by name; its row opens the cinema's page
        search(fragment, "cebu");
        // The count text for a single match ends in a space, so the exact string is compared.
        assertEquals("1 Cinema ", fragment.textViewCinemaCount.getText().toString());
        assertEquals(List.of("Cebu Cineplex"), titles(fragment));
        SignedIn.click(row(fragment, 0).findViewById(R.id.layoutParent));
        assertEquals(TheaterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("t3", EventBus.getDefault().getStickyEvent(TheaterEvent.class).getCinema().getTheaterId());

        // a city in the search shows its cinemas: a tap on its name
        SignedIn.click(fragment.editTextSearch);
        // The city name is a text view whose parent carries the click listener, so the parent is
        // tapped.
        SignedIn.click((View) Tickets.text(Screens.dialog(R.id.edit_text_search).getWindow().getDecorView(), "Makati").getParent());
        assertEquals(List.of("Greenbelt Cinemas"), titles(fragment));

        // a name that no cinema has
        search(fragment, "nowhere");
        // With no match an empty-state message shows and the list layout is hidden.
        assertTrue(Screens.texts(fragment.getView()).contains("No Cinemas available"));
        assertFalse(fragment.layoutCinemasList.isShown());
    }

    /**
     * Opening the search, cancelling and opening it again must not add the city groups a second
     * time, which would raise the count above two.
     */
    @Test
    public void theSearchShowsEachGroupOfCitiesOnceWhenOpenedAgain() {
        CinemasFragment fragment = juansCinemasTab(RuntimeEnvironment.getApplication());

        SignedIn.click(fragment.editTextSearch);
        SignedIn.click(Screens.dialog(R.id.text_view_cancel).findViewById(R.id.text_view_cancel));
        SignedIn.click(fragment.editTextSearch);
        LinearLayout groups = Screens.dialog(R.id.layout_cinemas).findViewById(R.id.layout_cinemas);
        // Metro Manila and the cities outside it
        assertEquals(2, groups.getChildCount());
    }

    /** Juan's legacy home on its Cinemas tab, after the app's start has stored the cinemas that the search looks through. */
    private static CinemasFragment juansCinemasTab(Application app) {
        // Resets the process-wide event bus and click state so sticky events and clicks from other
        // tests do not reach this screen.
        Screens.freshBus();
        Screens.freshClicks();
        Screens.signedIn(app, SignedIn.JUAN);
        Screens.facebookAndFirebase(app);
        // The splash start stores the cinemas outside Metro Manila in TheaterPreference; the wait
        // below holds until that value exists, since the search dialog reads it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        App.waitUntil(() -> new TheaterPreference(app).getOutsideMetroManilaTheaters() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup().get();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Position 1 of the home ViewPager is the Cinemas tab; the fragment is taken from the
        // manager after that switch.
        return SignedIn.fragment(home.getSupportFragmentManager(), CinemasFragment.class);
    }

    private static void search(CinemasFragment fragment, String word) {
        SignedIn.click(fragment.editTextSearch);
        // The search field belongs to a dialog, not to the fragment's own layout.
        EditText field = Screens.dialog(R.id.edit_text_search).findViewById(R.id.edit_text_search);
        field.setText(word);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The DONE action submits the search; idling the main looper runs its results before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> preferred(CinemasFragment fragment) {
        // Uses the same coordinates and user id as the simulated phone and account, so the answer
        // shows the server's current preferred list.
        return fragment.gMoviesApiService.getCinemasNearby("robolectric", "device", "u1001", "121.03", "14.65")
                .toBlocking().first().body().getData().getPreferred();
    }

    private static View row(CinemasFragment fragment, int position) {
        // Gives null for a position that is not laid out, so callers only ask for rows on screen.
        return fragment.recyclerView.getLayoutManager().findViewByPosition(position);
    }

    private static List<String> titles(CinemasFragment fragment) throws ReflectiveOperationException {
        List<String> out = new ArrayList<>();
        for (Marker marker : markers(fragment)) {
            out.add(marker.getTitle());
        }
        return out;
    }

    /** The markers the fragment put on its map. */
    @SuppressWarnings("unchecked")
    private static List<Marker> markers(CinemasFragment fragment) throws ReflectiveOperationException {
        // resultMarkers is private and read by reflection; renaming that field breaks every title
        // and marker check in this class.
        Field field = CinemasFragment.class.getDeclaredField("resultMarkers");
        field.setAccessible(true);
        return (List<Marker>) field.get(fragment);
    }
}
