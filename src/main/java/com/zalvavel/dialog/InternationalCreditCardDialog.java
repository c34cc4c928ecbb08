/*
 * Cancelable form dialog that collects a cardholder's first and last name, email, address,
 * country, state, city and zip code, then hands them to a callback on confirm. The custom fields
 * report typed text through the InternationalCreditCardCallback methods, which store it in string
 * fields, and call checkFields, which enables confirm only when all eight values are non-empty.
 * Clicks on the country, state and city fields are forwarded to the owner. The public selection
 * methods let the owner report the picked item back, and each choice clears and locks the levels
 * below it. showProgress and hideProgress let the owner cover the form while it works.
 */
package com.zalvavel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomFieldFullBorder;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CityData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CountriesData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.StateData;

public class InternationalCreditCardDialog implements CustomFieldFullBorder.InternationalCreditCardCallback {
    @BindView(R.id.edt_first_name)
    CustomFieldFullBorder firstNameField;
    @BindView(R.id.edt_last_name)
    CustomFieldFullBorder lastNameField;
    @BindView(R.id.edt_email)
    CustomFieldFullBorder emailField;
    @BindView(R.id.edt_address)
    CustomFieldFullBorder addressField;
    @BindView(R.id.edt_country)
    CustomFieldFullBorder countryField;
    @BindView(R.id.edt_state)
    CustomFieldFullBorder stateField;
    @BindView(R.id.edt_city)
    CustomFieldFullBorder cityField;
    @BindView(R.id.edt_zipcode)
    CustomFieldFullBorder zipCodeField;
    @BindView(R.id.btn_confirm)
    CustomButton btnConfirm;
    @BindView(R.id.customLoader)
    CustomLoader customLoader;


    private Activity activity;
    private InternationalCreditCardDialogCallback callback;
    private Dialog dialog;
    /**
     * Values as last reported. Country and state hold codes and city holds the name; all stay null
     * until first set.
     */
    private String firstName, lastName, email, address, country, state, city, zipCode;

    public InternationalCreditCardDialog(Activity activity, InternationalCreditCardDialogCallback callback) {
        this.activity = activity;
        this.callback = callback;
        dialog = new Dialog(activity, R.style.MyTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_international_credit_card);
        dialog.setCancelable(true);
        ButterKnife.bind(this, dialog);
    }

    /**
     * Hints and callbacks are applied on every show. State and city start disabled, so a country
     * has to be picked first.
     */
    public void show() {
        firstNameField.setHint(activity.getString(R.string.first_name_in_card));
        lastNameField.setHint(activity.getString(R.string.last_name_in_card));
        emailField.setHint(activity.getString(R.string.enter_email_hint));
        addressField.setHint(activity.getString(R.string.address_in_card));
        countryField.setHint(activity.getString(R.string.country_in_card));
        stateField.setHint(activity.getString(R.string.state_in_card));
        cityField.setHint(activity.getString(R.string.city_in_card));
        zipCodeField.setHint(activity.getString(R.string.enter_zipcode_hint));
        firstNameField.setCallback(this);
        lastNameField.setCallback(this);
        emailField.setCallback(this);
        addressField.setCallback(this);
        zipCodeField.setCallback(this);
        countryField.setCallback(this);
        stateField.setCallback(this);
        cityField.setCallback(this);
        countryField.setDropdown();
        stateField.setDropdown();
        cityField.setDropdown();
        stateField.setEnable(false);
        cityField.setEnable(false);
        if (!activity.isFinishing())
            dialog.show();
    }

    /**
     * Clears state and city and enables only the state field, so the country, state, city order
     * must be redone. Confirm is not re-evaluated here; it changes only on the next checkFields
     * call.
     */
    public void onCountrySelected(CountriesData data) {
        country = data.getCode();
        countryField.setText(data.getName());
        state = "";
        city = "";
        stateField.setText("");
        cityField.setText("");
        stateField.setEnable(true);
        cityField.setEnable(false);
    }

    /**
     * Stores the ISO code, not the name, and clears city so a city from another state cannot
     * remain.
     */
    public void onStateSelected(StateData data) {
        state = data.getIsoCode();
        stateField.setText(data.getName());
        city = "";
        cityField.setText("");
        cityField.setEnable(true);
    }

    /**
     * The city name is both the stored value and the shown text.
     */
    public void onCitySelected(CityData data) {
        city = data.getName();
        cityField.setText(city);
    }

    /**
     * The dialog itself never calls these two; they exist for the owner.
     */
    public void showProgress() {
        customLoader.open();
    }

    public void hideProgress() {
        customLoader.close();
    }

    private void close() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * Returns false instead of throwing when no dialog exists.
     */
    public boolean isDisplayed() {
        if (dialog != null)
            return dialog.isShowing();
        return false;
    }

    @Override
    public void checkFields() {
        // All eight stored values must be non-empty. Email is only checked for presence here; its
        // format is checked in onConfirm.
        btnConfirm.setEnabled(StringHelper.isNotEmpty(firstName) && StringHelper.isNotEmpty(lastName) && StringHelper.isNotEmpty(email)
                && StringHelper.isNotEmpty(address) && StringHelper.isNotEmpty(country) && StringHelper.isNotEmpty(city) && StringHelper.isNotEmpty(state)
                && StringHelper.isNotEmpty(zipCode));
    }

    @Override
    public void onFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void onLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void onEmail(String email) {
        this.email = email;
    }

    @Override
    public void onAddress(String address) {
        this.address = address;
    }

    @Override
    public void onZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @Override
    public void onCountryClick() {
        callback.onCountryClick();
    }

    @Override
    public void onStateClick() {
        callback.onStateClick();
    }

    @Override
    public void onCityClick() {
        callback.onCityClick();
    }

    @OnClick
    void onConfirm() {
        // Reads the email straight from the field rather than the stored value and validates its
        // format. On failure the dialog stays open, shows an error, and the callback is not
        // called.
        String emailToSend = emailField.getText();
        if (StringHelper.validateEmail(emailToSend)) {
            // The other values come from the stored fields, so each reflects the last reported
            // text or selection.
            callback.onInternationalCreditCardConfirm(firstName, lastName, emailToSend, address, country, state, city, zipCode);
            close();
        } else
            emailField.setError("Enter valid email");
    }

    /**
     * The owner implements this. Confirm receives codes for country and state and the name for
     * city, in this parameter order.
     */
    public interface InternationalCreditCardDialogCallback {
        void onInternationalCreditCardConfirm(String firstName, String lastName, String email, String address, String country, String state,
                                              String city, String zipCode);

        void onCountryClick();

        void onStateClick();

        void onCityClick();
    }
}
