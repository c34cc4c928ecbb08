/*
 * Checks how WatchlistHelper reads and updates the list held in WatchlistPreference.
 * checkWatchlist answers null while no list has been stored, which keeps the heart hidden, and
 * true or false once one exists. In the shown tests, updateWatchlist changes the stored list only
 * when a list exists.
 */
package com.zalvavel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.Watchlist;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WatchlistHelperTest {

    private final WatchlistPreference preference = new WatchlistPreference(RuntimeEnvironment.getApplication());
    private final WatchlistHelper helper = new WatchlistHelper(preference);

    /** As the section list sends it: the state before the change. */
    private static Watchlist change(String id, boolean added) {
        Watchlist watchlist = new Watchlist();
        watchlist.setContentId(id);
        // An add is sent with status false, because the item was not in the list before the tap.
        watchlist.setStatus(!added);
        return watchlist;
    }

    @Test
    public void withoutAStoredListTheHeartIsHiddenAndChangesAreNotStored() {
        assertNull(helper.checkWatchlist("10"));
        helper.updateWatchlist(change("10", true));
        assertNull(helper.checkWatchlist("10"));
    }

    @Test
    public void addingAndRemovingFollowTheChange() {
        // An empty list, unlike no list at all, turns the feature on.
        preference.setWatchlist(new ArrayList<>());
        assertEquals(Boolean.FALSE, helper.checkWatchlist("10"));

        helper.updateWatchlist(change("10", true));
        assertEquals(Boolean.TRUE, helper.checkWatchlist("10"));

        helper.updateWatchlist(change("10", false));
        assertEquals(Boolean.FALSE, helper.checkWatchlist("10"));
        // Removing keeps a single entry for the content, so its stored status, and not its
        // presence, decides what checkWatchlist answers.
        assertEquals(1, preference.getWatchlist().size());
    }
}
