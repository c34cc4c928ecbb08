/*
 * Checks the trailer path. The details screen for title v1 starts AkamaiTrailerActivity with the
 * trailer URL as a plain string extra, and the trailer screen built from that intent creates an
 * Exo-engine player whose licence check logs a refusal. A second test builds the trailer screen
 * directly and checks that the progress bar is hidden once setup has finished.
 */
package com.zalvavel.view.shoor_update.live_stream.trailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A VOD title's trailer (not on YouTube) opens the Akamai trailer screen with its URL. */
@RunWith(RobolectricTestRunner.class)
public class AkamaiTrailerActivityTest {

    /**
     * Base URL from App.server(), set once before the tests and used to build the expected trailer
     * URL.
     */
    private static String server;
    private final Context context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() {
        server = App.server();
    }

    @Test
    public void theTrailerOfAVodTitleOpensWithItsUrl() {
        SignedIn.toDashboard(SignedIn.JUAN, null);
        Vod vod = new Vod();
        vod.setId("v1");
        VodMovieDetailsActivity details = Robolectric.buildActivity(VodMovieDetailsActivity.class,
                new Intent(context, VodMovieDetailsActivity.class).putExtra("shoor_data", vod)).setup().get();
        // Waits for the asynchronous details load, so the trailer tap acts on loaded data.
        App.waitUntil(() -> "Harbor Nights".contentEquals(((TextView) details.findViewById(R.id.textViewMovie)).getText()));

        details.findViewById(R.id.imageViewTrailer).performClick();
        // Returns the intent that the trailer tap queued; if nothing was started it is null and
        // the next line fails.
        Intent trailer = shadowOf(details).getNextStartedActivity();
        assertEquals(AkamaiTrailerActivity.class.getName(), trailer.getComponent().getClassName());
        // The URL is the base plus /streams/v1/trailer.m3u8, passed as a String rather than a
        // model object.
        assertEquals(server + "/streams/v1/trailer.m3u8", trailer.getStringExtra("shoor_data"));

        // The trailer screen prepares it in the player, whose licence check (no key) refuses it.
        AkamaiTrailerActivity screen = Robolectric.buildActivity(AkamaiTrailerActivity.class, trailer).setup().get();
        assertTrue(ShadowLog.getLogsForTag("AMP License Manager").stream()
                .anyMatch(log -> log.msg.equals("The license key is not set")));
        assertTrue(ShadowLog.getLogsForTag("VideoPlayerContainer").stream()
                .anyMatch(log -> log.msg.equals("Created player using Exo engine")));
        screen.findViewById(R.id.imageButtonBack).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Once the player has the trailer, the loading spinner goes, so it does not spin over the picture. */
    @Test
    public void theSpinnerGoesWhenTheTrailerIsReady() {
        // This test neither signs in nor opens a details screen; it builds the intent itself with
        // the same URL shape.
        AkamaiTrailerActivity screen = Robolectric.buildActivity(AkamaiTrailerActivity.class,
                new Intent(context, AkamaiTrailerActivity.class).putExtra("shoor_data", server + "/streams/v1/trailer.m3u8")).setup().get();
        // Checked straight after setup with no wait, so the spinner must already be hidden by the
        // time resume returns.
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar).getVisibility());
    }
}
