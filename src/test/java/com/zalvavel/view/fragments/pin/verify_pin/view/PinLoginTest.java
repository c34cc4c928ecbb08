/*
 * Signs in with a PIN after a mobile number entered from the splash menu, and checks the
 * device-management socket service. A wrong PIN shows an error dialog; the right one opens the
 * dashboard and stores the user id. An account already streaming on its device limit goes to
 * device management instead and stores no user id. In both cases the socket service is started
 * with the account's user id.
 */
package com.zalvavel.view.fragments.pin.verify_pin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zalvavel.R;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PIN login from the splash menu, with the registration of this device for streaming. */
@RunWith(RobolectricTestRunner.class)
public class PinLoginTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Before
    public void bus() {
        Screens.freshBus();
    }

    private static GuestActivity pinScreen(String mobile) {
        GuestActivity guest = Screens.loginFromSplash(mobile);
        // Fails early if the mobile number led anywhere but PIN entry.
        assertTrue(guest.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof PinFragment);
        return guest;
    }

    private static Intent socketService(GuestActivity guest) {
        // Takes the next service the activity started and requires it to be the socket service.
        Intent service = shadowOf(guest).getNextStartedService();
        assertEquals(DeviceManagementSocketService.class.getName(), service.getComponent().getClassName());
        return service;
    }

    @Test
    public void aWrongPinIsRefusedAndTheRightOneRegistersTheDeviceAndOpensTheDashboard() {
        GuestActivity guest = pinScreen("9161234567");
        View pin = guest.findViewById(R.id.editText);
        Screens.type(pin, "1111");
        // The error dialog is closed so the same field can take the right PIN.
        Screens.dialog("Incorrect PIN. Please try again.").findViewById(R.id.image_view_close).performClick();
        Screens.type(pin, "2468");
        Screens.started(guest, DashboardActivity.class);
        assertEquals("u1005", socketService(guest).getStringExtra("user_id"));
        assertEquals("u1005", new UserHelper(guest).getUserId());
    }

    @Test
    public void atTheDeviceLimitTheUserManagesDevicesBeforeSignIn() {
        // the account already streams on its three devices
        GuestActivity guest = pinScreen("9151234567");
        Screens.type(guest.findViewById(R.id.editText), "1357");
        Intent manage = Screens.started(guest, DeviceManagementActivity.class);
        assertEquals("u1006", manage.getStringExtra("user_id"));
        assertEquals("u1006", socketService(guest).getStringExtra("user_id"));
        // An empty stored user id shows the session was not saved while device management is still
        // pending.
        assertEquals("", new UserHelper(guest).getUserId());
    }
}
