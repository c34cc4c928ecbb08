/*
 * Signs in the first user from the bundled standin/data.json, opens MyTicketsActivity as the
 * profile slider does, and checks both tabs. row polls the fragment manager for a fragment of the
 * given tab class that has a view, lays out its list, and returns the row whose title matches, so
 * the caller can click it. The Recent tab is visited first, then Upcoming, whose ticket row must
 * start PaymentTicketActivity. That activity is built from the same intent, and its first page
 * must hold at least five entries.
 */
package com.zalvavel.view.activities.tickets.my_tickets.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalvavel.R;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.testing.App;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.fragments.tickets.list.view.RecentTicketsFragment;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My tickets as the profile slider opens it: Upcoming and Recent from the stand-in, a ticket opens in the ticket view. */
@RunWith(RobolectricTestRunner.class)
public class MyTicketsActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    /** The list's row showing the movie, once the list has loaded it. */
    private static View row(MyTicketsActivity activity, Class<? extends Fragment> tab, int listId, int titleId, String movie) {
        // A one-slot array lets the lambda, which can only capture effectively final locals, hand
        // the found row back.
        View[] found = new View[1];
        App.waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A tab's fragment may not have a view until the pager creates it; such fragments
                // are skipped until a later poll.
                if (tab.isInstance(f) && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(listId);
                    list.measure(0, 0);
                    // The list adds row views only after layout; 1000 by 4000 pixels leaves room
                    // for several rows.
                    list.layout(0, 0, 1000, 4000);
                    for (int i = 0; i < list.getChildCount(); i++) {
                        TextView title = list.getChildAt(i).findViewById(titleId);
                        if (movie.equals(title.getText().toString())) {
                            found[0] = list.getChildAt(i);
                            return true;
                        }
                    }
                }
            }
            // Returning false keeps waitUntil polling until a matching row shows.
            return false;
        });
        return found[0];
    }

    @Test
    public void upcomingAndRecentTicketsListAndOpenTheTicket() {
        JsonObject juan = JsonParser.parseReader(new InputStreamReader(MyTicketsActivityTest.class.getResourceAsStream("/standin/data.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
        // lbid is set equal to uuid before the JSON is turned into UserData and stored as the
        // signed-in user.
        juan.addProperty("lbid", juan.get("uuid").getAsString());
        new UserHelper(RuntimeEnvironment.getApplication()).login(new Gson().fromJson(juan, UserData.class));
        // Android creates the manifest's content providers as the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zalvavel.FacebookInitProvider");

        Intent fromSlider = new Intent(RuntimeEnvironment.getApplication(), MyTicketsActivity.class)
                .putExtra("calling_activity_key", ProfileActivity.class.getName());
        // The calling_activity_key extra marks the profile slider as the caller.
        MyTicketsActivity activity = Robolectric.buildActivity(MyTicketsActivity.class, fromSlider).setup().get();
        assertEquals("My tickets", activity.textViewHeader.getText().toString());
        assertEquals("Upcoming", activity.tabLayout.getTabAt(0).getText().toString());

        // Switching tabs and then idling the looper lets the pager create the tab's fragment and
        // start its load.
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        row(activity, RecentTicketsFragment.class, R.id.recyclerView, R.id.text_view_movie, "Rooftop Run");

        activity.viewPager.setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The two tabs use different ids: recyclerView and text_view_movie for Recent,
        // recycler_view and textViewMovieNameTicket for Upcoming.
        row(activity, UpcomingTicketsFragment.class, R.id.recycler_view, R.id.textViewMovieNameTicket, "The Last Ferry").findViewById(R.id.layout_parent_click).performClick();
        // The click must have started an activity whose component is PaymentTicketActivity.
        Intent ticket = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentTicketActivity.class.getName(), ticket.getComponent().getClassName());

        PaymentTicketActivity ticketView = Robolectric.buildActivity(PaymentTicketActivity.class, ticket).setup().get();
        ViewPager pages = ticketView.findViewById(R.id.view_pager);
        // instantiateItem returns the first page's fragment, whose layout_container must hold at
        // least five children.
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, 0)).getView();
        assertTrue(((LinearLayout) page.findViewById(R.id.layout_container)).getChildCount() >= 5);
    }
}
