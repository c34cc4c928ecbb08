/*
 * Validates the edit form and formats the stored birthday for display, reporting every outcome
 * through ProfileEditView callbacks. checkFields calls onFieldsComplete only when all five fields
 * are non-empty, neither name is blank after trimming and the email passes
 * StringHelper.validateEmail. Otherwise it flags the failing fields. displayBirthDate converts a
 * year-month-day string to the long display pattern, and checkFocus forwards only focus gains.
 */
package com.zalvavel.view.fragments.profile.edit.presenter;

import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditView;

public class ProfileEditViewPresenter {
    private ProfileEditView view;

    public ProfileEditViewPresenter(ProfileEditView view) {
        this.view = view;
    }

    /**
     * When any field is empty, each empty field is flagged in the same pass, while name trimming
     * and the email format wait until all five are filled. For example, an empty mobile and an
     * empty email yield onInvalidMobile("Enter your mobile number") and onInvalidEmail, and no
     * onFieldsComplete.
     */
    public void checkFields(String firstName, String lastName, String mobile, String email, String birthDate) {
        if (StringHelper.isNotEmpty(firstName) && StringHelper.isNotEmpty(lastName) && StringHelper.isNotEmpty(mobile) && StringHelper.isNotEmpty(email) && StringHelper.isNotEmpty(birthDate)) {
            // Both names are tested separately so that two blank names flag both fields at once.
            // The email is not checked until the names pass.
            if (firstName.trim().length() == 0 || lastName.trim().length() == 0) {

                if (firstName.trim().length() == 0) {
                    view.onNoFirstName();
                }

                if (lastName.trim().length() == 0) {
                    view.onNoLastName();
                }

            } else {
                if (!StringHelper.validateEmail(email)) {
                    view.onInvalidEmail();
                } else {
                    view.onFieldsComplete();
                }
            }
        } else {
            if (!StringHelper.isNotEmpty(firstName)) {
                view.onNoFirstName();
            }

            if (!StringHelper.isNotEmpty(lastName)) {
                view.onNoLastName();
            }

            if (!StringHelper.isNotEmpty(mobile)) {
                view.onInvalidMobile("Enter your mobile number");
            }

            if (!StringHelper.isNotEmpty(birthDate)) {
                view.onNoBirthDate();
            }

            if (!StringHelper.isNotEmpty(email)) {
                view.onInvalidEmail();
            }
        }
    }


    public void displayBirthDate(String birthday){
        // Starts empty so that a null, empty or all-zero birthday still clears the field.
        String displayDate = "";
        if(view != null){

            if(StringHelper.isNotEmpty(birthday)){
                // The all-zero date is treated as unset. Any other value is parsed as YYYYMMDD and
                // shown as MMMMM_DD_YYYY, the same pattern the fragment's date picker writes.
                if(!birthday.equals("0000-00-00")){
                    displayDate = Utils.formatDate(birthday, DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMMM_DD_YYYY);
                }
            }

            view.displayBirthDate(displayDate);
        }
    }

    public void checkFocus(boolean hasFocus) {
        if(view != null){
            // Losing focus is ignored; only a focus gain reaches the view.
            if(hasFocus){
                view.onHasFocus();
            }
        }
    }
}
