package com.zalvavel.view.shoor_update.device_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.service.web_socket.WebSocketResponse;
import com.zalvavel.testing.App;
import com.zalvavel.testing.ProfileScreen;
import com.zalvavel.testing.DeviceSocket;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Device management. From the profile menu: the list from the stand-in, rename, removal
 * with confirmation, and this device removed by another one (the socket signs it out). In limit
 * mode (a PIN sign-in past the device limit): removals up to the removal limit, then this device
 * gets in and the sign-in completes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class DeviceManagementActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    /** Sticky events stay on the process-wide bus: none from another test reaches these screens, none of theirs is left. */
    @Before
    @After
    public void bus() {
        Screens.freshBus();
    }

    /** The text of the list's last row, the removals left. */
    private static String header(RecyclerView list) {
        return ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.textViewDeviceHeader)).getText().toString();
    }

    private static String name(RecyclerView list, int row) {
        return ((EditText) list.getChildAt(row).findViewById(R.id.editTextManageDevice)).getText().toString();
    }

    /** The tags of the socket results the screens receive. */
    private static List<String> socketResults() {
        List<String> tags = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                tags.add(((WebSocketResponse) intent.getSerializableExtra("web_socket_data")).getTag());
            }
        }, new IntentFilter("web_socket_intent"));
        return tags;
    }

    @Test
    public void menuListRenameRemoveAndThisDeviceRemovedElsewhere() throws Exception {
        List<String> results = socketResults();
        ProfileActivity profile = ProfileScreen.open("9261234567");
        ProfileScreen.tapRow(profile, 8, 1);
        Intent next = Screens.started(profile, DeviceManagementActivity.class);
        assertFalse(next.getBooleanExtra("shoor_data", true));

        // Celia's tablet and TV, and this phone that the dashboard added
        DeviceManagementActivity screen = Robolectric.buildActivity(DeviceManagementActivity.class, next).setup().get();
        RecyclerView list = screen.recyclerViewDevices;
        App.waitUntil(() -> list.getChildCount() == 4);
        assertEquals("Devices (3/3)", screen.textViewDevices.getText().toString());
        assertEquals("Celia's tablet", name(list, 0));
        assertEquals("Living room TV", name(list, 1));
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.textViewManageDevice).getVisibility());
        assertEquals(View.GONE, list.getChildAt(2).findViewById(R.id.imageViewDelete).getVisibility());
        assertTrue(header(list).startsWith("You have (2/2) device removals left."));

        // Rename: the new name goes to the stand-in, which tells every socket of the account.
        SignedIn.click(list.getChildAt(0).findViewById(R.id.imageViewEdit));
        EditText field = list.getChildAt(0).findViewById(R.id.editTextManageDevice);
        assertTrue(field.isEnabled());
        field.setText("Celia's iPad");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        App.waitUntil(() -> results.contains("device-updated"));
        assertEquals("Celia's iPad", name(list, 0));

        // Remove, after confirming: the answer comes back over the socket.
        SignedIn.click(list.getChildAt(1).findViewById(R.id.imageViewDelete));
        Screens.dialog("You can only changed your device\n2 times within a 90-day period.\nDo you want to proceed?");
        SignedIn.click(Screens.dialog(R.id.btn_confirm).findViewById(R.id.btn_confirm));
        App.waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Devices (2/3)", screen.textViewDevices.getText().toString());
        assertEquals("Device removed", ShadowToast.getTextOfLatestToast());
        assertTrue(header(list).startsWith("You have (1/2) device removals left."));

        // The tablet removes this phone: the socket signs this phone out and restarts the app.
        Socket tablet = DeviceSocket.otherDevice("u1010", "celia-tablet");
        tablet.emit("device-removed", new JSONObject().put("id", "robolectric-device-1"));
        Intent restart = Screens.started(screen, SplashActivity.class);
        tablet.disconnect();
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(new UserHelper(screen).isLoggedIn());
    }

    @Test
    public void pinLoginPastTheLimitRemovesDevicesUpToTheLimitThenSignsIn() throws Exception {
        // Ben streams on his three devices already; his PIN sign-in here opens limit mode.
        GuestActivity guest = Screens.loginFromSplash("9271234567");
        Screens.type(guest.findViewById(R.id.editText), "2580");
        Intent limit = Screens.started(guest, DeviceManagementActivity.class);
        DeviceSocket.serve(shadowOf(guest).getNextStartedService());
        DeviceManagementActivity screen = Robolectric.buildActivity(DeviceManagementActivity.class, limit).setup().get();
        RecyclerView list = screen.recyclerViewDevices;
        App.waitUntil(() -> list.getChildCount() == 3);
        assertEquals(View.VISIBLE, screen.layoutDeviceLimit.getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.imageViewEdit).getVisibility());
        View proceed = screen.layoutFooter.findViewById(R.id.buttonContinue);
        assertFalse(proceed.isEnabled());
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        SignedIn.click(list.getChildAt(1).findViewById(R.id.imageViewDelete));
        SignedIn.click(Screens.dialog(R.id.btn_confirm).findViewById(R.id.btn_confirm));
        App.waitUntil(() -> list.getChildCount() == 2);
        assertTrue(proceed.isEnabled());

        // The second removal uses the last one allowed: a further removal only shows when it is possible again.
        SignedIn.click(list.getChildAt(1).findViewById(R.id.imageViewDelete));
        SignedIn.click(Screens.dialog(R.id.btn_confirm).findViewById(R.id.btn_confirm));
        App.waitUntil(() -> list.getChildCount() == 1);
        assertTrue(((TextView) screen.layoutMessage.findViewById(R.id.textViewRemovalSpiel)).getText().toString()
                .startsWith("Device removal limit reached. You may\nremove devices again on "));
        SignedIn.click(list.getChildAt(0).findViewById(R.id.imageViewDelete));
        assertTrue(((TextView) Screens.dialog(R.id.textview_spiel).findViewById(R.id.textview_spiel)).length() > 0);
        SignedIn.click(Screens.dialog(R.id.button_got_it).findViewById(R.id.button_got_it));
        assertEquals(1, list.getChildCount());

        // Continue registers this device; the PIN screen then completes the sign-in.
        SignedIn.click(proceed);
        App.waitUntil(screen::isFinishing);
        shadowOf(guest).receiveResult(limit, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        Screens.started(guest, DashboardActivity.class);
        assertEquals("u1011", new UserHelper(guest).getUserId());

    }

    /** Another phone takes the slot that a removal freed: Continue meets the limit, and the reloaded list has one footer. */
    @Test
    public void aContinueAtTheLimitReloadsTheListWithOneFooter() throws Exception {
        GuestActivity guest = Screens.loginFromSplash("9151234567");
        Screens.type(guest.findViewById(R.id.editText), "1357");
        Intent limit = Screens.started(guest, DeviceManagementActivity.class);
        DeviceSocket.serve(shadowOf(guest).getNextStartedService());
        DeviceManagementActivity screen = Robolectric.buildActivity(DeviceManagementActivity.class, limit).setup().get();
        RecyclerView list = screen.recyclerViewDevices;
        App.waitUntil(() -> list.getChildCount() == 3);
        SignedIn.click(list.getChildAt(1).findViewById(R.id.imageViewDelete));
        SignedIn.click(Screens.dialog(R.id.btn_confirm).findViewById(R.id.btn_confirm));
        App.waitUntil(() -> list.getChildCount() == 2);

        SignedIn.post("/api/gateway/api/v1/device_management/add", null, "customer_id", "u1006",
                "device_info[device_id]", "nico-laptop", "device_info[device_name]", "Nico's laptop");
        App.waitUntil(() -> list.getChildCount() == 3);
        View proceed = screen.layoutFooter.findViewById(R.id.buttonContinue);
        SignedIn.click(proceed);
        App.waitUntil(() -> screen.layoutFooter.getChildAt(screen.layoutFooter.getChildCount() - 1)
                .findViewById(R.id.buttonContinue) != proceed);
        assertEquals(1, screen.layoutFooter.getChildCount());
        assertFalse(screen.isFinishing());
    }
}
