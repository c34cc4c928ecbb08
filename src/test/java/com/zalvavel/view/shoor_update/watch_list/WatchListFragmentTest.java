/*
 * Checks the watchlist heart on dashboard cards, on the movie, series and live details screens and
 * in the My Shows watchlist tab, each test under the History.fresh() rule. Hearts are compared by
 * the drawable resource they were created from, since each screen uses its own filled and outline
 * drawables. Adding shows a message dialog; removing goes through a confirmation dialog whose
 * remove button must be clicked, and the tests wait for the latest dialog to be showing before
 * reading it. History.onWatchlist puts titles on the list before the My Shows tab loads or before
 * a refresh.
 */
package com.zalvavel.view.shoor_update.watch_list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Dashboard;
import com.zalvavel.testing.History;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.my_shows.MyShowsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** The watchlist hearts of cards and details screens, and the My Shows watchlist. */
@RunWith(RobolectricTestRunner.class)
public class WatchListFragmentTest {

    @Rule
    public final ExternalResource fresh = History.fresh();

    /**
     * Returns the resource id the heart's drawable came from, e.g. R.drawable.ic_favorite_outline
     * for a card not yet on the watchlist.
     */
    private static int heart(View card) {
        ImageView heart = card.findViewById(R.id.imageViewWatchlist);
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }

    private static Dialog dialog() {
        // Waits until the most recently created dialog is showing, so a dialog still being built
        // is not read.
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aCardsHeartAddsAndTheDetailsScreenRemovesWithTheCardsFollowing() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        View card = Dashboard.card(dashboard, "Harbor Nights");
        assertEquals(R.drawable.ic_favorite_outline, heart(card));

        card.findViewById(R.id.imageViewWatchlist).performClick();
        Dialog added = dialog();
        assertEquals("Added to your watchlist.", ((TextView) added.findViewById(R.id.textViewMessage)).getText().toString());
        // The card is looked up again, so the check reads the view that now shows the title.
        assertEquals(R.drawable.ic_favorite_fill, heart(Dashboard.card(dashboard, "Harbor Nights")));

        VodMovieDetailsActivity details = Dashboard.open(dashboard, "Harbor Nights");
        App.waitUntil(() -> ((TextView) details.findViewById(R.id.textViewMovie)).getText().length() > 0);
        // The details screen shows heart_fill, a different drawable from the card's
        // ic_favorite_fill, for the same watchlist state.
        assertEquals(R.drawable.heart_fill, heart(details.findViewById(android.R.id.content)));
        details.findViewById(R.id.imageViewWatchlist).performClick();
        Dialog confirm = dialog();
        assertEquals("Harbor Nights", ((TextView) confirm.findViewById(R.id.text_view_header)).getText().toString());
        confirm.findViewById(R.id.button_remove).performClick();

        App.waitUntil(() -> heart(details.findViewById(android.R.id.content)) == R.drawable.heart_outline);
        // The removal on the details screen also changes the card on the dashboard.
        App.waitUntil(() -> heart(Dashboard.card(dashboard, "Harbor Nights")) == R.drawable.ic_favorite_outline);
    }

    /** Adds the title with the screen's heart, then removes it after the confirmation. */
    private static void toggle(DashboardActivity dashboard, String title, int heartId, int fill, int outline) {
        // Each call opens the title from the same dashboard, one after the other.
        Activity screen = Dashboard.open(dashboard, title);
        // the layout's own heart shows until the details arrive
        Tickets.waitForText(screen, title);
        ImageView heart = screen.findViewById(heartId);
        // Waits for the outline drawable itself, not only for any drawable, since the layout's own
        // heart shows first.
        App.waitUntil(() -> heart.getDrawable() != null && shadowOf(heart.getDrawable()).getCreatedFromResId() == outline);
        heart.performClick();
        assertEquals("Added to your watchlist.", ((TextView) dialog().findViewById(R.id.textViewMessage)).getText().toString());
        assertEquals(fill, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // Dismissed so that dialog() below waits for the confirmation instead of returning this
        // still-showing message.
        ShadowDialog.getLatestDialog().dismiss();
        heart.performClick();
        dialog().findViewById(R.id.button_remove).performClick();
        App.waitUntil(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == outline);
    }

    @Test
    public void theSeriesAndLiveScreensHeartsAddAndRemove() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        // The three screens use different view ids and drawables for their hearts, so each call
        // names its own.
        toggle(dashboard, "City Files", R.id.image_view_watchlist, R.drawable.ic_heart_fill, R.drawable.ic_heart_outline);
        toggle(dashboard, "Sunset Sessions Live", R.id.image_view_watchlist, R.drawable.drawable_heart_fill, R.drawable.drawable_heart_outline);
        toggle(dashboard, "Weekend Stand-up", R.id.imageViewWatchlist, R.drawable.ic_heart_fill, R.drawable.ic_heart_outline);
    }

    /** The first title of the list and the number of titles it holds. */
    private static String watching(WatchListFragment watchlist) {
        // Empty when no row is attached; otherwise the first row's title, " of " and the adapter's
        // item count, e.g. "City Files of 2".
        RecyclerView list = watchlist.recyclerView;
        return list.getChildCount() == 0 ? ""
                : ((TextView) list.getChildAt(0).findViewById(R.id.textViewMovie)).getText() + " of " + list.getAdapter().getItemCount();
    }

    @Test
    public void myShowsListsTheWatchlistAndRemovesAfterConfirmation() {
        // One movie and one series are on Juan's watchlist before My Shows loads.
        History.onWatchlist(History.JUAN_ID, "v1");
        History.onWatchlist(History.JUAN_ID, "s1");
        WatchListFragment watchlist = openWatchlist();
        // Sorted A to Z.
        App.waitUntil(() -> watching(watchlist).equals("City Files of 2"));

        SignedIn.click(watchlist.recyclerView.getChildAt(0).findViewById(R.id.imageViewWatchlist));
        // The title is removed only after the confirmation's remove button is clicked.
        SignedIn.click(dialog().findViewById(R.id.button_remove));

        // The other title is left as the only row.
        App.waitUntil(() -> watching(watchlist).equals("Harbor Nights of 1"));
    }

    /** Juan's My Shows watchlist tab, once its first load has shown. */
    private static WatchListFragment openWatchlist() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        // The My Shows tab is index 4 of the dashboard; opening it shows a dialog whose "got it"
        // button is clicked first.
        SignedIn.click(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(4).view);
        SignedIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.button_got_it));
        MyShowsFragment myShows = SignedIn.fragment(dashboard.getSupportFragmentManager(), MyShowsFragment.class);
        // The watchlist is the tab at index 2 of My Shows.
        SignedIn.click(((TabLayout) myShows.getView().findViewById(R.id.tab_layout)).getTabAt(2).view);
        WatchListFragment watchlist = SignedIn.fragment(myShows.getChildFragmentManager(), WatchListFragment.class);
        // The first load ends either with an empty view added to layoutParent or with a first row
        // in the list.
        App.waitUntil(() -> watchlist.layoutParent.getChildCount() > 0 || watching(watchlist).length() > 0);
        return watchlist;
    }

    @Test
    public void aPullToRefreshThatBringsTitlesRemovesTheEmptyView() {
        WatchListFragment watchlist = openWatchlist();
        // With an empty watchlist, layoutParent holds exactly one view: the empty view.
        assertEquals(1, watchlist.layoutParent.getChildCount());
        // Added after the first load, so only the refresh can bring it.
        History.onWatchlist(History.JUAN_ID, "v1");

        watchlist.onRefresh();

        App.waitUntil(() -> watching(watchlist).equals("Harbor Nights of 1"));
        assertEquals(0, watchlist.layoutParent.getChildCount());
    }

    @Test
    public void aPullToRefreshKeepsTheChosenSortOrder() {
        History.onWatchlist(History.JUAN_ID, "v1");
        History.onWatchlist(History.JUAN_ID, "s1");
        WatchListFragment watchlist = openWatchlist();
        // The sort dialog lists its choices as rows; the parent of the "Z-A" text is clicked,
        // which selects that row.
        SignedIn.click(watchlist.getView().findViewById(R.id.view_sort));
        SignedIn.click((View) SignedIn.text(dialog().getWindow().getDecorView(), "Z-A").getParent());
        App.waitUntil(() -> watching(watchlist).equals("Harbor Nights of 2"));
        // Kept to tell when the refresh has been shown: the list gets a different adapter object
        // then.
        RecyclerView.Adapter<?> sorted = watchlist.recyclerView.getAdapter();

        watchlist.onRefresh();

        App.waitUntil(() -> watchlist.recyclerView.getAdapter() != sorted && watching(watchlist).length() > 0);
        assertEquals("Harbor Nights of 2", watching(watchlist));
        // The sort label keeps "Z-A" after the refresh, matching the order of the rows.
        assertEquals("Z-A", watchlist.textViewSort.getText().toString());
    }
}
