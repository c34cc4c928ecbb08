/*
 * Signs in, opens the dashboard's Stream Now tab (index 1) and waits for the TabsFragment its
 * StreamNowFragment adds to the child fragment manager after creation. It checks the catalogue's
 * section and title texts, switches the inner pager to the "How to watch" page and reads the URL
 * that page's web view loaded. It then switches dashboard tabs back and forth and checks that,
 * despite one TabsFragment added for each showing, layout_parent holds a single view.
 */
package com.zalvavel.view.shoor_update.stream_now;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsFragment;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Stream Now tab, its catalogue from the stand-in and the "How to watch" page. */
@RunWith(RobolectricTestRunner.class)
public class StreamNowFragmentTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Test
    public void showsTheStreamNowCatalogueThenHowToWatch() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        SignedIn.click(((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(1).view);
        StreamNowFragment streamNow = SignedIn.fragment(dashboard.getSupportFragmentManager(), StreamNowFragment.class);
        assertEquals("Stream now", streamNow.textViewHeader.getText().toString());
        // The TabsFragment is added after the fragment is created, so it is looked up only once it
        // exists.
        App.waitUntil(() -> SignedIn.fragment(streamNow.getChildFragmentManager(), TabsFragment.class) != null);
        TabsFragment tabs = SignedIn.fragment(streamNow.getChildFragmentManager(), TabsFragment.class);
        App.waitUntil(() -> SignedIn.text(tabs.getView(), "All titles") != null && SignedIn.text(tabs.getView(), "Harbor Nights") != null);
        assertNotNull(SignedIn.text(tabs.getView(), "Stream Now"));

        TabLayout tabLayout = tabs.getView().findViewById(R.id.tabs);
        assertEquals("How to watch", tabLayout.getTabAt(1).getText().toString());
        SignedIn.click(tabLayout.getTabAt(1).view);
        // Clicking the second tab moves the inner ViewPager to page 1.
        assertEquals(1, ((ViewPager) tabs.getView().findViewById(R.id.viewpager)).getCurrentItem());
        HowToWatchFragment howToWatch = SignedIn.fragment(tabs.getChildFragmentManager(), HowToWatchFragment.class);
        WebView page = howToWatch.getView().findViewById(R.id.webView);
        assertEquals("https://www.cinema.example/stream-now/whats-new-mobile", shadowOf(page).getLastLoadedUrl());

        // shown three times, the tab holds one copy of its content (each load adds a TabsFragment)
        TabLayout dashboardTabs = dashboard.findViewById(R.id.tabLayout);
        for (int i = 0; i < 4; i++) {
            // i % 2 clicks tabs 0, 1, 0, 1, so Stream Now is left twice and shown again twice.
            SignedIn.click(dashboardTabs.getTabAt(i % 2).view);
        }
        App.waitUntil(() -> streamNow.getChildFragmentManager().getFragments().size() == 4); // one load as it is created, one a showing
        // layout_parent still has one child, so each new load replaces the earlier content instead
        // of adding to it.
        assertEquals(1, ((ViewGroup) streamNow.getView().findViewById(R.id.layout_parent)).getChildCount());
    }
}
