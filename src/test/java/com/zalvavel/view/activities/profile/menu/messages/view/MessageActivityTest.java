/*
 * Opens MessageActivity directly by its intent as a signed-in user; the helper at the end resets
 * the bus and click state each time. The first test adds a java.util.logging handler to the logger
 * named after OkHttpClient so the logged request lines can be inspected. It then waits for the
 * inbox to show a single row, opens that message and closes it, and turns push off with the header
 * switch, checking the stored flag in NotificationPreference. The second test turns the switch off
 * and straight back on, and expects the stored flag to end up on.
 */
package com.zalvavel.view.activities.profile.menu.messages.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;


import okhttp3.OkHttpClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/** Messages, opened by its declared intent: the inbox from the stand-in, one message, and the push switch. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Test
    public void listsOpensAMessageAndSwitchesPushOff() {
        NotificationPreference preference = new NotificationPreference(RuntimeEnvironment.getApplication());
        // the requests as the app's HTTP log writes them
        List<String> requests = new CopyOnWriteArrayList<>();
        Handler httpLog = new Handler() {
            @Override public void publish(LogRecord record) { requests.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // Records logged under this logger name reach the handler added here; it is removed again
        // once the inbox request has been checked.
        Logger okHttp = Logger.getLogger(OkHttpClient.class.getName());
        okHttp.addHandler(httpLog);

        MessageActivity messages = juansMessages();
        App.waitUntil(() -> {
            RecyclerView list = messages.findViewById(R.id.recycler_view);
            if (list == null) {
                return false;
            }
            // The list is measured and laid out on each poll, so rows bound from the loaded inbox
            // become child views before they are counted.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            // Exactly one row is expected, so this wait passes only once the inbox has loaded and
            // before any second message appears.
            return list.getChildCount() == 1;
        });
        View row = ((RecyclerView) messages.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("Welcome! Your account is ready.", ((TextView) row.findViewById(R.id.textViewMessage)).getText().toString());
        assertEquals("May 01, 2024 | 9:00 AM", ((TextView) row.findViewById(R.id.textViewDateTime)).getText().toString());
        // the inbox is asked for with the device's type, a phone's here
        assertTrue(requests.stream().anyMatch(request -> request.startsWith("--> GET") && request.contains("/messages?") && request.contains("&device_type=mobile&")));
        // Removing the handler keeps later tests from adding more lines to this list through a
        // logger shared across the process.
        okHttp.removeHandler(httpLog);

        // a message opens on its own under the "done" header, which leads back to the list
        SignedIn.click(row.findViewById(R.id.layoutParent));
        assertEquals("Welcome! Your account is ready.", ((TextView) messages.findViewById(R.id.tv_message)).getText().toString());
        SignedIn.click(messages.findViewById(R.id.textDone));
        // After "done" the message view is gone from the screen, not just hidden.
        assertNull(messages.findViewById(R.id.tv_message));

        // the header's switch turns push notifications off at the server
        Switch push = messages.findViewById(R.id.switchNotification);
        assertEquals("Notification: ON", ((TextView) messages.findViewById(R.id.txtStatus)).getText().toString());
        push.setChecked(false);
        // The switch's effect arrives as a dialog only after the server answers, so the test polls
        // until the latest dialog is showing.
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Notifications turned off.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textViewMessage)).getText().toString());
        // The stored flag is read after the dialog, so it reflects the server's answer to the
        // change.
        assertFalse(preference.getPushStatus());

        // Back from the list finishes the screen, since no message is open at that point.
        messages.onBackPressed();
        assertTrue(messages.isFinishing());
    }

    /** Push switched off and straight back on: only the last answer counts, and the stored flag is on, as chosen. */
    @Test
    public void pushSwitchedOffAndBackOnStaysOn() {
        NotificationPreference preference = new NotificationPreference(RuntimeEnvironment.getApplication());
        MessageActivity messages = juansMessages();
        Switch push = messages.findViewById(R.id.switchNotification);
        push.setChecked(false);
        push.setChecked(true);
        // Only the "turned on" message is awaited; a dialog for the off answer, if any, is not
        // checked.
        Screens.dialog("Notifications turned on.");
        assertTrue(preference.getPushStatus());
    }

    /** Juan, signed in, opens Messages. */
    private static MessageActivity juansMessages() {
        Screens.freshBus();
        Screens.freshClicks();
        Screens.signedIn(RuntimeEnvironment.getApplication(), SignedIn.JUAN);
        return Robolectric.buildActivity(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)).setup().get();
    }
}
