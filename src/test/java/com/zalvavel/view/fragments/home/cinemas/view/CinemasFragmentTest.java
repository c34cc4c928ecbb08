package com.zalvavel.view.fragments.home.cinemas.view;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: the cinemas map and a cinema's page. */
@RunWith(RobolectricTestRunner.class)
public class CinemasFragmentTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @After
    public void close() {
        Tickets.close();
    }

    @Test
    public void explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Tickets.dashboard();
        HomeActivity home = Tickets.run(HomeActivity.class, null);
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        try { Thread.sleep(3000); } catch (Exception e) { } org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.out.println(Tickets.dump(home.getWindow().getDecorView(), ""));
    }
}
