/*
 * Opens the legacy HomeActivity for a signed-in user who holds a ticket, then walks its features
 * in order. It covers the tab labels, the featured movies dialog shown on start, the two coach
 * marks, the spotlight list, and the back and tickets buttons. Each step works on the state the
 * previous one left, such as the spotlight tab still being current when back is pressed. Click
 * tracking and the event bus are reset, and Facebook and Firebase are prepared, before the
 * activity is built.
 */
package com.zalvavel.view.activities.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.R;
import com.zalvavel.events.MovieDetailsActivityEvent;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.custom.CustomGuideView;


import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The legacy cinema home, opened by its declared intent for a signed-in user: its tabs, the
 * upcoming-ticket icon, the featured-movies dialog, the coach marks and the spotlight tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Test
    public void featuredMoviesCoachMarksAndSpotlight() {
        Screens.freshBus();
        Screens.freshClicks();
        Screens.signedIn(RuntimeEnvironment.getApplication(), SignedIn.JUAN);
        Screens.facebookAndFirebase(RuntimeEnvironment.getApplication());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        String[] tabs = {"Movies", "Cinemas", "Spotlight"};
        for (int i = 0; i < tabs.length; i++) {
            // Each tab uses a custom TextView as its view, so the label is read from that view.
            assertEquals(tabs[i], ((TextView) home.tabLayout.getTabAt(i).getCustomView()).getText().toString());
        }

        // Juan has an upcoming ticket, and the stand-in's featured movies open in the dialog
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.drawable.ic_tickets, shadowOf(home.imageViewTickets.getDrawable()).getCreatedFromResId());
        Dialog featured = ShadowDialog.getLatestDialog();
        // The dialog's pager holds one page per featured movie, in the server's order.
        ViewPager pages = featured.findViewById(R.id.vp_movies);
        assertEquals("The Last Ferry", ((TextView) pages.getChildAt(0).findViewById(R.id.textViewMovie)).getText().toString());
        assertEquals("Rooftop Run", ((TextView) pages.getChildAt(1).findViewById(R.id.textViewMovie)).getText().toString());
        SignedIn.click(pages.getChildAt(0).findViewById(R.id.buttonBuyTicket));
        assertFalse(featured.isShowing());
        assertEquals(MovieDetailsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The chosen movie's id is also posted as a sticky MovieDetailsActivityEvent for the
        // details screen to read.
        assertEquals("m1", EventBus.getDefault().getStickyEvent(MovieDetailsActivityEvent.class).getMovieId());
        // buying from the dialog turns the featured movies off for Juan
        App.waitUntil(() -> home.gMoviesApiService.getFeaturedMovies("robolectric", "device", "u1001")
                .toBlocking().first().body().getData().isEnabled() == 0);

        // the first coach mark points at the profile; a tap anywhere moves on to the tickets icon
        ViewGroup root = (ViewGroup) home.getWindow().getDecorView();
        // Each coach mark is added as the last child of the decor view, so the current one is
        // found there.
        CustomGuideView guide = (CustomGuideView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("Tap here to see your profile.", ((TextView) guide.getChildAt(0)).getText().toString());
        tap(guide);
        guide = (CustomGuideView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("Tap here to buy cinema tickets.", ((TextView) guide.getChildAt(0)).getText().toString());
        tap(guide);

        // the spotlight tab lists the stand-in's stories; one opens in the web view
        home.viewPager.setCurrentItem(2);
        RecyclerView spotlight = home.findViewById(R.id.rv_spotlight);
        // The stories come from the server, so the test waits until both are bound.
        App.waitUntil(() -> spotlight.getChildCount() == 2);
        View story = spotlight.getChildAt(0);
        assertEquals("Behind the scenes of The Last Ferry", ((TextView) story.findViewById(R.id.textViewName)).getText().toString());
        assertEquals("Posted 2 days ago", ((TextView) story.findViewById(R.id.textViewPosted)).getText().toString());
        SignedIn.click(story.findViewById(R.id.layoutParent));
        assertEquals(WebViewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // back goes to the first tab, then asks before closing; the tickets icon opens My tickets
        home.onBackPressed();
        assertEquals(0, home.viewPager.getCurrentItem());
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());
        SignedIn.click(home.imageViewTickets);
        assertEquals(MyTicketsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Sends a down event, then an up event, at point (10, 10) with the same timestamps, which the
     * guide view takes as a tap.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
    }
}
