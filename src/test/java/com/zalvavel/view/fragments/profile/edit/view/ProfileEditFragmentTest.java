/*
 * Opens the profile screen for a signed-in test account and its edit form. The first test checks
 * the loaded values, sets a birthday with the date picker, sees a blank first name refused with a
 * field error and no dialog, then saves and finds the birthday stored in UserHelper as
 * year-month-day. The second picks Camera from a bottom sheet, writes a picture to the path the
 * app gave the camera, returns RESULT_OK, and expects the photo URL from the server to be stored.
 * Sticky events are cleared around each test.
 */
package com.zalvavel.view.fragments.profile.edit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.testing.ProfileScreen;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.image.ImageHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The profile edit form (date picker, save, an empty required field) and the photo upload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ProfileEditFragmentTest {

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

    private static ProfileActivity profile() {
        ProfileActivity profile = ProfileScreen.open("9181234567");
        // The profile loads asynchronously; its list exists only once the data has arrived.
        App.waitUntil(() -> profile.findViewById(R.id.recycler_view) != null);
        return profile;
    }

    private static ProfileEditFragment edit(ProfileActivity profile) {
        SignedIn.click(profile.findViewById(R.id.textViewEdit));
        // The fragment swap is asynchronous, so wait until the container holds the edit form.
        App.waitUntil(() -> profile.getSupportFragmentManager().findFragmentById(R.id.containerProfile) instanceof ProfileEditFragment);
        return (ProfileEditFragment) profile.getSupportFragmentManager().findFragmentById(R.id.containerProfile);
    }

    @Test
    public void editWithDatePickerRefusesAnEmptyNameThenSaves() {
        ProfileActivity profile = profile();
        ProfileEditFragment form = edit(profile);
        assertEquals("Maria", form.editTextFirstName.getText().toString());
        assertEquals("June 30, 1992", form.editBirthday.getText().toString());

        SignedIn.click(form.editBirthday);
        DatePickerDialog picker = null;
        // The date picker is found by type among all shown dialogs, keeping the last one still
        // showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DatePickerDialog && dialog.isShowing()) picker = (DatePickerDialog) dialog;
        }
        // DatePicker months count from zero: 6 is July, so the field reads July 01, 1992 and is
        // saved as 1992-07-01.
        picker.updateDate(1992, 6, 1);
        SignedIn.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("July 01, 1992", form.editBirthday.getText().toString());

        // Only spaces must count as empty, so whitespace alone still trips the required-name
        // check.
        form.editTextFirstName.setText("  ");
        SignedIn.click(form.getView().findViewById(R.id.save));
        assertEquals("Enter your first name", form.textInputLayoutFirstName.getError().toString());
        // Failed validation must set the field error without opening any dialog.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        form.editTextFirstName.setText("Maria");
        SignedIn.click(form.getView().findViewById(R.id.save));
        Screens.dialog("Your profile has been updated.");
        assertEquals("1992-07-01", new UserHelper(profile).getBirthday());
    }

    @Test
    public void cameraPhotoIsUploadedAndShown() throws Exception {
        // Robolectric keeps the public picture folders apart from external storage; a device doesn't.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        ProfileActivity profile = profile();
        edit(profile);
        View upload = profile.findViewById(R.id.imageViewUpload);
        assertEquals(View.VISIBLE, upload.getVisibility());
        SignedIn.click(upload);
        RecyclerView choices = Screens.dialog(R.id.itemBottomSheetList).findViewById(R.id.itemBottomSheetList);
        App.waitUntil(() -> choices.getChildCount() == 2);
        // Granted after the sheet has its two choices and before Camera is tapped, so choosing the
        // camera goes straight to the capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("Camera", ((TextView) choices.getChildAt(0).findViewById(R.id.textView)).getText().toString());
        SignedIn.click(choices.getChildAt(0));

        // The camera is started for a result; its intent is reused below to deliver that result.
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes its picture to the file the app gave it.
        try (FileOutputStream out = new FileOutputStream(new File(ImageHelper.getImagePath().substring("file:".length())))) {
            // ImageHelper.getImagePath gives a file: URI; the scheme is cut off to get the path,
            // and the decoded bytes are written there as the captured picture.
            out.write(java.util.Base64.getDecoder().decode("/9j/4AAQSkZJRgABAQEASABIAAD/2wBDAP//////////////////////////////////////////////////////////////////////////////////////wgALCAABAAEBAREA/8QAFBABAAAAAAAAAAAAAAAAAAAAAP/aAAgBAQABPxA="));
        }
        // Delivering RESULT_OK for the original request makes the screen read that file and upload
        // it.
        shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, new Intent());
        Screens.dialog("Your photo has been updated.");
        // The stored photo is a URL on the local test server, built from the user id u1002 and a
        // number.
        assertTrue(new UserHelper(profile).getPhoto().matches("http://127\\.0\\.0\\.1:\\d+/photos/u1002-p\\d+\\.jpg"));
    }
}
