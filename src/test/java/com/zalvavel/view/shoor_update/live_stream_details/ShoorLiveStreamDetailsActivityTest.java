/*
 * Covers the details screen for live event l1, opened through Dashboard.open by its title. The
 * first test checks the ticking countdown, the extras row that opens the trailer screen, and the
 * buy button that opens payment with an advance-booking notice. The second marks l1 paid through
 * History and checks the faded buy button and the countdown dialog. The third sends the login
 * broadcast and checks that the reload leaves a single rating view.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Dashboard;
import com.zalvavel.testing.History;
import com.zalvavel.testing.Screens;
import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerActivity;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** A live event's details, its countdown and its extras. */
@RunWith(RobolectricTestRunner.class)
public class ShoorLiveStreamDetailsActivityTest {

    /**
     * JUnit runs the ExternalResource from History.fresh() around each test in this class.
     */
    @Rule
    public final ExternalResource fresh = History.fresh();

    @Test
    public void anUpcomingEventCountsDownShowsItsExtrasAndIsBookedInAdvance() {
        ShoorLiveStreamDetailsActivity screen = Dashboard.open("Sunset Sessions Live");
        // The buy label is filled only after the details load, so fields read earlier would still
        // be empty.
        App.waitUntil(() -> screen.buttonBuy.getText().length() > 0);

        assertEquals("Sunset Sessions Live", screen.textViewTitle.getText().toString());
        assertEquals(View.VISIBLE, screen.layoutTimer.getVisibility());
        String before = screen.textViewTimer.getText().toString();
        // For example, "12 d: 05 h: 09 m: 30 s" matches: days take any number of digits, while
        // hours, minutes and seconds take exactly two.
        assertTrue(before, before.matches("\\d+ d: \\d\\d h: \\d\\d m: \\d\\d s"));
        // Advances the main looper clock by two seconds so the timer's posted ticks run; the text
        // must then differ from the snapshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(before.equals(screen.textViewTimer.getText().toString()));
        assertEquals("Pay PHP299.00", screen.buttonBuy.getText().toString());

        // Only the first laid-out row of the extras list is checked.
        View extra = screen.recyclerView.getChildAt(0);
        assertEquals("Rehearsal clip", ((TextView) extra.findViewById(R.id.textViewTitle)).getText().toString());
        extra.findViewById(R.id.layoutParent).performClick();
        Intent trailer = Dashboard.next(screen);
        assertEquals(AkamaiTrailerActivity.class.getName(), trailer.getComponent().getClassName());
        // Only the suffix is compared, because this class never reads the base URL.
        assertTrue(trailer.getStringExtra("shoor_data").endsWith("/streams/l1/extra.m3u8"));

        screen.buttonBuy.performClick();
        Intent payment = Dashboard.next(screen);
        assertEquals(ShoorPaymentActivity.class.getName(), payment.getComponent().getClassName());
        ShoorPaymentOption option = (ShoorPaymentOption) payment.getSerializableExtra("shoor_data");
        assertEquals("l1", option.getId());
        assertEquals("livestream", option.getPaymentType());
        ShoorPaymentActivity pay = Robolectric.buildActivity(ShoorPaymentActivity.class, payment).setup().get();
        // Texts are collected from the whole payment window, and the wait ends only when both the
        // notice and the event date are present.
        App.waitUntil(() -> Screens.texts(pay.getWindow().getDecorView()).containsAll(List.of("ADVANCE BOOKING", "July 01, 2030 07:00 PM")));
    }

    @Test
    public void aBoughtEventThatHasNotStartedShowsTheCountdownDialog() {
        History.paid(History.JUAN_ID, "l1");
        ShoorLiveStreamDetailsActivity screen = Dashboard.open("Sunset Sessions Live");
        App.waitUntil(() -> screen.textViewTitle.getText().length() > 0);
        // A paid event leaves the buy button at 0.4 alpha, checked with a tolerance of 0.01.
        assertEquals(0.4f, screen.buttonBuy.getAlpha(), 0.01f);

        screen.buttonBuy.performClick();
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // One more second of looper time lets the dialog's countdown fill its fields before they
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog timer = ShadowDialog.getLatestDialog();
        assertEquals("LIVE: Sunset Sessions Live", ((TextView) timer.findViewById(R.id.textViewTitle)).getText().toString());
        // The days field is parsed as an integer, so an empty or non-numeric text fails with
        // NumberFormatException.
        assertTrue(Integer.parseInt(((TextView) timer.findViewById(R.id.textViewDays)).getText().toString()) > 0);

        timer.findViewById(R.id.buttonStartWatching).performClick();
        assertFalse(timer.isShowing());
    }

    @Test
    public void aReloadAfterALoginShowsOneRating() {
        ShoorLiveStreamDetailsActivity screen = Dashboard.open("Sunset Sessions Live");
        App.waitUntil(() -> screen.buttonBuy.getText().length() > 0);
        // The watchlist entry is added after the first load, so only a reload can show it; the
        // filled heart then proves that the reload happened.
        History.onWatchlist(History.JUAN_ID, "l1");

        // What the guest screen sends after a login; the details load again (now on the watchlist).
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("login_broadcast_key"));
        // Compares drawable identity with the screen's heartFill instance, not its image content.
        App.waitUntil(() -> screen.imageViewWatchlist.getDrawable() == screen.heartFill);

        // After two loads, exactly one rating child must remain in the layout.
        assertEquals(1, screen.layoutRating.getChildCount());
    }
}
