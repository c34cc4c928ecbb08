/*
 * Robolectric tests drive the dashboard's header bell into the notification inbox, using the
 * shared test server that App.server() starts once per class. For a signed-in user they check
 * several things: the list is grouped under date headers, the bell shows the red-dot drawable
 * while any item is unread, and tapping an item clears its status dot and starts the matching
 * details screen. Once every item is seen, the bell falls back to the plain drawable. A guest
 * instead gets an empty-state message and no adapter. Each next screen is built from the intent
 * the previous one started, read back through Screens.started, rather than by letting Android
 * launch it.
 */
package com.zalvavel.view.shoor_update.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.home.HomeFragment;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notifications inbox from the header bell. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Runs once before any test, so every test in the class works against the same running server.
     */
    @BeforeClass
    public static void server() {
        App.server();
    }

    /**
     * Reads the resource id the bell's drawable was created from, through Robolectric's drawable
     * shadow. The tests compare this id with ic_red_dot and ic_notification instead of comparing
     * images.
     */
    private static int bell(HomeFragment home) {
        return shadowOf(((ImageView) home.getView().findViewById(R.id.imageViewNotification)).getDrawable()).getCreatedFromResId();
    }

    /** Taps the notification with this message (scrolled to its row); the unread dot goes once the server has it seen. */
    private static void open(NotificationActivity inbox, int row, String message) {
        // Scrolling first makes the RecyclerView bind the row, because only bound rows exist as
        // views for SignedIn.text to search.
        inbox.recyclerView.scrollToPosition(row);
        App.waitUntil(() -> SignedIn.text(inbox.recyclerView, message) != null);
        // The parent of the message's TextView is taken as the row that also holds the unread dot.
        View item = (View) SignedIn.text(inbox.recyclerView, message).getParent();
        // Precondition: the item must start unread, or the later wait for GONE would prove
        // nothing.
        assertEquals(View.VISIBLE, item.findViewById(R.id.imageViewStatus).getVisibility());
        SignedIn.click(item);
        // The row is looked up again on each check because the adapter may rebind it after the
        // server answers, so the view found before the tap need not be the one shown.
        App.waitUntil(() -> ((View) SignedIn.text(inbox.recyclerView, message).getParent())
                .findViewById(R.id.imageViewStatus).getVisibility() == View.GONE);
    }

    @Test
    public void theBellOpensTheInboxWhereEachItemIsMarkedSeenAndOpensItsContent() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        HomeFragment home = SignedIn.fragment(dashboard.getSupportFragmentManager(), HomeFragment.class);
        SignedIn.click(home.getView().findViewById(R.id.imageViewNotification));
        // The inbox is built from the intent the dashboard started when the bell was tapped.
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class,
                Screens.started(dashboard, NotificationActivity.class)).setup().get();

        // two days, each under its date
        App.waitUntil(() -> inbox.recyclerView.getAdapter() != null && inbox.recyclerView.getAdapter().getItemCount() == 5);
        // Five rows hold two date headers and three notifications. Row 0 is the first header, and
        // the taps below at rows 1, 2 and 4 are the notifications, so the second header sits at
        // row 3.
        assertEquals("2024-05-10", ((TextView) inbox.recyclerView.getChildAt(0)
                .findViewById(R.id.textViewHeader_036f)).getText().toString());
        // unread notifications light the bell of the dashboard
        App.waitUntil(() -> bell(home) == R.drawable.ic_red_dot);

        open(inbox, 1, "Harbor Nights is now streaming.");
        // After each tap the test reads the intent the inbox started. A movie carries a serialized
        // Vod in shoor_data, while live and series screens carry a plain string id.
        assertEquals("v1", ((Vod) Screens.started(inbox, VodMovieDetailsActivity.class).getSerializableExtra("shoor_data")).getId());
        open(inbox, 2, "Sunset Sessions goes live on Saturday.");
        assertEquals("l1", Screens.started(inbox, ShoorLiveStreamDetailsActivity.class).getStringExtra("shoor_data"));
        // With two of the three items seen, one unread remains, so the bell still shows the red
        // dot.
        assertEquals(R.drawable.ic_red_dot, bell(home));
        open(inbox, 4, "City Files season 1 is out.");
        assertEquals("s1", Screens.started(inbox, SeriesDetailsActivity.class).getStringExtra("shoor_data"));
        // all seen: the badge clears
        App.waitUntil(() -> bell(home) == R.drawable.ic_notification);
    }

    @Test
    public void aGuestHasNoInbox() {
        // A null user opens the dashboard signed out.
        DashboardActivity dashboard = SignedIn.dashboard(null);
        HomeFragment home = SignedIn.fragment(dashboard.getSupportFragmentManager(), HomeFragment.class);
        assertEquals(R.drawable.ic_notification, bell(home));
        SignedIn.click(home.getView().findViewById(R.id.imageViewNotification));
        NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class,
                Screens.started(dashboard, NotificationActivity.class)).setup().get();
        App.waitUntil(() -> SignedIn.text(inbox.layoutParent, "No notifications yet.") != null);
        // A null adapter shows that no list was ever built for the guest.
        assertNull(inbox.recyclerView.getAdapter());
    }
}
