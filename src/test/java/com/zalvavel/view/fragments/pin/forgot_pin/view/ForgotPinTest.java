/*
 * Walks the forgot-PIN flow from the PIN screen. An address without a domain gets a format error,
 * a valid address that does not match the mobile number is refused with a records error, and the
 * matching address shows a success page naming it. Back on the PIN screen, the PIN that was sent
 * to that address is typed and must open the dashboard.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIn;

/** From the PIN screen, a forgotten PIN is sent to the account's e-mail, and it signs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPinTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Before
    public void bus() {
        Screens.freshBus();
    }

    /**
     * The e-mail field is a custom view whose first child is the text input; the looper is idled
     * so the new text is processed before submit is tapped.
     */
    private static void submit(GuestActivity guest, String email) {
        ((TextView) ((ViewGroup) guest.findViewById(R.id.fragment_forgot_pin_custom_field_email)).getChildAt(0)).setText(email);
        shadowOf(Looper.getMainLooper()).idle();
        guest.findViewById(R.id.fragment_forgot_pin_button_submit).performClick();
    }

    @Test
    public void theNewPinGoesToTheAccountsEmailAndSignsIn() {
        GuestActivity guest = Screens.loginFromSplash("9131234567");
        guest.findViewById(R.id.textViewForgotPin).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        submit(guest, "tomas@");
        // Each error dialog is closed before the next attempt, so the dialog found next belongs to
        // the new attempt.
        Screens.dialog("Enter valid email").findViewById(R.id.image_view_close).performClick();
        submit(guest, "someone@example.com");
        Screens.dialog("The mobile number and e-mail address do not match our records.")
                .findViewById(R.id.image_view_close).performClick();
        submit(guest, "tomas@example.com");
        App.waitUntil(() -> guest.findViewById(R.id.fragment_forgot_pin_success_text_view_email) != null);
        assertTrue(Screens.texts(guest.findViewById(R.id.fragment_container)).contains("tomas@example.com"));

        // back on the PIN screen, the PIN from the e-mail signs in
        guest.findViewById(R.id.fragment_forgot_pin_success_button_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // StandIn.sentCode looks up what was sent under the key pin:<address>, here the PIN mailed
        // to the matching account.
        Screens.type(guest.findViewById(R.id.editText), StandIn.sentCode("pin:tomas@example.com"));
        Screens.started(guest, DashboardActivity.class);
    }
}
