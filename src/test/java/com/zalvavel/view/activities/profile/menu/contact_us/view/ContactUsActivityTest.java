/*
 * Opens the Customer Support form from the guest profile menu through open(), then checks three
 * paths: how the submit button is enabled and how the email is checked, the call and SMS choices
 * of the support dialog, and a send that fails while StandIn is stopped. The bus is reset before
 * and after each test. The failure test restarts StandIn in a finally block, on the port parsed
 * from App.server(), so later tests in the same process can still reach it.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.testing.ProfileScreen;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;

import standin.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.URI;
import java.time.Duration;

/** Customer support from the profile menu: the form sent to the stand-in, and the call/SMS dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ContactUsActivityTest {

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

    /** The profile menu's "Customer Support" row (the guest menu's second row) opens the form. */
    private static ContactUsActivity open() {
        ProfileActivity profile = ProfileScreen.open(null);
        ProfileScreen.tapRow(profile, 3, 1);
        // Robolectric only records the started intent and does not launch it, so the activity is
        // built from it by hand; the class-name check fails early if the row led elsewhere.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ContactUsActivity.class, next).setup().get();
    }

    @Test
    public void formIsSentOnlyFilledAndWithAValidEmail() {
        ContactUsActivity form = open();
        // The category is already filled in, so only name, email and message decide whether the
        // button is enabled.
        assertEquals("Customer Feedback/Concern", form.editTextCategory.getText().toString());
        assertFalse(form.buttonSubmit.isEnabled());

        form.editTextName.setText("Ana Cruz");
        form.editTexEmail.setText("ana@example.com");
        form.editTextMessage.setText("My ticket did not arrive.");
        assertTrue(form.buttonSubmit.isEnabled());
        // Clearing a single field disables the button again, which shows the state is rechecked on
        // every edit and not just once.
        form.editTextName.setText("");
        assertFalse(form.buttonSubmit.isEnabled());
        form.editTextName.setText("Ana Cruz");
        // This value fills the field, so the button stays enabled, but it has no "@"; the email is
        // only checked on submit, which is why a dialog follows the click.
        form.editTexEmail.setText("ana.example.com");
        SignedIn.click(form.buttonSubmit);
        Screens.dialog("Enter valid email");
        // The error dialog has to be closed before the next submit; here it is found by its close
        // button's id.
        SignedIn.click(Screens.dialog(R.id.image_view_close).findViewById(R.id.image_view_close));

        form.editTexEmail.setText("ana@example.com");
        SignedIn.click(form.buttonSubmit);
        // Only the prefix is compared, because the test does not fix the reference number that
        // follows "cs".
        assertTrue(((TextView) Screens.dialog(R.id.textViewMessage).findViewById(R.id.textViewMessage)).getText().toString().startsWith("Thank you! Your message has been sent. Reference no. cs"));
        // The success message closes itself after two seconds, and the form with it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(form.isFinishing());
    }

    @Test
    public void callAndSmsDialogReachSupport() {
        ContactUsActivity form = open();
        SignedIn.click(form.findViewById(R.id.buttonCall));
        SignedIn.click(Screens.dialog(R.id.button_sms).findViewById(R.id.button_sms));
        Intent sms = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The number is read from the scheme-specific part, so the check holds whatever scheme the
        // URI uses.
        assertEquals("+639170000000", sms.getData().getSchemeSpecificPart());

        // A call needs the phone permission first; once granted, the call goes out.
        SignedIn.click(form.findViewById(R.id.buttonCall));
        SignedIn.click(Screens.dialog(R.id.button_call_mobile).findViewById(R.id.button_call_mobile));
        // The call does not start straight away; the activity first asks for CALL_PHONE, and the
        // first requested permission is checked.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not answer permission requests on its own, so the test grants the
        // permission and then calls the callback itself, using request code 100.
        form.onRequestPermissionsResult(100, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("+639170000000", call.getData().getSchemeSpecificPart());
    }

    @Test
    public void aSendThatFailsAfterAnEmailErrorOffersTryAgain() throws Exception {
        ContactUsActivity form = open();
        form.editTextName.setText("Ana Cruz");
        form.editTexEmail.setText("ana.example.com");
        form.editTextMessage.setText("My ticket did not arrive.");
        SignedIn.click(form.buttonSubmit);
        SignedIn.click(Screens.dialog("Enter valid email").findViewById(R.id.image_view_close));

        form.editTexEmail.setText("ana@example.com");
        // With StandIn stopped, the second submit cannot be answered, which leads to the failure
        // dialog.
        StandIn.stop();
        try {
            SignedIn.click(form.buttonSubmit);
            Dialog failed = Screens.dialog("Sorry, something went wrong. Please try again.");
            assertEquals(View.VISIBLE, failed.findViewById(R.id.textView_tryAgain).getVisibility());
        } finally {
            // StandIn is restarted on the same port that App.server() reported, so the address
            // other tests use stays valid.
            StandIn.restart(URI.create(App.server()).getPort());
        }
    }
}
