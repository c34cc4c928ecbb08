/*
 * Drives the My Shows tab, which is dashboard tab index 4, after its notice dialog has been
 * dismissed, and then walks through its four child tabs: streams, tickets, watchlist and history.
 * Each test first sets up purchases through History calls and through SignedIn.post requests to
 * the test server, and only then opens the dashboard for the user. The helpers ticketsTab, buy and
 * pull share the path to the tickets tab, create paid tickets, and start a refresh directly on the
 * fragment.
 */
package com.zalvavel.view.shoor_update.my_shows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.History;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.history.HistoryFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.stream.StreamFragment;
import com.zalvavel.view.shoor_update.tickets.TicketsFragment;
import com.zalvavel.view.shoor_update.watch_list.WatchListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import standin.StandIn;

/** The My Shows tab and its four lists from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyShowsFragmentTest {

    /**
     * Called once before the tests; the returned base URL is not kept here.
     */
    @BeforeClass
    public static void server() {
        App.server();
    }

    @Test
    public void listsStreamsTicketsWatchlistAndHistory() throws Exception {
        // Juan rented and played a movie, rented a season, got the free title and saved a series, as the app's other screens do it
        History.paid("u1001", "v1");
        History.watched("u1001", "v1", 60);
        // Taken right after the first play, so the shown deadline can be compared with a 60-second
        // margin.
        Instant deadline = Instant.now().plus(Duration.ofHours(48));
        History.paid("u1001", "s1s1");
        String token = SignedIn.token();
        // A voucher payment for v2 is what puts that title on the streams list.
        SignedIn.post("/api/v1/ott/payment/start", token, "user_id", "u1001", "content_id", "v2", "payment_type", "voucher");
        SignedIn.post("/api/v1/ott/watchlist/add", token, "user_id", "u1001", "content_id", "s1");
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);

        SignedIn.click(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(4).view);
        // Opening the tab shows a notice dialog, which must be dismissed with its "got it" button
        // before the fragment is used.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        SignedIn.click(notice.findViewById(R.id.button_got_it));
        MyShowsFragment myShows = SignedIn.fragment(dashboard.getSupportFragmentManager(), MyShowsFragment.class);
        TabLayout tabs = myShows.getView().findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());

        StreamFragment streams = SignedIn.fragment(myShows.getChildFragmentManager(), StreamFragment.class);
        App.waitUntil(() -> SignedIn.text(streams.getView(), "Paper Kites") != null);
        SignedIn.click(streams.getView().findViewById(R.id.layoutItemClick));
        // The row tap must start VodMovieDetailsActivity with a Vod whose id is v2.
        assertEquals("v2", ((Vod) Screens.started(dashboard, VodMovieDetailsActivity.class).getSerializableExtra("shoor_data")).getId());
        ((RecyclerView) streams.getView().findViewById(R.id.recyclerView)).scrollToPosition(1);
        App.waitUntil(() -> SignedIn.text(streams.getView(), "Season 1") != null);
        // Scrolling brings the season row into the attached children, which are the only views
        // Screens.texts reads.
        assertTrue("a season takes its series' rating", Screens.texts(streams.getView()).contains("R-13"));
        ((RecyclerView) streams.getView().findViewById(R.id.recyclerView)).scrollToPosition(2);
        App.waitUntil(() -> SignedIn.text(streams.getView(), "Harbor Nights") != null);
        // after the first play, the row's deadline is the play plus the title's 48 hours
        String until = Screens.texts(streams.getView()).stream().filter(t -> t.startsWith("Finish Watching Until: ")).findFirst().get().substring(23);
        // The text is read in the system zone, in the same pattern the row shows.
        Instant shown = LocalDateTime.parse(until, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")).atZone(ZoneId.systemDefault()).toInstant();
        // The shown time must be within 60 seconds of play time plus 48 hours, in either
        // direction.
        assertTrue(until, Duration.between(shown, deadline).abs().getSeconds() < 60);

        // each row of the sort sheet holds its option, and a tap on "Oldest" lists the first purchase first
        SignedIn.click(streams.getView().findViewById(R.id.layoutSort));
        RecyclerView sorts = Screens.dialog(R.id.itemListSort).findViewById(R.id.itemListSort);
        assertEquals(List.of("Latest", "Oldest"), Screens.texts(sorts));
        RecyclerView rows = streams.getView().findViewById(R.id.recyclerView);
        // A new order installs a new adapter, so a changed reference is the signal that the
        // re-sort has applied.
        RecyclerView.Adapter<?> latest = rows.getAdapter();
        SignedIn.click((View) SignedIn.text(sorts, "Oldest").getParent());
        App.waitUntil(() -> rows.getAdapter() != latest);
        rows.scrollToPosition(0);
        // With "Oldest", the first row is the v1 title, the first one paid above.
        App.waitUntil(() -> SignedIn.text(rows.getChildAt(0), "Harbor Nights") != null);

        SignedIn.click(tabs.getTabAt(1).view);
        TicketsFragment tickets = SignedIn.fragment(myShows.getChildFragmentManager(), TicketsFragment.class);
        // Either an empty notice or at least one row passes; this step only checks that the tab
        // loads.
        App.waitUntil(() -> SignedIn.text(tickets.getView(), "No tickets yet.") != null
                || ((RecyclerView) tickets.getView().findViewById(R.id.recyclerView)).getChildCount() > 0);

        SignedIn.click(tabs.getTabAt(2).view);
        WatchListFragment watchlist = SignedIn.fragment(myShows.getChildFragmentManager(), WatchListFragment.class);
        // The series added to the watchlist at the start must appear here.
        App.waitUntil(() -> SignedIn.text(watchlist.getView(), "City Files") != null);

        SignedIn.click(tabs.getTabAt(3).view);
        HistoryFragment history = SignedIn.fragment(myShows.getChildFragmentManager(), HistoryFragment.class);
        App.waitUntil(() -> SignedIn.text(history.getView(), "Paper Kites") != null);
        // One history row shows a fixed expiry, and after scrolling, another shows the same time
        // as the streams row's deadline.
        assertTrue(Screens.texts(history.getView()).contains("Expired: 2030-12-31 23:59:59"));
        ((RecyclerView) history.getView().findViewById(R.id.recycler_view)).scrollToPosition(2);
        App.waitUntil(() -> Screens.texts(history.getView()).contains("Expired: " + until));
    }

    @Test
    public void resortedTicketsShowOneDatePerRow() {
        TicketsFragment tickets = ticketsTab(SignedIn.JUAN);
        RecyclerView rows = tickets.getView().findViewById(R.id.recyclerView);
        App.waitUntil(() -> rows.getChildCount() > 0);

        // a new order redraws the rows; each still shows one show date and one premiere line
        SignedIn.click(tickets.getView().findViewById(R.id.layoutSort));
        SignedIn.click((View) SignedIn.text(Screens.dialog(R.id.itemListSort).findViewById(R.id.itemListSort), "Oldest").getParent());
        // Waits until no layout pass is pending, so the rows read below are the redrawn ones.
        App.waitUntil(() -> !rows.isLayoutRequested());
        // Each redrawn row must hold exactly one date view and one date-status view, not copies
        // added by rebinding.
        assertEquals(1, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.layoutDate)).getChildCount());
        assertEquals(1, ((ViewGroup) rows.getChildAt(0).findViewById(R.id.layoutDateStatus)).getChildCount());
    }

    /** Scrolled down and back to the top, each stream row shows its own rating badge and no other. */
    @Test
    public void aScrolledStreamRowShowsOneRating() throws Exception {
        // Cleared before and after, in the finally block, so these purchases neither see nor leave
        // other tests' data.
        History.clear();
        try {
            History.paid("u1001", "v1");
            History.paid("u1001", "s1s1");
            History.paid("u1001", "l1");
            SignedIn.post("/api/v1/ott/payment/start", SignedIn.token(), "user_id", "u1001", "content_id", "v2", "payment_type", "voucher");
            DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
            SignedIn.click(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(4).view);
            SignedIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.button_got_it));
            MyShowsFragment myShows = SignedIn.fragment(dashboard.getSupportFragmentManager(), MyShowsFragment.class);
            StreamFragment streams = SignedIn.fragment(myShows.getChildFragmentManager(), StreamFragment.class);
            App.waitUntil(() -> SignedIn.text(streams.getView(), "Paper Kites") != null);
            RecyclerView rows = streams.getView().findViewById(R.id.recyclerView);
            // Sixty steps of 20 pixels each, with a jump back to the top at step 40. After every
            // step, each attached row must show exactly one text in its rating layout.
            for (int step = 0; step < 60; step++) {
                if (step == 40) {
                    rows.scrollToPosition(0);
                }
                rows.scrollBy(0, 20);
                // A condition that is always true makes waitUntil return after letting pending
                // work run.
                App.waitUntil(() -> true);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View row = rows.getChildAt(i);
                    assertEquals(Screens.texts(row).toString(), 1, Screens.texts(row.findViewById(R.id.layoutRating)).size());
                }
            }
        } finally {
            History.clear();
        }
    }

    /** Eleven upcoming tickets on a tablet (two rows fit): a pull up at the end of the first ten adds the eleventh. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void aPullUpAtTheEndAddsTheNextPage() throws Exception {
        // Ten tickets are bought here; the first page shows ten items, and the pull at the end
        // must add an eleventh.
        for (int i = 0; i < 10; i++) {
            buy("u1001");
        }
        TicketsFragment tickets = ticketsTab(SignedIn.JUAN);
        RecyclerView rows = tickets.getView().findViewById(R.id.recyclerView);
        App.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        // Scrolls far past the end so the last row is reached before the pull.
        rows.scrollBy(0, 100_000);
        pull(tickets);
        App.waitUntil(() -> rows.getAdapter().getItemCount() == 11);
    }

    /** No tickets, then a pull down, a ticket bought and a pull down: the ticket shows with no "No tickets yet." left. */
    @Test
    public void aRefreshWithTicketsDropsTheNoTicketsNotice() throws Exception {
        // Signs in a different user with no tickets, given as a JSON profile.
        TicketsFragment tickets = ticketsTab("{\"uuid\":\"u1008\",\"lbid\":\"u1008\",\"fullname\":\"Tomas Garcia\",\"first_name\":\"Tomas\","
                + "\"last_name\":\"Garcia\",\"mobile\":\"9131234567\",\"area_code\":\"63\",\"iso_code\":\"PH\",\"email\":\"tomas@example.com\"}");
        SwipyRefreshLayout swipe = tickets.getView().findViewById(R.id.swipeRefreshLayout);
        App.waitUntil(() -> SignedIn.text(tickets.getView(), "No tickets yet.") != null && !swipe.isRefreshing());
        pull(tickets);
        App.waitUntil(() -> !swipe.isRefreshing());
        // A pull with no tickets must leave exactly one notice, not add a second.
        assertEquals(1, Screens.texts(tickets.getView()).stream().filter("No tickets yet."::equals).count());

        buy("u1008");
        pull(tickets);
        RecyclerView rows = tickets.getView().findViewById(R.id.recyclerView);
        App.waitUntil(() -> rows.getChildCount() > 0);
        // Null means that no view shows the notice text any more.
        assertEquals(null, SignedIn.text(tickets.getView(), "No tickets yet."));
    }

    /**
     * Opens the dashboard for the user, dismisses the My Shows notice and switches to child tab 1,
     * returning its TicketsFragment.
     */
    private static TicketsFragment ticketsTab(String user) {
        DashboardActivity dashboard = SignedIn.dashboard(user);
        SignedIn.click(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(4).view);
        SignedIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.button_got_it));
        MyShowsFragment myShows = SignedIn.fragment(dashboard.getSupportFragmentManager(), MyShowsFragment.class);
        SignedIn.click(((TabLayout) myShows.getView().findViewById(R.id.tab_layout)).getTabAt(1).view);
        return SignedIn.fragment(myShows.getChildFragmentManager(), TicketsFragment.class);
    }

    /** The user buys one paid ticket for a show in three days, as another client of the stand-in. */
    private static void buy(String userId) throws Exception {
        // Starts a one-seat payment for movie m1 at theater t2, three days from today at 18:30.
        String answer = SignedIn.post("/api/v1/payment/start", SignedIn.token(), "user_id", userId, "movie_id", "m1", "theater_id", "t2",
                "cinema_id", "1", "schedule_date", LocalDate.now().plusDays(3).toString(), "schedule_time", "18:30",
                "payment_id", "paynamics", "seat_count", "1");
        // Reads data.result.id from the JSON answer and marks that payment paid.
        StandIn.setPaid(JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("result").get("id").getAsString());
    }

    /**
     * A pull on the list: the layout takes it only while enabled, and at the end of its spinner's animation (which
     * Robolectric doesn't draw) it calls its listener, the fragment, with its direction.
     */
    private static void pull(TicketsFragment tickets) {
        SwipyRefreshLayout swipe = tickets.getView().findViewById(R.id.swipeRefreshLayout);
        // A disabled layout takes no pull, so the refresh would not happen on a device either.
        assertTrue("the list takes no pull", swipe.isEnabled());
        // Calls the fragment's listener directly with the layout's current direction, in place of
        // the animation end that would call it.
        tickets.onRefresh(swipe.getDirection());
    }
}
