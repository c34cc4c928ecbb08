/*
 * Lists what the profile screen offers its presenters: showing or hiding the upload button, the
 * picture menu, camera and gallery permission outcomes, delivering a picked image, publishing
 * profile counts, and sending the SMS setting, on top of the back-press, sheet, back and base view
 * contracts.
 */
package com.zalvavel.view.activities.profile.base.view;

import android.content.Intent;

import com.zalvavel.events.ProfileDataEvent;
import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.view.activities.profile.base.model.UploadMenu;
import com.zalvavel.view.interfaces.SheetView;
import com.zalvavel.view.interfaces.standard.BackView;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

public interface ProfileView extends BackPressView, SheetView, BackView, BaseView {
    void hideUploadButton();
    void displayUploadButton();
    void setPictureMenu(ArrayList<UploadMenu> menuList);
    void onCheckBuildVersion(Intent intent);
    void onCameraPermissionsGranted();
    void onGalleryPermissionGranted();
    void setProfileDataEvent(ProfileDataEvent profileDataEvent);
    /**
     * Receives the base64 image to upload.
     */
    void onProcessImage(String base64);
    void onInvalidImage();
    void openCamera();
    void openGallery();
    /**
     * ProfileActivity saves the preference as enabled only when status is 1.
     */
    void setSms(int status);
    void checkUserState();
}
