package com.zalvavel.view.fragments.profile.edit.view;

import com.zalvavel.presenter.mobile.MobileView;
import com.zalvavel.view.interfaces.standard.FieldsView;

/**
 * Contract for the profile edit screen. It adds birth-date handling to the mobile and field views
 * it extends.
 */
public interface ProfileEditView extends MobileView, FieldsView {
    void displayBirthDate(String birthDate);

    /**
     * if user click on birth date view without going to editText
     */
    void onNoBirthDate();

    /**
     * set focus birthDate view if was empty
     */
    void onHasFocus();
}
