/*
 * Registers a new number starting from the splash menu's Register now link. The test submits the
 * empty form to see a field error, then fills the form and confirms the country in a dialog. It
 * enters a wrong OTP, lets incoming SMS messages fill the first code digit and verifies. Finally
 * it sets a PIN with a mismatch in between before the dashboard opens. Each step waits for the
 * next screen's text because the server replies arrive asynchronously.
 */
package com.zalvavel.view.activities.guest.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.custom.CustomFieldMobile;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandIn;

/** Register from the splash menu, then the OTP (typed, and read from the SMS), then a PIN, then the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Before
    public void bus() {
        Screens.freshBus();
    }

    /**
     * Each custom field wraps its input as its first child, so the text is set on that child and
     * not on the field itself.
     */
    private static void fill(GuestActivity guest, int field, String text) {
        ((TextView) ((ViewGroup) guest.findViewById(field)).getChildAt(0)).setText(text);
    }

    /**
     * Drains the main looper before and after the tap so pending layout and posted callbacks run
     * around it.
     */
    private static void click(GuestActivity guest, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        guest.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNewNumberIsVerifiedByItsCodeAndGetsAPin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        App.waitUntil(() -> Screens.texts(splash.getWindow().getDecorView()).contains("Register now"));
        splash.findViewById(R.id.text_view_register_now).performClick();
        // GuestActivity is built from the intent the splash screen started, keeping its extras,
        // and its controller is kept so the screen can be destroyed at the end.
        ActivityController<GuestActivity> screen = Robolectric.buildActivity(GuestActivity.class, Screens.started(splash, GuestActivity.class)).setup();
        GuestActivity guest = screen.get();

        click(guest, R.id.submit);
        // Submitting the empty form shows the first-name error inside that field.
        assertTrue(Screens.texts(guest.findViewById(R.id.custom_field_first_name)).contains("Enter your first name"));
        fill(guest, R.id.custom_field_first_name, "Ana");
        fill(guest, R.id.custom_field_last_name, "Lim");
        ((CustomFieldMobile) guest.findViewById(R.id.custom_field_mobile)).getEditText().setText("9201234567");
        fill(guest, R.id.custom_field_email, "ana@example.com");
        click(guest, R.id.submit);
        // The number is confirmed together with its country code in a dialog before the OTP is
        // requested.
        Screens.dialog("(+63) Philippines").findViewById(R.id.button_confirm).performClick();

        // the OTP screen asks for the code the server sent by SMS; a wrong one is refused
        App.waitUntil(() -> Screens.texts(guest.getWindow().getDecorView()).contains("Enter the 4-digit OTP we've sent to +639201234567"));
        // Looks up the code the server recorded as sent for country code 63 and this number.
        String code = StandIn.sentCode("otp:63-9201234567");
        ViewGroup pins = guest.findViewById(R.id.layoutPin);
        for (int i = 0; i < 4; i++) {
            ((TextView) pins.getChildAt(i)).setText(i == 0 ? String.valueOf((code.charAt(0) - '0' + 1) % 10) : code.substring(i, i + 1));
        }
        click(guest, R.id.buttonVerify);
        Screens.dialog("The code you entered is incorrect or has expired.").findViewById(R.id.image_view_close).performClick();

        // the SMS with the code arrives: SmsReceiver reads it from GMovies, the SMS retriever from any sender
        for (String sender : new String[]{"GMovies", "Globe"}) {
            ((TextView) pins.getChildAt(0)).setText("");
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED")
                    .putExtra("pdus", new Object[]{Screens.sms(sender, "Your verification code is " + code)}).putExtra("format", "3gpp"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(code.substring(0, 1), ((TextView) pins.getChildAt(0)).getText().toString());
        }
        click(guest, R.id.buttonVerify);

        // set the PIN, then enter it again: a different second entry is refused
        App.waitUntil(() -> Screens.texts(guest.getWindow().getDecorView()).contains("Set your PIN"));
        View pin = guest.findViewById(R.id.edit_text);
        // 5678 is set and 5679 does not match it; after the dialog, a third entry of 5678 is
        // accepted and leads to the dashboard.
        Screens.type(pin, "5678");
        Screens.type(pin, "5679");
        Screens.dialog("The PINs you have provided do not match").findViewById(R.id.image_view_close).performClick();
        Screens.type(pin, "5678");
        Screens.started(guest, DashboardActivity.class);
        // The first name and the mobile number without its country code are kept in the screen's
        // UserHelper.
        assertEquals("Ana", guest.userHelper.getFirstName());
        assertEquals("9201234567", guest.userHelper.getMobile());

        // the sign-up screen is gone once the dashboard shows; the app keeps running
        screen.pause().stop().destroy();
        App.waitUntil(() -> true);
    }
}
