/*
 * Drives the watchlist screen for a signed-in account with two watchlisted movies, checking that
 * each lands on its own tab and that removing one needs a confirmation. The tab helper goes from
 * the ViewPagerAdapter to the tab's fragment, then to its RecyclerView, and sums up the first row
 * as "title of count", so one string checks both what the list holds and how much. Because loading
 * is asynchronous, each check after an action polls with App.waitUntil before asserting.
 */
package com.zalvavel.view.activities.watch_list.view;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.testing.App;
import com.zalvavel.testing.History;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The cinema watchlist with its now-showing and coming-soon tabs. */
@RunWith(RobolectricTestRunner.class)
public class WatchlistActivityTest {

    @Rule
    public final ExternalResource fresh = History.fresh();

    /** The first title of a tab's list, and how many it holds. */
    private static String tab(WatchlistActivity screen, int position) {
        Fragment page = ((ViewPagerAdapter) screen.viewPager.getAdapter()).getRegisteredFragment(position);
        // Yields an empty string instead of failing while the page or its view is not created yet,
        // which is what lets the waits below poll on tab(...).length() > 0.
        RecyclerView list = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
        return list == null || list.getChildCount() == 0 ? ""
                : ((TextView) list.getChildAt(0).findViewById(R.id.textViewFeature)).getText() + " of " + list.getAdapter().getItemCount();
    }

    @Test
    public void splitsTheWatchlistIntoTabsAndRemovesAfterConfirmation() {
        Screens.signedIn(RuntimeEnvironment.getApplication(), SignedIn.JUAN);
        History.watchlisted(History.JUAN_ID, "m1");
        History.watchlisted(History.JUAN_ID, "m3");
        // As the profile's watchlist entry starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchlistActivity.class)
                .putExtra("calling_activity_key", ProfileSliderFragment.class.getName());
        WatchlistActivity screen = Robolectric.buildActivity(WatchlistActivity.class, intent).setup().get();
        // Both tabs must exist and the first must have drawn a row; asserting sooner could read an
        // empty list.
        App.waitUntil(() -> screen.tabLayout.getTabCount() == 2 && tab(screen, 0).length() > 0);

        assertEquals("Now Showing", screen.tabLayout.getTabAt(0).getText().toString());
        assertEquals("The Last Ferry of 1", tab(screen, 0));
        assertEquals("Island Lights of 1", tab(screen, 1));

        Fragment nowShowing = ((ViewPagerAdapter) screen.viewPager.getAdapter()).getRegisteredFragment(0);
        RecyclerView list = nowShowing.getView().findViewById(R.id.recycler_view);
        // The row's watchlist icon only starts removal: nothing changes until the dialog's OK is
        // tapped.
        list.getChildAt(0).findViewById(R.id.imageViewWatchlist).performClick();
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.text_view_ok).performClick();

        // Removal completes asynchronously, so wait for the adapter to empty; the coming-soon tab
        // still shows its one movie, so only the tapped movie was removed.
        App.waitUntil(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("", tab(screen, 0));
        assertEquals("Island Lights of 1", tab(screen, 1));
    }
}
