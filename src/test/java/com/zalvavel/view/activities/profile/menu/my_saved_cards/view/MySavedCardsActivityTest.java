/*
 * Opens Saved Cards from the profile menu through ProfileScreen, signed in with a mobile number.
 * The first test lists a single card, cancels one deletion and confirms another, then expects the
 * empty state. The second lists two cards, confirms a deletion, and backs out and destroys the
 * screen straight away. It then opens the same intent again, checking both that the deletion took
 * effect and that the old screen's adapter was left unchanged.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.testing.ProfileScreen;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Saved cards from the profile menu, listed from the stand-in and deleted after confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class MySavedCardsActivityTest {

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

    @Test
    public void listedCardIsKeptOnCancelAndDeletedOnConfirm() {
        // Each number leads to its own card list: one card for this number, two for the number
        // used in the second test.
        ProfileActivity profile = ProfileScreen.open("9181234567");
        ProfileScreen.tapRow(profile, 8, 3);
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(MySavedCardsActivity.class.getName(), next.getComponent().getClassName());

        MySavedCardsActivity cards = Robolectric.buildActivity(MySavedCardsActivity.class, next).setup().get();
        // Cards arrive after a request, so the test waits for the row count instead of reading it
        // right after setup.
        App.waitUntil(() -> cards.recyclerView.getChildCount() == 1);
        assertEquals("VISA ending in 0002", ((TextView) cards.recyclerView.getChildAt(0).findViewById(R.id.text_view_card)).getText().toString());

        SignedIn.click(cards.recyclerView.getChildAt(0).findViewById(R.id.image_view_delete));
        // The confirmation dialog is identified by its continue button.
        Dialog confirm = Screens.dialog(R.id.button_continue);
        SignedIn.click(confirm.findViewById(R.id.image_view_close));
        assertFalse(confirm.isShowing());
        // Closing the dialog leaves the single card in place.
        assertEquals(1, cards.recyclerView.getChildCount());

        SignedIn.click(cards.recyclerView.getChildAt(0).findViewById(R.id.image_view_delete));
        SignedIn.click(Screens.dialog(R.id.button_continue).findViewById(R.id.button_continue));
        Screens.dialog("Card removed.");
        // Removal is awaited, because the list changes only once the deletion is answered.
        App.waitUntil(() -> cards.recyclerView.getChildCount() == 0);
        // The last card gone, the empty state shows.
        ViewGroup empty = (ViewGroup) cards.layoutContainer.getChildAt(cards.layoutContainer.getChildCount() - 1);
        assertEquals("No saved cards.", ((TextView) empty.getChildAt(0)).getText().toString());
    }

    /** Leaving the list while a deletion runs: its answer no longer reaches the closed screen. */
    @Test
    public void deletionAnsweredAfterLeavingLeavesTheClosedScreenAlone() {
        ProfileActivity profile = ProfileScreen.open("9171234567");
        ProfileScreen.tapRow(profile, 8, 3);
        Intent next = shadowOf(profile).getNextStartedActivity();
        ActivityController<MySavedCardsActivity> screen = Robolectric.buildActivity(MySavedCardsActivity.class, next).setup();
        MySavedCardsActivity cards = screen.get();
        App.waitUntil(() -> cards.recyclerView.getChildCount() == 2);

        SignedIn.click(cards.recyclerView.getChildAt(0).findViewById(R.id.image_view_delete));
        Screens.dialog(R.id.button_continue).findViewById(R.id.button_continue).performClick();
        // Back and a full teardown run right after the confirmation, before the deletion's answer
        // is waited for.
        cards.onBackPressed();
        // This drives the activity through the remaining lifecycle callbacks, as the system would
        // when the screen closes.
        screen.pause().stop().destroy();

        // Opened again once the stand-in has removed the card; the closed screen's list is as it was left.
        MySavedCardsActivity again = Robolectric.buildActivity(MySavedCardsActivity.class, next).setup().get();
        App.waitUntil(() -> again.recyclerView.getChildCount() == 1);
        // The old screen's adapter still holds 2 cards while the new screen shows 1, so the answer
        // was never applied to the closed screen.
        assertEquals(2, cards.recyclerView.getAdapter().getItemCount());
    }
}
