/*
 * Follows a guest from the splash screen to the dashboard, then through a purchase that needs an
 * account. The title screen opens GuestActivity, and the mobile number and OTP sign the user in.
 * GuestActivity then finishes and starts the device management socket service, after which the
 * same buy tap on the title screen leads to payment. A fresh event bus is set up before each test.
 */
package com.zalvavel.view.activities.guest.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.custom.CustomFieldMobile;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashFragment;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A guest reaches the dashboard; a gated action asks to sign in, and the calling screen goes on signed in. */
@RunWith(RobolectricTestRunner.class)
public class GuestModeTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Before
    public void bus() {
        Screens.freshBus();
    }

    @Test
    public void aGuestSignsInFromAGatedActionAndReturnsToIt() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        App.waitUntil(() -> Screens.texts(splash.getWindow().getDecorView()).contains("Continue as guest"));
        splash.findViewById(R.id.text_view_continue_as_guest).performClick();
        Screens.started(splash, DashboardActivity.class);
        // Continuing as a guest leaves the notification flag off.
        assertFalse(new NotificationPreference(splash).getHasNotification());
        UserHelper users = new UserHelper(splash);
        // This helper instance is kept and later shows the new user id without being recreated, so
        // it reads the session that the screens write.
        assertFalse(users.isLoggedIn());

        // buying a title needs an account: the login sheet opens over the title's screen
        Vod vod = new Vod();
        vod.setId("v1");
        // The title is passed under the shoor_data extra with only its id set; its name is then
        // loaded by that id.
        VodMovieDetailsActivity details = Robolectric.buildActivity(VodMovieDetailsActivity.class,
                new Intent(splash, VodMovieDetailsActivity.class).putExtra("shoor_data", vod)).setup().get();
        App.waitUntil(() -> "Harbor Nights".equals(((TextView) details.findViewById(R.id.textViewMovie)).getText().toString()));
        details.findViewById(R.id.buttonBuy).performClick();
        // With no user signed in, the buy tap opens GuestActivity with the guest splash fragment.
        GuestActivity guest = Screens.open(details, GuestActivity.class);
        assertTrue(guest.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GuestSplashFragment);

        ((CustomFieldMobile) guest.findViewById(R.id.customFieldMobile)).getEditText().setText("9161234567");
        guest.findViewById(R.id.buttonLogin).performClick();
        App.waitUntil(() -> guest.findViewById(R.id.editText) != null);
        // The OTP field appears only after the login request answers, hence the wait before typing
        // 2468.
        Screens.type(guest.findViewById(R.id.editText), "2468");
        // Successful verification finishes GuestActivity, which returns control to the title
        // screen.
        App.waitUntil(guest::isFinishing);
        assertEquals(DeviceManagementSocketService.class.getName(), shadowOf(guest).getNextStartedService().getComponent().getClassName());
        assertEquals("u1005", users.getUserId());

        // back on the title, the same tap now goes on to payment
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.buttonBuy).performClick();
        Screens.started(details, ShoorPaymentActivity.class);
    }
}
