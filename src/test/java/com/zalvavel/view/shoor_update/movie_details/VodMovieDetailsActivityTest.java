/*
 * Tests the details screen for VOD title v1 and each state of its buy button. With no purchase,
 * the button opens payment with the price, options and reminders, and the share button opens a
 * chooser. When the title is paid and watched, a dialog states the time left and then opens the
 * player with a PlayTime. A pending ecpay reservation opens its receipt, a tap on the title shows
 * no dialog, and the login reload keeps one advisory and one audience rating.
 */
package com.zalvavel.view.shoor_update.movie_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Dashboard;
import com.zalvavel.testing.History;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTime;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A VOD movie's details and the branches of its buy button. */
@RunWith(RobolectricTestRunner.class)
public class VodMovieDetailsActivityTest {

    /**
     * JUnit runs the ExternalResource from History.fresh() around each test in this class.
     */
    @Rule
    public final ExternalResource fresh = History.fresh();

    @Test
    public void showsTheMovieAndBuyOpensPaymentAfterTheAccountCheck() {
        VodMovieDetailsActivity screen = Dashboard.open("Harbor Nights");
        // The buy label is set only after the details load, so it is used as the ready signal.
        App.waitUntil(() -> screen.buttonBuy.getText().length() > 0);

        assertEquals("Harbor Nights", screen.textViewMovie.getText().toString());
        assertEquals("A night-shift guard uncovers a smuggling ring.", screen.textViewSynopsis.getText().toString());
        // This screen labels the price with the peso sign, while the live-event screen uses "PHP".
        assertEquals("Pay ₱149.00", screen.buttonBuy.getText().toString());
        screen.buttonBuy.performClick();

        Intent payment = Dashboard.next(screen);
        assertEquals(ShoorPaymentActivity.class.getName(), payment.getComponent().getClassName());
        ShoorPaymentOption option = (ShoorPaymentOption) payment.getSerializableExtra("shoor_data");
        assertEquals("v1", option.getId());
        assertEquals("149.00", option.getPrice());
        assertEquals(4, option.getPaymentOptions().size());
        // The payment option carries four payment methods and two important reminders.
        assertEquals(2, option.getImportantRemindersData().size());

        screen.findViewById(R.id.fabShare).performClick();
        Intent share = Dashboard.next(screen);
        // Sharing goes through a system chooser intent rather than a direct share target.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    @Test
    public void anOwnedMovieAlreadyStartedTellsTheTimeLeftThenOpensThePlayer() {
        // Paid and already played (600 passed to History.watched), which selects the branch with
        // the first-play dialog instead of payment.
        History.paid(History.JUAN_ID, "v1");
        History.watched(History.JUAN_ID, "v1", 600);
        VodMovieDetailsActivity screen = Dashboard.open("Harbor Nights");
        App.waitUntil(() -> screen.textViewMovie.getText().length() > 0);
        // An owned title shows an empty buy label.
        assertEquals("", screen.buttonBuy.getText().toString());

        screen.buttonBuy.performClick();
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog firstPlay = ShadowDialog.getLatestDialog();
        // The whole sentence is compared, so any change to its wording or to the time format fails
        // here.
        assertEquals("You must finish watching in 1 day and 23 hours before it expires.",
                ((TextView) firstPlay.findViewById(R.id.tv_spiel)).getText().toString());
        firstPlay.findViewById(R.id.btn_start_watching).performClick();

        Intent player = Dashboard.next(screen);
        assertEquals(AkamaiPlayerActivity.class.getName(), player.getComponent().getClassName());
        PlayTime play = (PlayTime) player.getSerializableExtra("shoor_data");
        assertEquals("v1", play.getContentId());
        // This title's stream is a DASH .mpd manifest, unlike the HLS .m3u8 used for v2.
        assertTrue(play.getUrl(), play.getUrl().endsWith("/streams/v1/manifest.mpd"));
    }

    @Test
    public void anEcpayReservationOpensItsReceipt() {
        // Starts an ecpay payment for v1 and keeps the reference it returns.
        String reference = History.start(History.JUAN_ID, "v1", "ecpay");
        VodMovieDetailsActivity screen = Dashboard.open("Harbor Nights");
        App.waitUntil(() -> screen.buttonBuy.getText().length() > 0);
        // A pending reservation relabels the button "PAY NOW".
        assertEquals("PAY NOW", screen.buttonBuy.getText().toString());

        screen.buttonBuy.performClick();

        Intent receipt = Dashboard.next(screen);
        assertEquals(ShoorTicketActivity.class.getName(), receipt.getComponent().getClassName());
        ShoorTicketData ticket = (ShoorTicketData) receipt.getSerializableExtra("shoor_data");
        // The receipt keeps only the digits of the reference, prefixed with "EC"; for example,
        // "R-12-34" becomes "EC1234".
        assertEquals("EC" + reference.replaceAll("[^0-9]", ""), ticket.getEcpay().getReference());
        assertEquals("Harbor Nights", ticket.getShoorDetails().getTitle());
    }

    @Test
    public void aTapOnTheTitleStartsNothing() {
        VodMovieDetailsActivity screen = Dashboard.open("Harbor Nights");
        App.waitUntil(() -> screen.buttonBuy.getText().length() > 0);

        // The tap goes to the nearest view above the title that takes taps, as on a device.
        View tapped = screen.textViewMovie;
        // Climbs the parents until a clickable view is reached, or until the parent is no longer a
        // View.
        while (!tapped.isClickable() && tapped.getParent() instanceof View) {
            tapped = (View) tapped.getParent();
        }
        tapped.performClick();
        // A fixed two-second wall-clock wait gives any delayed dialog time to appear before its
        // absence is asserted.
        long settled = System.currentTimeMillis() + 2000;
        App.waitUntil(() -> System.currentTimeMillis() > settled);

        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aReloadAfterALoginShowsOneAdvisoryAndOneStarRating() {
        VodMovieDetailsActivity screen = Dashboard.open("Harbor Nights");
        App.waitUntil(() -> screen.buttonBuy.getText().length() > 0);
        History.onWatchlist(History.JUAN_ID, "v1");

        // What the guest screen sends after a login; the details load again (now on the watchlist).
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("login_broadcast_key"));
        App.waitUntil(() -> screen.imageViewWatchlist.getDrawable() == screen.heartFill);

        // After two loads, each rating layout must hold exactly one child.
        assertEquals(1, screen.layoutAdvisoryRating.getChildCount());
        assertEquals(1, screen.layoutAudienceRating.getChildCount());
    }
}
