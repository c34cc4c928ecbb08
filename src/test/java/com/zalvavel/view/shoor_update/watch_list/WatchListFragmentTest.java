package com.zalvavel.view.shoor_update.watch_list;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Cards;
import com.zalvavel.testing.Dashboard;
import com.zalvavel.testing.History;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Job 23: the watchlist hearts of cards and details screens, and the My Shows watchlist. */
@RunWith(RobolectricTestRunner.class)
public class WatchListFragmentTest {

    @Before
    public void signIn() {
        SignedIn.juan();
    }

    private static int heart(View card) {
        ImageView heart = card.findViewById(R.id.imageViewWatchlist);
        return shadowOf(heart.getDrawable()).getCreatedFromResId();
    }

    private static Dialog dialog() {
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aCardsHeartAddsAndTheDetailsScreenRemovesWithTheCardsFollowing() {
        DashboardActivity dashboard = Dashboard.start();
        View card = Dashboard.card(dashboard, "Harbor Nights");
        assertEquals(R.drawable.ic_favorite_outline, heart(card));

        card.findViewById(R.id.imageViewWatchlist).performClick();
        Dialog added = dialog();
        assertEquals("Added to your watchlist.", ((TextView) added.findViewById(R.id.textViewMessage)).getText().toString());
        assertEquals(R.drawable.ic_favorite_fill, heart(Dashboard.card(dashboard, "Harbor Nights")));

        VodMovieDetailsActivity details = Dashboard.open(dashboard, "Harbor Nights");
        App.waitUntil(() -> ((TextView) details.findViewById(R.id.textViewMovie)).getText().length() > 0);
        assertEquals(R.drawable.heart_fill, heart(details.findViewById(android.R.id.content)));
        details.findViewById(R.id.imageViewWatchlist).performClick();
        Dialog confirm = dialog();
        assertEquals("Harbor Nights", ((TextView) confirm.findViewById(R.id.text_view_header)).getText().toString());
        confirm.findViewById(R.id.button_remove).performClick();

        App.waitUntil(() -> heart(details.findViewById(android.R.id.content)) == R.drawable.heart_outline);
        App.waitUntil(() -> heart(Dashboard.card(dashboard, "Harbor Nights")) == R.drawable.ic_favorite_outline);
    }

    /** Adds the title with the screen's heart, then removes it after the confirmation. */
    private static void toggle(Activity screen, int heartId, int fill, int outline) {
        ImageView heart = screen.findViewById(heartId);
        App.waitUntil(() -> heart.getDrawable() != null && shadowOf(heart.getDrawable()).getCreatedFromResId() == outline);
        heart.performClick();
        assertEquals("Added to your watchlist.", ((TextView) dialog().findViewById(R.id.textViewMessage)).getText().toString());
        assertEquals(fill, shadowOf(heart.getDrawable()).getCreatedFromResId());
        ShadowDialog.getLatestDialog().dismiss();
        heart.performClick();
        dialog().findViewById(R.id.button_remove).performClick();
        App.waitUntil(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == outline);
    }

    @Test
    public void theSeriesAndLiveScreensHeartsAddAndRemove() {
        toggle(Cards.open("series", "s1"), R.id.image_view_watchlist, R.drawable.ic_heart_fill, R.drawable.ic_heart_outline);
        toggle(Cards.open("livestream", "l1"), R.id.image_view_watchlist, R.drawable.drawable_heart_fill, R.drawable.drawable_heart_outline);
        toggle(Cards.open("livestream_series", "ls1"), R.id.imageViewWatchlist, R.drawable.ic_heart_fill, R.drawable.ic_heart_outline);
    }

    /** The list of the Watching page of My Shows, once it is up. */
    private static RecyclerView watchingList(DashboardActivity dashboard) {
        ViewPager myShows = dashboard.findViewById(R.id.view_pager_my_shows);
        Fragment watching = myShows == null ? null : ((ViewPagerAdapter) myShows.getAdapter()).getRegisteredFragment(2);
        return watching == null || watching.getView() == null ? null : watching.getView().findViewById(R.id.recycler_view);
    }

    /** The first title of the Watching list and the number of titles it holds. */
    private static String watching(DashboardActivity dashboard) {
        RecyclerView list = watchingList(dashboard);
        return list == null || list.getChildCount() == 0 ? ""
                : ((TextView) list.getChildAt(0).findViewById(R.id.textViewMovie)).getText() + " of " + list.getAdapter().getItemCount();
    }

    @Test
    public void myShowsListsTheWatchlistAndRemovesAfterConfirmation() {
        History.onWatchlist(SignedIn.USER_ID, "v1");
        History.onWatchlist(SignedIn.USER_ID, "s1");
        DashboardActivity dashboard = Dashboard.start();
        ViewPager tabs = dashboard.findViewById(R.id.viewPager);
        tabs.setCurrentItem(4);
        App.waitUntil(() -> dashboard.findViewById(R.id.view_pager_my_shows) != null);
        ((ViewPager) dashboard.findViewById(R.id.view_pager_my_shows)).setCurrentItem(2);
        // Sorted A to Z.
        App.waitUntil(() -> watching(dashboard).equals("City Files of 2"));

        watchingList(dashboard).getChildAt(0).findViewById(R.id.imageViewWatchlist).performClick();
        dialog().findViewById(R.id.button_remove).performClick();

        App.waitUntil(() -> watching(dashboard).equals("Harbor Nights of 1"));
    }
}
