/*
 * Drives the search tab of a signed-in dashboard under Robolectric: each test opens the dashboard,
 * clicks the tab at index 3, takes the SearchFragment from the activity's fragment manager and
 * then polls its views with App.waitUntil until the expected rows are laid out. The first test
 * runs the whole flow in one order (suggestions, a query and its "see more" page, opening a
 * result, a new query, the filter screen's answer, a query without match), so each step starts
 * from the list the step before left. The other two tests call the fragment's presenter, broadcast
 * manager and adapter directly, to set up an empty suggestions answer and a rebound row.
 */
package com.zalvavel.view.shoor_update.search.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.R;
import com.zalvavel.adapter.SearchAdapter;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.search.base.model.DefaultSearchResponse;
import com.zalvavel.view.shoor_update.search.base.model.SearchData;
import com.zalvavel.view.shoor_update.search.filter.SearchFilterActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import retrofit2.Response;

/** Search with suggestions, a query, "see more", the filter screen and a query without result. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    /** Types a query and waits out the pause after typing that starts the search. */
    private static void type(SearchFragment search, String query) {
        search.editTextSearch.setText(query);
        // Advances the main looper's clock by three seconds and runs everything that came due, so
        // a search posted with a delay of up to three seconds after the text change has been sent
        // before the caller starts waiting on the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Reads only the rows currently attached to the list, not every adapter item, and joins their
     * titles with ", ", e.g. three rows give "Harbor Nights, City Files, Sunset Sessions Live".
     */
    private static String titles(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The separator is skipped while the builder is still empty, so no leading ", "
            // appears before the first title.
            out.append(out.length() == 0 ? "" : ", ")
                    .append(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.textViewTitle)).getText());
        }
        return out.toString();
    }

    @Test
    public void suggestsThenSearchesPagesAndFilters() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        SignedIn.click(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(3).view);
        SearchFragment search = SignedIn.fragment(dashboard.getSupportFragmentManager(), SearchFragment.class);
        // getChildCount counts attached rows, so the wait ends once the three suggestion rows are
        // bound.
        App.waitUntil(() -> search.recyclerViewDefaultSearch.getChildCount() == 3);
        assertEquals("Harbor Nights, City Files, Sunset Sessions Live", titles(search.recyclerViewDefaultSearch));

        type(search, "i");
        App.waitUntil(() -> search.recyclerViewSearch.getChildCount() == 3);
        assertEquals(View.VISIBLE, search.layoutSearch.getVisibility());
        assertEquals("Results for \"i\"", search.textViewSearchHeader.getText().toString());
        assertEquals("City Files, Harbor Nights, Paper Kites", titles(search.recyclerViewSearch));
        // The label counts the results beyond the three shown: one more, which the click below
        // loads as a fourth row.
        assertEquals("See More Results (1)", search.textViewSeeMore.getText().toString());
        SignedIn.click(search.textViewSeeMore);
        App.waitUntil(() -> search.recyclerViewSearch.getChildCount() == 4);
        // With every result loaded, the "see more" link is hidden.
        assertEquals(View.GONE, search.textViewSeeMore.getVisibility());
        SignedIn.click(search.recyclerViewSearch.getChildAt(3));
        // Screens.started reads the activity the dashboard started; its "shoor_data" extra carries
        // the chosen result's id.
        assertEquals("l1", Screens.started(dashboard, ShoorLiveStreamDetailsActivity.class).getStringExtra("shoor_data"));
        type(search, "night"); // a new query starts again from the first page
        App.waitUntil(() -> "Harbor Nights".equals(titles(search.recyclerViewSearch)));
        // Back to "i" so the filter works on its three-row first page.
        type(search, "i");
        App.waitUntil(() -> search.recyclerViewSearch.getChildCount() == 3);

        // the filter screen offers the types and genres of the results and sends back the choice
        assertTrue(search.imageViewFilter.isEnabled());
        SignedIn.click(search.imageViewFilter);
        // The fragment starts the filter screen through its host, so the request is recorded on
        // the dashboard activity.
        ShadowActivity.IntentForResult request = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(SearchFilterActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(10, request.requestCode);
        // Built with the very intent the search sent, so the filter screen offers what came with
        // that intent.
        SearchFilterActivity filter = Robolectric.buildActivity(SearchFilterActivity.class, request.intent).setup().get();
        SignedIn.click(SignedIn.text(filter.findViewById(R.id.recyclerView_type), "vod"));
        assertNotNull(SignedIn.text(filter.findViewById(R.id.recyclerView_genre), "Thriller"));
        SignedIn.click(SignedIn.text(filter.findViewById(R.id.recyclerView_sorting_by), "Z - A"));
        SignedIn.click(filter.findViewById(R.id.button_done));
        assertTrue(filter.isFinishing());
        // receiveResult matches the intent to the recorded request and passes the filter's result
        // code and data back, as returning from that screen would.
        shadowOf(dashboard).receiveResult(request.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The chosen type leaves two titles, and the "Z - A" choice puts them in reverse
        // alphabetical order.
        App.waitUntil(() -> search.recyclerViewSearch.getChildCount() == 2);
        assertEquals("Paper Kites, Harbor Nights", titles(search.recyclerViewSearch));

        type(search, "zzz");
        // The "no results" message appears inside layoutSearch, not as a row of the list.
        App.waitUntil(() -> SignedIn.text(search.layoutSearch, "No results found.") != null);
        assertEquals(0, search.recyclerViewSearch.getChildCount());
        // No row of the previous query is left behind.
        assertNull(SignedIn.text(search.recyclerViewSearch, "Paper Kites"));
    }

    @Test
    public void suggestionsShowAgainWhenAReloadBringsThemAfterAnEmptyAnswer() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        SignedIn.click(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(3).view);
        SearchFragment search = SignedIn.fragment(dashboard.getSupportFragmentManager(), SearchFragment.class);
        App.waitUntil(() -> search.recyclerViewDefaultSearch.getChildCount() == 3);
        // an answer without suggestions hides the section
        search.defaultSearchPresenter.onNext(Response.success(new DefaultSearchResponse()));
        assertEquals(View.GONE, search.layoutDefaultSearch.getVisibility());
        // a login reloads them: the section shows them again
        RecyclerView.Adapter<?> before = search.recyclerViewDefaultSearch.getAdapter();
        // The fragment's own LocalBroadcastManager delivers this action to its receiver, which
        // starts the reload.
        search.localBroadcastManager.sendBroadcast(new Intent("login_broadcast_key"));
        App.waitUntil(() -> search.recyclerViewDefaultSearch.getAdapter() != before);
        assertEquals(View.VISIBLE, search.layoutDefaultSearch.getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledRowWithoutPosterShowsThePlaceholder() throws Exception {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        SignedIn.click(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(3).view);
        SearchFragment search = SignedIn.fragment(dashboard.getSupportFragmentManager(), SearchFragment.class);
        type(search, "i");
        App.waitUntil(() -> search.recyclerViewSearch.getChildCount() == 3);
        SearchAdapter adapter = (SearchAdapter) search.recyclerViewSearch.getAdapter();
        // Holder of the first row, which already shows City Files and its loaded poster.
        SearchAdapter.ViewHolder row = (SearchAdapter.ViewHolder) search.recyclerViewSearch.findViewHolderForAdapterPosition(0);
        CustomPlaceholder poster = row.itemView.findViewById(R.id.customPlaceholder);
        App.waitUntil(() -> !(poster.getDrawable() instanceof ColorDrawable)); // City Files' poster has loaded

        // the same holder takes Harbor Nights, whose poster path is empty
        Field data = SearchAdapter.class.getDeclaredField("data");
        // The adapter's list is private, so reflection is needed to empty the second item's poster
        // path.
        data.setAccessible(true);
        ((List<SearchData>) data.get(adapter)).get(1).getImagePath().setPoster("");
        // Binds the holder that shows City Files to position 1, as recycling would, so it must
        // replace the old poster rather than keep it.
        adapter.bindViewHolder(row, 1);
        // Runs the main-thread work the bind posted before the drawable is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Harbor Nights", ((android.widget.TextView) row.itemView.findViewById(R.id.textViewTitle)).getText().toString());
        assertEquals(ColorDrawable.class, poster.getDrawable().getClass()); // not City Files' poster
        assertEquals(ContextCompat.getColor(dashboard, R.color.grey), ((ColorDrawable) poster.getDrawable()).getColor());
    }
}
