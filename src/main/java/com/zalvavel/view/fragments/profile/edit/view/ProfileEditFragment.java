/*
 * Shows the profile edit form, filled from the stored user, and saves it through two presenters.
 * Save runs checkFields, which reads the inputs and lets ProfileEditViewPresenter validate them.
 * Its onFieldsComplete callback calls editProfile, which reads the inputs again, normalises the
 * names and birth date and hands them to ProfileEditPresenter. That presenter calls back into
 * editProfile(...) for the API observable, and then into the progress and dialog methods here.
 * Progress is drawn by the host, which must implement ProfileView. On success the returned user
 * goes to userHelper.login and a success dialog shows the server message.
 */
package com.zalvavel.view.fragments.profile.edit.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.profile.base.view.ProfileView;
import com.zalvavel.view.custom.CustomEditTextProfile;
import com.zalvavel.view.fragments.DatePickerFragment;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditPresenter;
import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditViewPresenter;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ProfileEditFragment extends BaseFragment implements View.OnFocusChangeListener, DialogCallback, SuccessDialogCallback, ProfileEdit, ProfileEditView {

    /**
     * Filled by ProfileEditFragment_MembersInjector. Injection has to finish before onCreateView,
     * because initializeObjects and displayUserData use several of these fields.
     */
    @Inject
    Activity activity;
    @Inject
    Context context;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    ProfileEditPresenter profileEditPresenter;
    @Inject
    ProfileEditViewPresenter profileEditViewPresenter;
    @Inject
    UserHelper userHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    KeyboardHelper keyboardHelper;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    SuccessDialog successDialog;
    /**
     * Bound by ButterKnife in onCreateView and null before it.
     */
    @BindView(R.id.editTextFirstName)
    CustomEditTextProfile editTextFirstName;
    @BindView(R.id.editTextLastName)
    CustomEditTextProfile editTextLastName;
    @BindView(R.id.editTextMobile)
    CustomEditTextProfile editTextMobile;
    @BindView(R.id.editTextEmail)
    CustomEditTextProfile editTextEmail;
    @BindView(R.id.textInputLayoutLastName)
    TextInputLayout textInputLayoutLastName;
    @BindView(R.id.textInputLayoutMobile)
    TextInputLayout textInputLayoutMobile;
    @BindView(R.id.textInputLayoutEmail)
    TextInputLayout textInputLayoutEmail;
    @BindView(R.id.textInputLayoutBirthdate)
    TextInputLayout textInputLayoutBirthdate;
    @BindView(R.id.editBirthday)
    CustomEditTextProfile editBirthday;
    @BindView(R.id.textInputLayoutFirstName)
    TextInputLayout textInputLayoutFirstName;

    /**
     * Set in onAttach by casting the host context. showProgress and hideProgress depend on it, so
     * a host that is not a ProfileView fails with a ClassCastException when the fragment attaches.
     */
    private ProfileView callback;

    /**
     * Form snapshot written by getData. Both checkFields and editProfile refresh it just before
     * use.
     */
    private String firstName;
    private String lastName;
    private String mobile;
    private String email;
    private String birthDate;

    /**
     * Receives the picked date from DatePickerFragment. The month arrives zero-based, hence the
     * +1. For example, year 1990, month 4, day 21 becomes "5-21-1990", which is parsed as
     * MM_DD_YYYY and rewritten in the display pattern that editProfile later parses back.
     */
    final DatePickerDialog.OnDateSetListener onDateSelected = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            try {
                String strDate = String.valueOf(month + 1) + "-" + String.valueOf(day) + "-" + String.valueOf(year);
                String formattedDate = Utils.formatDate(strDate, DateFormatEnum.MM_DD_YYYY, DateFormatEnum.MMMMM_DD_YYYY);
                editBirthday.setText(formattedDate);
                // Clears the "Enter your birthdate" error once a date is chosen.
                textInputLayoutBirthdate.setError("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public ProfileEditFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.profile_edit, container, false);
        // Must run before initializeObjects and displayUserData, which both touch the bound views.
        ButterKnife.bind(this, view);
        initializeObjects();
        displayUserData();
        return view;
    }

    private void displayUserData() {
        // The mobile field is not filled here; initializeObjects sets it through
        // Utils.setMobilePrefix.
        editTextFirstName.setText(userHelper.getFirstName());
        editTextLastName.setText(userHelper.getLastName());
        editTextEmail.setText(userHelper.getEmail());
        profileEditViewPresenter.displayBirthDate(userHelper.getBirthday());
    }

    /**
     * Clears all five field errors so that each validation pass shows only its own results.
     */
    private void resetError() {
        textInputLayoutFirstName.setError("");
        textInputLayoutLastName.setError("");
        textInputLayoutMobile.setError("");
        textInputLayoutEmail.setError("");
        textInputLayoutBirthdate.setError("");
    }

    private void getData() {
        resetError();

        firstName = editTextFirstName.getText().toString();
        lastName = editTextLastName.getText().toString();

        // For ISO code "ph" the "+63" text is removed; for any other code only the plus signs go.
        // Whitespace is then stripped, so "+63 912 345" becomes "912345".
        if (userHelper.getIsoCode().toLowerCase().equals("ph")) {
            mobile = editTextMobile.getText().toString().replace("+63", "").replaceAll("\\s+", "");
        } else {
            mobile = editTextMobile.getText().toString().replace("+", "").replaceAll("\\s+", "");
        }

        email = editTextEmail.getText().toString();
        birthDate = editBirthday.getText().toString();
    }

    @Override
    public Observable<VerifyPinResponse> editProfile(String fbId, String userId, String mobile, String firstName, String lastName, String email, String birthDate) {
        return gMoviesApiService.editProfile(fbId, userId, mobile, firstName, lastName, email, birthDate);
    }

    @Override
    public void displayBirthDate(String birthDate) {
        editBirthday.setText(birthDate);
    }

    @Override
    public void onNoFirstName() {
        textInputLayoutFirstName.setError("Enter your first name");
    }

    @Override
    public void onNoLastName() {
        textInputLayoutLastName.setError("Enter your last name");
    }

    @Override
    public void onInvalidMobile(String errorMessage) {
        // Unlike the other field errors, a mobile error also moves focus to its field.
        textInputLayoutMobile.requestFocus();
        textInputLayoutMobile.setError(errorMessage);
    }

    @Override
    public void onInvalidEmail() {
        textInputLayoutEmail.setError("Enter valid email");
    }

    @Override
    public void onNoBirthDate() {
        textInputLayoutBirthdate.setError("Enter your birthdate");
    }

    /**
     * Reached only after every check in ProfileEditViewPresenter passes, so the save button always
     * validates before submitting.
     */
    @Override
    public void onFieldsComplete() {
        editProfile();
    }

    public void checkFields() {
        getData();
        profileEditViewPresenter.checkFields(firstName, lastName, mobile, email, birthDate);
    }

    /**
     * Reads the form again instead of reusing the checked values. Names are trimmed and runs of
     * spaces are collapsed, so "  A   B " becomes "A B". The display-pattern birth date is
     * converted back to YYYYMMDD for the API.
     */
    public void editProfile() {
        String fbId = userHelper.getFbId();
        String userId = userHelper.getUserId();
        getData();
        profileEditPresenter.editProfile(context, fbId, userId, mobile, firstName.trim().replaceAll(" +", " "), lastName.trim().replaceAll(" +", " "), email, Utils.formatDate(birthDate, DateFormatEnum.MMMMM_DD_YYYY, DateFormatEnum.YYYYMMDD));
    }

    /**
     * These interface callbacks have no work to do on this screen.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onValidEmail() {

    }

    @Override
    public void onValidMobile(String internationalAreaCode) {

    }

    @Override
    public void onSuccessDialogOk() {

    }

    /**
     * Logs the page visit, limits both name fields, and seeds the mobile field with the stored
     * number and area code.
     */
    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(getClass().getName());
        textInputLayoutMobile.requestFocus();

        // setFilters replaces the field's existing filters, so the 30-character limit has to be
        // listed here next to the custom filter.
        editTextFirstName.setFilters(new InputFilter[] { keyboardHelper.getCustomInputFilter(true, false, true), new InputFilter.LengthFilter(30) });
        editTextLastName.setFilters(new InputFilter[] { keyboardHelper.getCustomInputFilter(true, false, true), new InputFilter.LengthFilter(30) });

        Utils.setMobilePrefix(editTextMobile, userHelper.getMobile(), userHelper.getAreaCode());
    }

    @Override
    public void showProgress() {
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void onErrorWithRetry(String message) {
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onError(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onEditProfileSuccess(UserData userData, String message) {
        // The returned user is stored through userHelper before the server message is shown.
        userHelper.login(userData);
        successDialog.show(message);
    }

    @OnClick(R.id.buttonEditProfile)
    public void onSave() {
        checkFields();
    }

    @OnClick(R.id.editBirthday)
    public void onBirthDate() {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Calendar calendar = Calendar.getInstance();
        datePickerFragment.setArguments(BundleHelper.setCalendarBundle(calendar));
        datePickerFragment.setCallBack(onDateSelected);
        datePickerFragment.show(activity.getFragmentManager(), "Date Picker");
    }

    @Override
    public void onTryAgain() {
        editProfile();
    }

    @Override
    public void onHasFocus() {
        // Reapplies the stored mobile number and area code each time the presenter reports a focus
        // gain.
        Utils.setMobilePrefix(editTextMobile, userHelper.getMobile(), userHelper.getAreaCode());
    }

    @Override
    public void onFocusChange(View view, boolean isEditTextHasFocus) {
        // The presenter calls back onHasFocus only when focus is gained.
        profileEditViewPresenter.checkFocus(isEditTextHasFocus);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (ProfileView) context;
    }
}
