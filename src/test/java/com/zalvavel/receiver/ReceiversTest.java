/*
 * Registers each receiver with LocalBroadcastManager under its action, sends intents carrying the
 * extras it reads, and checks which callback runs with which value. LocalBroadcastManager delivers
 * on the main looper, so every test idles it before comparing calls, which records each callback
 * in arrival order. The last test instead sends a system SMS broadcast through the context and
 * expects the locally registered OtpReceiver to end up with just the code.
 */
package com.zalvavel.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.interfaces.PreferredCinemaReceiverCallback;
import com.zalvavel.testing.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReceiversTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(context);
    /**
     * Compared through its toString, e.g. [m1=true, m2=false].
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void watchlistChangesReachOtherScreens() {
        broadcasts.registerReceiver(new WatchlistReceiver((id, added) -> calls.add(id + "=" + added)),
                new IntentFilter("watchlist_broadcast_key"));

        broadcasts.sendBroadcast(new Intent("watchlist_broadcast_key").putExtra("watchlist_movie", "m1").putExtra("watchlist_flag", true));
        // No watchlist_flag extra, so the callback gets false.
        broadcasts.sendBroadcast(new Intent("watchlist_broadcast_key").putExtra("watchlist_movie", "m2"));

        // sendBroadcast only queues the delivery; idling the main looper runs it, in send order.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[m1=true, m2=false]", calls.toString());
    }

    @Test
    public void preferredCinemaChangesAreSortedIntoAddAndRemove() {
        broadcasts.registerReceiver(new PreferredCinemaReceiver(new PreferredCinemaReceiverCallback() {
            @Override public void onAddToPreferredCinema(String id) { calls.add("add " + id); }
            @Override public void onRemoveToPreferredCinema(String id) { calls.add("remove " + id); }
        }), new IntentFilter("preferred_broadcast_key"));

        // The preferred_key value, "Add" or "Remove", picks the callback, and preferred_id is
        // passed to it.
        broadcasts.sendBroadcast(new Intent("preferred_broadcast_key").putExtra("preferred_key", "Add").putExtra("preferred_id", "t1"));
        broadcasts.sendBroadcast(new Intent("preferred_broadcast_key").putExtra("preferred_key", "Remove").putExtra("preferred_id", "t2"));

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[add t1, remove t2]", calls.toString());
    }

    @Test
    public void theSmsCodeAndTheNotificationFlagAreHandedOn() {
        broadcasts.registerReceiver(new OtpReceiver(otp -> calls.add("otp " + otp)), new IntentFilter("otp_broadcast_key"));
        broadcasts.registerReceiver(new NotificationReceiver(on -> calls.add("bell " + on)), new IntentFilter("notification_broadcast_key"));
        // LoginReceiver's callback takes no argument, and its intent carries no extras.
        broadcasts.registerReceiver(new LoginReceiver(() -> calls.add("login")), new IntentFilter("login_broadcast_key"));

        broadcasts.sendBroadcast(new Intent("otp_broadcast_key").putExtra("otp_key", "1234"));
        broadcasts.sendBroadcast(new Intent("notification_broadcast_key").putExtra("notification_flag", true));
        broadcasts.sendBroadcast(new Intent("login_broadcast_key"));

        shadowOf(Looper.getMainLooper()).idle();
        // One call per receiver, in send order.
        assertEquals("[otp 1234, bell true, login]", calls.toString());
    }

    @Test
    public void theSmsCodeIsHandedOnWithoutTheOtherDigitsOfTheText() throws Exception {
        broadcasts.registerReceiver(new OtpReceiver(otp -> calls.add("otp " + otp)), new IntentFilter("otp_broadcast_key"));

        // The pdus extra carries one message, parsed with the 3gpp format, whose text holds both 4
        // and 1234; only 1234 reaches the callback.
        context.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("format", "3gpp")
                .putExtra("pdus", new Object[]{Screens.sms("GMovies", "Your 4-digit code is 1234.")}));

        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one call: the SMS produced the code once and nothing for the 4.
        assertEquals("[otp 1234]", calls.toString());
    }
}
