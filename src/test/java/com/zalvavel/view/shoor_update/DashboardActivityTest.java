/*
 * Opens the dashboard through SignedIn against the server that App.server() starts for the class,
 * and checks what the dashboard does on opening for a signed-in account, for an account at its
 * device limit and for a guest. The first case sets the HMS push token before the dashboard
 * exists. It then polls StandIn's device record, UserHelper's stored photo and the started
 * service, because each of these is written after the dashboard opens. It ends by answering the
 * close dialog both ways. The other two cases only check which screen or service the dashboard
 * starts, or that it starts none.
 */
package com.zalvavel.view.shoor_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.huawei.hms.aaid.HmsInstanceId;
import com.zalvavel.R;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

/** The dashboard shell as the splash opens it for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    @BeforeClass
    public static void server() {
        // Runs once before any case, so every dashboard built below has a server to send its
        // profile, device and content requests to.
        App.server();
    }

    @Test
    public void registersPushTokenProfileAndDeviceThenAsksBeforeClosing() {
        // Must come before SignedIn.dashboard: the device record polled below is expected to carry
        // exactly this token, so setting it afterwards would leave that wait to time out.
        HmsInstanceId.setTokenForTest("hms-token-juan");
        // a photo left from an earlier session: the dashboard refreshes it from the profile
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN.replace("}", ",\"photo\":{\"mobile\":\"old.png\"}}"));
        Application app = RuntimeEnvironment.getApplication();

        // Order matters: tab i must show titles[i]. The count is asserted first, so a missing tab
        // shows up as a count mismatch instead of a null from getTabAt inside the loop.
        String[] titles = {"Home", "Stream now", "Buy tickets", "Search", "My shows"};
        assertEquals(titles.length, dashboard.tabLayout.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], dashboard.tabLayout.getTabAt(i).getText().toString());
        }
        // Polled instead of read once, because the device is registered asynchronously after the
        // dashboard opens, under the Robolectric device id.
        App.waitUntil(() -> StandIn.device("robolectric-device-1").contains("\"push_token\":\"hms-token-juan\""));
        // An empty photo in UserHelper shows that the profile fetched after opening overwrote the
        // old.png value seeded into the account JSON.
        App.waitUntil(() -> "".equals(new UserHelper(app).getPhoto()));
        // the device is added, then the device-management socket service starts
        App.waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        // peekNextStartedService only waited for some start. getNextStartedService consumes that
        // start and checks that it was the device-management socket service.
        assertEquals(DeviceManagementSocketService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The first back press must only raise the confirmation dialog; the activity keeps running
        // until OK is tapped.
        dashboard.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(!dashboard.isFinishing());
        // Cancel must close the dialog and leave the dashboard running.
        SignedIn.click(dialog.findViewById(R.id.text_view_cancel));
        assertTrue(!dialog.isShowing() && !dashboard.isFinishing());
        // The OK click below goes to the dialog reference taken after the first press, so this
        // passes only if the dashboard shows that same Dialog instance again instead of building a
        // new one.
        dashboard.onBackPressed();
        SignedIn.click(dialog.findViewById(R.id.text_view_ok));
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void atTheDeviceLimitOpensDeviceManagement() {
        // SignedIn.ROSA is at the device limit, so the dashboard does not add the device. It
        // starts device management with shoor_data set to true.
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.ROSA);

        Intent intent = Screens.started(dashboard, DeviceManagementActivity.class);
        assertTrue(intent.getBooleanExtra("shoor_data", false));
    }

    @Test
    public void aGuestAddsNoDevice() {
        // A null account opens the dashboard as a guest. Waiting for Harbor Nights in the pager
        // makes sure the content has loaded before the check that no service was started.
        DashboardActivity dashboard = SignedIn.dashboard(null);
        App.waitUntil(() -> SignedIn.text(dashboard.viewPager, "Harbor Nights") != null);
        assertEquals(5, dashboard.tabLayout.getTabCount());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
    }
}
