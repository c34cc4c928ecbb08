/*
 * Checks both outcomes of a Facebook sign-in from the splash menu without running the SDK's own
 * screen. After confirming that the button starts FacebookActivity, the test calls the splash's
 * FacebookLoginCallback directly with FacebookData profiles built by profile. An unlinked profile
 * opens GuestActivity with first name, last name and email prefilled, which field reads back. A
 * linked profile starts DashboardActivity and leaves that account's user id and mobile in
 * userHelper.
 */
package com.zalvavel.view.activities.splash.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.zalvavel.R;
import com.zalvavel.interfaces.FacebookLoginCallback;
import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Facebook login. The button starts the SDK's sign-in screen; that sign-in is a sign-in
 * service and is not run: the test hands the button's callback the profile that the SDK would
 * deliver, and the app's FacebookLoginPresenter asks the stand-in server whether an account is
 * linked to it.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookLoginTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    private static FacebookData profile(String id, String first, String last, String email) {
        FacebookData data = new FacebookData();
        data.setFbId(id);
        data.setFirstName(first);
        data.setLastName(last);
        data.setEmail(email);
        return data;
    }

    private static String field(GuestActivity guest, int id) {
        // Each custom field keeps its text view as child 0; a change to that layout breaks this
        // cast.
        return ((TextView) ((ViewGroup) guest.findViewById(id)).getChildAt(0)).getText().toString();
    }

    @Test
    public void aLinkedProfileSignsInAndANewOneStartsACreateAccountFilledFromFacebook() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        App.waitUntil(() -> splash.layoutButtons.getVisibility() == View.VISIBLE);
        // The Facebook and Firebase preparation from Screens is done before the click that starts
        // the sign-in.
        Screens.facebookAndFirebase(RuntimeEnvironment.getApplication());
        splash.findViewById(R.id.custom_facebook_button).performClick();
        Screens.started(splash, FacebookActivity.class);
        // SplashActivity is itself the callback, so these calls reach the same code the SDK's
        // result would reach.
        FacebookLoginCallback button = splash;

        // The unlinked profile goes first; the linked one that follows shows the splash can still
        // sign in after it has already routed to GuestActivity.
        button.onFacebookLogIn(profile("fb-2001", "Rina", "Cortez", "rina@example.com"));
        GuestActivity guest = Screens.open(splash, GuestActivity.class);
        assertEquals("Rina", field(guest, R.id.custom_field_first_name));
        assertEquals("Cortez", field(guest, R.id.custom_field_last_name));
        assertEquals("rina@example.com", field(guest, R.id.custom_field_email));

        button.onFacebookLogIn(profile("fb-1001", "Juan", "Dela Cruz", "juan@example.com"));
        Screens.started(splash, DashboardActivity.class);
        assertEquals("u1001", splash.userHelper.getUserId());
        assertEquals("9171234567", splash.userHelper.getMobile());
    }
}
