package com.zalvavel.view.activities.trailer.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zalvavel.R;
import com.zalvavel.events.TrailerEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A cinema movie's trailer opens the trailer screen on its embedded player page. */
@RunWith(RobolectricTestRunner.class)
public class TrailerActivityTest {

    @Test
    public void theTrailerOfACinemaMovieOpensWithItsUrl() {
        // As the movie details screen opens it: the movie's trailer id (m1's at the stand-in) in a sticky event.
        EventBus.getDefault().postSticky(new TrailerEvent("trailer-m1"));
        TrailerActivity screen = Robolectric.buildActivity(TrailerActivity.class).setup().get();

        WebView webView = screen.findViewById(R.id.webView);
        assertEquals("https://www.youtube.com/embed/trailer-m1", shadowOf(webView).getLastLoadedUrl());
        EventBus.getDefault().removeStickyEvent(TrailerEvent.class);
    }
}
