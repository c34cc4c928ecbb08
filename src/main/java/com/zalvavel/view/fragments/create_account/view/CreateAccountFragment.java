/*
 * Hosts the sign-up form and implements the view side of CreateAccountPresenter. Submit runs the
 * presenter's field checks. onFieldsComplete shows the country-code dialog, whose confirm callback
 * sends the request through the injected API service, and onCreateSuccess builds an Account from
 * the fields and hands it to the host activity. countriesData holds the shared country state:
 * country selection replaces it, a sticky event can fill it in, and both validation and the
 * request read its ISO and area codes. Field values are stored in CreateUserPreference from a
 * successful create until onDestroy blanks them.
 */
package com.zalvavel.view.fragments.create_account.view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.CountryCodeDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.JoinRushDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.CreateAccountEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.JoinReelRewardsDialogCallback;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.storage.CreateUserPreference;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.view.custom.CustomField;
import com.zalvavel.view.custom.CustomFieldMobile;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.create_account.model.Account;
import com.zalvavel.view.fragments.create_account.presenter.CreateAccountPresenter;
import com.zalvavel.view.shoor_update.countries.CountriesCallback;
import com.zalvavel.view.shoor_update.countries.CountriesFragment;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class CreateAccountFragment extends BaseFragment implements View.OnFocusChangeListener, CountryCodeDialog.CountryCodeCallback, DialogCallback, JoinReelRewardsDialogCallback, CustomFieldMobile.CustomFieldMobileCallback, CreateAccountView, CountriesCallback {

    @BindView(R.id.custom_field_first_name)
    CustomField customFieldFirstName;

    @BindView(R.id.custom_field_last_name)
    CustomField customFieldLastName;

    @BindView(R.id.custom_field_mobile)
    CustomFieldMobile customFieldMobile;

    @BindView(R.id.custom_field_email)
    CustomField customFieldEmail;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    JoinRushDialog joinRushDialog;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    CreateAccountPresenter createAccountPresenter;

    @Inject
    EventBus eventBus;
    @Inject
    CountryCodeDialog countryCodeDialog;

    /**
     * Set in onAttach by casting the Context, so the host activity must implement
     * CreateAccountCallback or attaching throws ClassCastException.
     */
    private CreateAccountCallback callback;

    /**
     * Only read, by onFocusChange; while it is false, checkFlag requests onSetFlag, which does
     * nothing here.
     */
    private boolean flag = false;

    /**
     * Filled only by displayFacebookData; for a plain sign-up it stays null and is passed as null
     * to the request and the Account.
     */
    private String fbId;

    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    Context context;
    @Inject
    KeyboardHelper keyboardHelper;
    @Inject
    Activity activity;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;

    @Inject
    MixPanelAnalytics mixPanelAnalytics;

    @Inject
    CountriesData countriesData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_account, container, false);
        // Binding has to come before initializeObjects, which writes into the bound fields.
        ButterKnife.bind(this, view);
        initializeObjects();
        return view;
    }

    private void checkFields() {
        String firstName = customFieldFirstName.getText();
        String lastName = customFieldLastName.getText();
        String mobile = customFieldMobile.getText();
        String email = customFieldEmail.getText();
        // The ISO code comes from the current countriesData, so changing country changes which
        // mobile rule applies.
        createAccountPresenter.checkFields(firstName, lastName, mobile, email, countriesData.getIsoCode());
    }

    private void createAccount() {
        String mobile = customFieldMobile.getText();
        String email = customFieldEmail.getText();
        // Email, platform and fbId are passed along, but the view's createAccount below forwards
        // only mobile and area code to the service.
        String platform = "android";
        String fbId = this.fbId;
        createAccountPresenter.createAccount(context, mobile, email, platform, fbId, countriesData.getAreaCode());
    }

    private void setCreateValue(String firstName, String lastName, String mobile, String email) {
        CreateUserPreference.putFirstName(context, firstName);
        CreateUserPreference.putLastName(context, lastName);
        CreateUserPreference.putMobileNumber(context, mobile);
        CreateUserPreference.putEmail(context, email);
    }

    /**
     * "ph" numbers get a hint and a 10-character cap that matches the presenter's 10-digit check;
     * other countries get no hint and a 50-character cap.
     */
    private void setMobile(String isoCode) {
        if (isoCode.toLowerCase().equals("ph")) {
            customFieldMobile.setHint(getString(R.string.sign_up_mobile_number));
            customFieldMobile.maxLength(10);
        } else {
            customFieldMobile.setHint("");
            customFieldMobile.maxLength(50);
        }
    }

    @Override
    public Observable<LifeBeatResponse> createAccount(String mobile, String email, String platform, String fbId, String areaCode) {
        return gMoviesApiService.createAccount(mobile, areaCode);
    }

    /**
     * Pre-fills the form from stored values. onCreateSuccess writes them and onDestroy blanks
     * them, so they only carry over while this fragment instance lives, such as when its view is
     * recreated.
     */
    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(getClass().getName());
        customFieldFirstName.setText(CreateUserPreference.getFirstName(context));
        customFieldLastName.setText(CreateUserPreference.getLastName(context));
        customFieldMobile.setText(CreateUserPreference.getMobileNumber(context));
        customFieldEmail.setText(CreateUserPreference.getEmail(context));
        customFieldMobile.setCallback(this);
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
    public void onError(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onErrorWithRetry(String message) {
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onCreateSuccess() {
        // Names are trimmed and inner runs of spaces are collapsed: "  Mary   Ann " becomes "Mary
        // Ann". Mobile and email are kept as typed.
        String trimmedSpaceFirstName = customFieldFirstName.getText().trim().replaceAll(" +", " ");
        String trimmedSpaceLastName = customFieldLastName.getText().trim().replaceAll(" +", " ");
        Account account = new Account(fbId, trimmedSpaceFirstName, trimmedSpaceLastName, customFieldMobile.getText(), customFieldEmail.getText(), countriesData.getAreaCode(), countriesData.getIsoCode());
        // Saved so that a recreated view can pre-fill them through initializeObjects.
        setCreateValue(trimmedSpaceFirstName, trimmedSpaceLastName, customFieldMobile.getText(), customFieldEmail.getText());
        callback.onCreateSuccess(account);
    }

    @Override
    public void onFieldsComplete() {
        // Valid fields do not send the request directly: the country-code dialog asks for
        // confirmation first, and its confirm callback, onCountryCodeConfirm, calls createAccount.
        countryCodeDialog.show(countriesData);
        customFieldEmail.clearFocus();
    }

    @Override
    public void onNoFirstName() {
        customFieldFirstName.setError("Enter your first name");
    }

    @Override
    public void onNoLastName() {
        customFieldLastName.setError("Enter your last name");
    }

    @Override
    public void onInvalidMobile(String message) {
        customFieldMobile.setError(message);
    }

    @Override
    public void onInvalidEmail() {
        customFieldEmail.setError("Enter valid email");
    }

    @Override
    public void onValidEmail() {
    }

    @Override
    public void onValidMobile(String message) {
    }

    @Override
    public void displayFacebookData(FacebookData facebookData) {
        // Keeps the social-login id for the request; the mobile field is left untouched.
        fbId = facebookData.getFbId();
        customFieldFirstName.setText(facebookData.getFirstName());
        customFieldLastName.setText(facebookData.getLastName());
        customFieldEmail.setText(facebookData.getEmail());
    }

    @Override
    public void displayMobile(String mobile) {
        customFieldMobile.setText(mobile);
    }

    @Override
    public void onTryAgain() {
        // Retry reruns validation, so the confirmation dialog appears again before anything is
        // resent.
        checkFields();
    }

    @Override
    public void onSelectCountry() {
        // The picker reports back through onCountrySelected.
        CountriesFragment countriesFragment = new CountriesFragment(this);
        countriesFragment.setCancelable(true);
        countriesFragment.show(getChildFragmentManager(), "Country");
    }

    @Override
    public void onCountrySelected(CountriesData countriesData) {
        // Replaces the injected countriesData instead of updating it, so later reads see the
        // picked country. The mobile is cleared because its prefix and length rule change.
        this.countriesData = countriesData;
        customFieldMobile.setFlag(this.countriesData.getImage());
        customFieldMobile.setPrefix(this.countriesData.getAreaCode());
        customFieldMobile.setText("");
        setMobile(this.countriesData.getIsoCode());
    }

    @Override
    public void onCountryCodeConfirm() {
        createAccount();
    }

    @Override
    public void onCloseDialog() {

    }

    @Override
    public void onCustomMobileTextChanged(String text) {
    }

    @Override
    public void onSetFlag() {
    }

    @Override
    public void displayAreaCode(String areaCode) {
        // displayAreaCode, onIsoCode and onName edit the countriesData currently held in place, so
        // an event refines the current country without replacing it.
        countriesData.setAreaCode(areaCode);
        customFieldMobile.setPrefix(areaCode);
    }

    @Override
    public void displayFlag(String flag) {
        customFieldMobile.setFlag(flag);
    }

    @Override
    public void onIsoCode(String isoCode) {
        countriesData.setIsoCode(isoCode);
        setMobile(isoCode);
    }

    @Override
    public void onName(String name) {
        countriesData.setName(name);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        createAccountPresenter.checkFlag(flag);
    }

    @Override
    public void onCancel() {

    }

    @OnClick(R.id.back)
    public void onBack() {
        callback.onBack();
    }

    @OnClick(R.id.layout_terms_and_conditions)
    public void onTermsAndConditionClick() {
        callback.onTermsAndConditions();
    }

    @OnClick(R.id.submit)
    public void onSubmit() {
        checkFields();
    }

    /**
     * The event is sticky, so one posted before onStart registers the fragment is still delivered
     * on registration, on the main thread as view updates need. Removing it afterwards means it is
     * applied once and not again on the next onStart.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCreateAccountEvent(CreateAccountEvent event) {
        createAccountPresenter.checkEvent(event);
        eventBus.removeStickyEvent(event);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (CreateAccountCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with registering in onStart, so events are handled only while
        // the fragment is started.
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Blanks all four stored values so a later instance starts with an empty form.
        setCreateValue("", "", "", "");
        super.onDestroy();
    }

}
