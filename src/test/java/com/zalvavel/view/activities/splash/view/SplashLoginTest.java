/*
 * Exercises mobile-number sign-in on the splash screen. login types a number, idles the main
 * looper, taps Login and returns the error text under the field. guestScreen builds the
 * GuestActivity that the splash started and returns the fragment it shows. The first test walks
 * the Philippine number rules, then three numbers whose accounts are locked, have no PIN or have a
 * PIN, and then switches country with the picker. The second recreates the activity while the
 * picker is open and checks that a choice in the restored picker still updates the field.
 */
package com.zalvavel.view.activities.splash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;
import com.zalvavel.view.shoor_update.countries.CountriesFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Signing in with a mobile number from the splash menu, with the country picker and LoginPresenter's rules. */
@RunWith(RobolectricTestRunner.class)
public class SplashLoginTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    /**
     * Assigned by each test before login or guestScreen reads it.
     */
    private SplashActivity splash;

    private String login(String mobile) {
        splash.customFieldMobile.getEditText().setText(mobile);
        // Idling runs the queued work from the text change before the click, and idling again
        // afterwards updates the error text before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        splash.findViewById(R.id.button_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Child 1 of the mobile field holds the error message; an empty string means no field
        // error.
        return ((TextView) splash.customFieldMobile.getChildAt(1)).getText().toString();
    }

    /** The screen that the guest activity shows; it is then closed, as Back would, to go on at the splash. */
    private Fragment guestScreen() {
        // Screens.started returns the intent the splash launched; building GuestActivity from it
        // shows the fragment the splash chose.
        ActivityController<GuestActivity> guest = Robolectric.buildActivity(GuestActivity.class,
                Screens.started(splash, GuestActivity.class)).setup();
        Fragment screen = guest.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Pausing and stopping the guest activity, as Back would, hands the flow back to the
        // splash for the next login.
        guest.pause().stop();
        return screen;
    }

    @Test
    public void aNumberLeadsToItsPinScreenOrItsBranch() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        App.waitUntil(() -> splash.layoutButtons.getVisibility() == View.VISIBLE);

        // the number rules of LoginPresenter for the Philippines
        assertEquals("Enter your mobile number", login(""));
        assertEquals("Please enter the last 10 digits of your mobile number", login("917123"));
        assertEquals("Mobile number should start with 9", login("8171234567"));

        // a disabled account, then a registered number without PIN, then one with PIN
        login("9191234567");
        // The locked-account dialog is closed with OK so the next number starts from the plain
        // screen.
        Screens.dialog("Account locked").findViewById(R.id.button_ok).performClick();
        login("9181234567");
        assertTrue(guestScreen() instanceof RegisterPinFragment);
        login("9171234567");
        Fragment pin = guestScreen();
        assertTrue(pin instanceof PinFragment);
        assertTrue(Screens.texts(pin.getView()).contains("Enter your PIN"));

        // the country picker lists the server's countries; another country drops the PH rules
        ViewGroup flag = (ViewGroup) ((ViewGroup) splash.customFieldMobile.getChildAt(0)).getChildAt(0);
        flag.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CountriesFragment picker = (CountriesFragment) splash.getSupportFragmentManager().findFragmentByTag("Country");
        RecyclerView list = picker.getView().findViewById(R.id.rsdc);
        // The server's list gives three rows, with Singapore at index 1.
        App.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 3);
        View singapore = list.getChildAt(1);
        assertEquals("Singapore (SG)", ((TextView) singapore.findViewById(R.id.textViewCountry)).getText().toString());
        singapore.performClick();
        assertEquals("+65", ((TextView) flag.getChildAt(1)).getText().toString());
        // Under +65 the eight-digit number raises no field error; the server's reply then brings
        // up the not-exists dialog.
        assertEquals("", login("81234567"));
        Screens.dialog("Account does not exist");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void thePickerOpenWhenTheScreenTurnsStillSetsTheCountry() {
        // The controller is kept so that recreate() can destroy and rebuild the activity, as a
        // screen rotation does.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        splash = controller.get();
        App.waitUntil(() -> splash.layoutButtons.getVisibility() == View.VISIBLE);
        ((ViewGroup) splash.customFieldMobile.getChildAt(0)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the screen turns while the picker shows; the system brings both back
        splash = controller.recreate().get();
        App.waitUntil(() -> splash.layoutButtons.getVisibility() == View.VISIBLE);
        // The picker is looked up again by its tag in the new activity's fragment manager; the
        // restored fragment must update the new activity's field, not the destroyed one's.
        CountriesFragment picker = (CountriesFragment) splash.getSupportFragmentManager().findFragmentByTag("Country");
        RecyclerView list = picker.getView().findViewById(R.id.rsdc);
        App.waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        ViewGroup flag = (ViewGroup) ((ViewGroup) splash.customFieldMobile.getChildAt(0)).getChildAt(0);
        assertEquals("+65", ((TextView) flag.getChildAt(1)).getText().toString());
    }
}
