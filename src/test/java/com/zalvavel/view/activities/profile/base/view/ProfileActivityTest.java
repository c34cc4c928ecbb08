/*
 * Opens ProfileActivity through ProfileScreen, either for a signed-in number or for a guest
 * (null), and checks the menu rows, slider cards, SMS switch and sign out. The SMS switch is
 * checked against NotificationPreference both when the server answers and when no network is
 * active. A scroll test on a shorter screen checks that recycled rows show the switch only on the
 * SMS item. App.server() is called once for the class.
 */
package com.zalvavel.view.activities.profile.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.R;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.testing.ProfileScreen;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The profile screen from the header avatar, its menu, slider counts, SMS toggle and sign out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ProfileActivityTest {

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

    /**
     * The view is cast to TextView, so the id must belong to a TextView under that root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void signedInMenuCountsSmsToggleAndSignOut() {
        ProfileActivity profile = ProfileScreen.open("9171234567");
        // ProfileScreen.menu is given the expected row count: eight rows when signed in, three for
        // a guest.
        RecyclerView menu = ProfileScreen.menu(profile, 8);
        assertEquals("FAQs", text(menu.getChildAt(0), R.id.textViewItem));
        assertEquals("Sign Out", text(menu.getChildAt(7), R.id.textViewItem));
        // The name view is found, then searched again by its own id; View.findViewById returns the
        // view itself when its own id matches.
        assertEquals("Juan Dela Cruz", text(profile.findViewById(R.id.text_view_name), R.id.text_view_name));
        // The slider cards carry the counts from the stand-in (Juan has one upcoming show and no watchlist).
        ViewPager slider = profile.findViewById(R.id.view_pager);
        // The slider cards appear asynchronously, so the test waits until both exist.
        App.waitUntil(() -> slider.getChildCount() == 2);
        assertEquals("My Tickets", text(slider.getChildAt(0), R.id.tv_title));
        assertEquals("1 upcoming movie", text(slider.getChildAt(0), R.id.tv_note));
        assertEquals("0 movie saved", text(slider.getChildAt(1), R.id.tv_note));

        // SMS notifications: the switch sends the new setting and keeps it once the server agrees.
        Switch sms = menu.getChildAt(5).findViewById(R.id.switchSms);
        // In the signed-in menu, the row at index 5 holds the switch.
        assertEquals(View.VISIBLE, sms.getVisibility());
        // The stored setting is read first, so the test works whichever way it starts; the dialog
        // text and both checks expect the opposite value.
        boolean before = new NotificationPreference(profile).getSmsStatus();
        SignedIn.click(sms);
        Screens.dialog(before ? "Notifications turned off." : "Notifications turned on.");
        assertEquals(!before, new NotificationPreference(profile).getSmsStatus());
        assertEquals(!before, sms.isChecked());

        // Sign out asks first; then the device socket signs this device out and the app restarts.
        SignedIn.click(profile.findViewById(R.id.layout_logout));
        Screens.dialog("Are you sure you want to sign out?");
        // The dialog is found by the OK view's id, and that same view is tapped.
        SignedIn.click(Screens.dialog(R.id.text_view_ok).findViewById(R.id.text_view_ok));
        assertFalse(new UserHelper(profile).isLoggedIn());
        // The restart is read from the application's shadow, not the profile activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void offlineSmsToggleGoesBackToTheStoredSetting() {
        ProfileActivity profile = ProfileScreen.open("9171234567");
        RecyclerView menu = ProfileScreen.menu(profile, 8);
        boolean stored = new NotificationPreference(profile).getSmsStatus();
        ConnectivityManager network = (ConnectivityManager) profile.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to code that asks the
        // ConnectivityManager.
        shadowOf(network).setActiveNetworkInfo(null);

        SignedIn.click(menu.getChildAt(5).findViewById(R.id.switchSms));

        // The dialog with the retry view appears instead of a success message.
        Screens.dialog(R.id.textViewTryAgain);
        Switch sms = menu.getChildAt(5).findViewById(R.id.switchSms);
        // Both the switch and the stored preference must be back at the value read before the tap.
        assertEquals(stored, sms.isChecked());
        assertEquals(stored, new NotificationPreference(profile).getSmsStatus());
    }

    /** On a short screen the menu scrolls, and the row that held the SMS switch is bound again to another item. */
    @Test
    @Config(qualifiers = "w360dp-h480dp")
    public void onlyTheSmsRowShowsTheSwitchWhileTheMenuScrolls() {
        ProfileActivity profile = ProfileScreen.open("9171234567");
        // The menu list is looked up only once it exists, and row checks start only after the FAQs
        // row is bound.
        App.waitUntil(() -> profile.findViewById(R.id.recycler_view) != null);
        RecyclerView menu = profile.findViewById(R.id.recycler_view);
        App.waitUntil(() -> SignedIn.text(menu, "FAQs") != null);
        // down to the end, back to the top at once, then down again
        for (int step = 0; step < 30; step++) {
            // At step 15 the list jumps back to the top, so steps 0 to 14 and steps 15 to 29 each
            // scroll down 15 times 20 pixels, 300 pixels per pass.
            if (step == 15) {
                menu.scrollToPosition(0);
            }
            menu.scrollBy(0, 20);
            App.waitUntil(() -> true);
            for (int i = 0; i < menu.getChildCount(); i++) {
                View row = menu.getChildAt(i);
                String item = text(row, R.id.textViewItem);
                boolean sms = item.equals("SMS Notifications");
                // The row's text is the assertion message, so a failure names the row. Only the
                // SMS row may show the switch, and every other row shows the arrow instead.
                assertEquals(item, sms ? View.VISIBLE : View.GONE, row.findViewById(R.id.switchSms).getVisibility());
                assertEquals(item, sms ? View.GONE : View.VISIBLE, row.findViewById(R.id.ivArrow).getVisibility());
            }
        }
    }

    @Test
    public void guestGetsTheShortMenuAndTheSliderAsksToSignIn() {
        // A null number opens the screen as a guest.
        ProfileActivity profile = ProfileScreen.open(null);
        RecyclerView menu = ProfileScreen.menu(profile, 3);
        assertEquals("FAQs", text(menu.getChildAt(0), R.id.textViewItem));
        assertEquals("Customer Support", text(menu.getChildAt(1), R.id.textViewItem));
        assertEquals("About Us", text(menu.getChildAt(2), R.id.textViewItem));
        assertEquals(View.GONE, profile.findViewById(R.id.layout_logout).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.textViewEdit).getVisibility());

        ViewPager slider = profile.findViewById(R.id.view_pager);
        App.waitUntil(() -> slider.getChildCount() == 2);
        // Guest cards hide the count note.
        assertEquals(View.GONE, slider.getChildAt(0).findViewById(R.id.tv_note).getVisibility());
        SignedIn.click(slider.getChildAt(0).findViewById(R.id.bt_view));
        // The first card's button sends a guest to GuestActivity.
        assertEquals(GuestActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
