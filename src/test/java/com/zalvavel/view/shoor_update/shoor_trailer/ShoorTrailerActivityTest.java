package com.zalvavel.view.shoor_update.shoor_trailer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.zalvavel.R;
import com.zalvavel.events.ShoorTrailerEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A streaming title's YouTube trailer opens in the trailer web view as an embedded player. */
@RunWith(RobolectricTestRunner.class)
public class ShoorTrailerActivityTest {

    @Test
    public void aYouTubeTrailerOpensAsItsEmbeddedPlayer() {
        // As the details screens open it: the trailer link in a sticky event.
        EventBus.getDefault().postSticky(new ShoorTrailerEvent("https://www.youtube.com/watch?v=k1teaser"));
        ShoorTrailerActivity screen = Robolectric.buildActivity(ShoorTrailerActivity.class).setup().get();

        WebView webView = screen.findViewById(R.id.webView);
        assertEquals("https://youtube.com/embed/k1teaser", shadowOf(webView).getLastLoadedUrl());
        EventBus.getDefault().removeStickyEvent(ShoorTrailerEvent.class);
    }
}
