package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.zalvavel.R;
import com.zalvavel.storage.DevicePreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The profile screen as the app reaches it: the splash sends the stored user (or a guest, after
 * "Continue as guest") to the dashboard, whose header avatar opens the profile.
 */
public final class ProfileScreen {

    private ProfileScreen() {
    }

    public static ProfileActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        Screens.freshBus();
        // One device id for every test, so that accounts do not collect a device per test.
        DevicePreference.putDeviceIdNotEncrypted(app, "robolectric-device-1");
        // The version the manifest names; the splash compares it with the server's.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.zalvavel").versionName = "4.9.2";
        boolean signedIn = new UserHelper(app).isLoggedIn();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (!signedIn) {
            App.waitUntil(() -> splash.findViewById(R.id.layout_buttons).isShown());
            Ui.tap(splash.findViewById(R.id.text_view_continue_as_guest));
        }
        DashboardActivity dashboard = Screens.open(splash, DashboardActivity.class);
        if (signedIn) {
            // the dashboard adds this device to the account, then starts the device socket
            App.waitUntil(() -> shadowOf(app).peekNextStartedService() != null);
        }
        App.waitUntil(() -> dashboard.findViewById(R.id.imageViewProfile) != null && dashboard.findViewById(R.id.imageViewProfile).isShown());
        Ui.tap(dashboard.findViewById(R.id.imageViewProfile));
        DeviceSocket.serve(null);
        return Screens.open(dashboard, ProfileActivity.class);
    }
}
