/*
 * Drives the PIN change flow on a simulated device. A user profile is stored as signed in, the
 * profile menu is built, and its "Change PIN" row is found at the index the Profile model's menu
 * array gives; the tap leads into ChangePinActivity. There the current PIN is typed, the test
 * waits for the prompt to set a new PIN, and the same new PIN is typed twice before the success
 * dialog is awaited. The main looper is then advanced so the dialog's delayed close can run.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.view.activities.profile.base.model.Profile;
import com.zalvavel.testing.Screens;
import com.zalvavel.view.shoor_update.my_profile.MyProfileActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/** Change PIN from the profile menu: the current PIN, then a new one twice, then the success dialog. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Before
    public void bus() {
        // Runs before the test so that events left on the bus by earlier tests in the same process
        // cannot reach the menu or PIN screens.
        Screens.freshBus();
    }

    @Test
    public void theCurrentPinAllowsANewOne() {
        Screens.signedIn(RuntimeEnvironment.getApplication(), "{\"lbid\":\"u1007\",\"uuid\":\"u1007\",\"first_name\":\"Carla\","
                + "\"last_name\":\"Mendoza\",\"email\":\"carla@example.com\",\"mobile\":\"9141234567\",\"area_code\":\"63\",\"iso_code\":\"PH\"}");
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        RecyclerView menu = profile.findViewById(R.id.recyclerView);
        App.waitUntil(() -> menu.getChildCount() > 0);
        // The position comes from the model's own menu array, so a reordered menu still leads to
        // the right row; if the label were missing, indexOf would give -1 and no view holder would
        // ever match it.
        int row = Arrays.asList(new Profile().getMenu()).indexOf("Change PIN");
        menu.scrollToPosition(row);
        // Scrolling only requests the position, and the holder exists only after a later layout
        // pass, hence the wait.
        App.waitUntil(() -> menu.findViewHolderForAdapterPosition(row) != null);
        View changePin = menu.findViewHolderForAdapterPosition(row).itemView;
        assertTrue(Screens.texts(changePin).contains("Change PIN"));
        changePin.findViewById(R.id.layoutParent).performClick();
        ChangePinActivity change = Screens.open(profile, ChangePinActivity.class);

        Screens.type(change.findViewById(R.id.editText), "8642");
        App.waitUntil(() -> Screens.texts(change.findViewById(R.id.content)).contains("Set your PIN"));
        View pin = change.findViewById(R.id.edit_text);
        // The first entry sets the new PIN and the second confirms it; both must be the same value
        // to reach the success dialog.
        Screens.type(pin, "1470");
        Screens.type(pin, "1470");
        Dialog success = Screens.dialog("Your PIN has been set.");
        // it closes itself after two seconds, and the screen with it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(success.isShowing());
        assertTrue(change.isFinishing());
    }
}
