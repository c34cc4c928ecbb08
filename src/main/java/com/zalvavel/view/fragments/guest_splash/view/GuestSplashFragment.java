/*
 * Runs the guest sign-in screen, with phone-number login, Facebook login and a register button,
 * and reports outcomes to the host activity held in callback. A login tap asks loginPresenter to
 * check the number, and onCompleteMobile then sends the login request. The LoginView methods here,
 * such as onLoginWithPin and onMobileError, turn outcomes into host calls or dialogs. Facebook
 * results pass through callbackManager to the custom button, arrive as onFacebookLogIn and start
 * facebookLoginPresenter. The selected countriesData and the last facebookData are shared by these
 * steps.
 */
package com.zalvavel.view.fragments.guest_splash.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.FacebookLoginCallback;
import com.zalvavel.interfaces.NoAccountDialogCallback;
import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.model.user.UserResponse;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.view.GuestView;
import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.activities.splash.view.FacebookLogin;
import com.zalvavel.view.custom.CustomFacebookButton;
import com.zalvavel.view.custom.CustomFieldMobile;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.login.model.LoginResponse;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginView;
import com.zalvavel.view.shoor_update.countries.CountriesCallback;
import com.zalvavel.view.shoor_update.countries.CountriesFragment;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GuestSplashFragment extends BaseFragment implements NewGenericErrorDialog.NewGenericDialogCallback, DialogCallback, FacebookLoginCallback,
        NoAccountDialogCallback, FacebookLogin, CustomFieldMobile.CustomFieldMobileCallback, LoginView,
        CountriesCallback {

    /**
     * Null until onAttach, so any host call made before the fragment attaches would throw a
     * NullPointerException.
     */
    private GuestView callback;

    @BindView(R.id.customFacebookButton)
    CustomFacebookButton customFacebookButton;
    @BindView(R.id.textViewGuest)
    CustomTextViewBold textViewGuest;
    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.customFieldMobile)
    CustomFieldMobile customFieldMobile;

    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    FacebookLoginPresenter facebookLoginPresenter;
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    NoAccountDialog noAccountDialog;
    @Inject
    NewGenericErrorDialog newGenericErrorDialog;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    KeyboardHelper keyboardHelper;
    @Inject
    CallbackManager callbackManager;
    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;
    /**
     * Starts as the injected default and is replaced by onCountrySelected, so login and account
     * creation use the latest pick.
     */
    @Inject
    CountriesData countriesData;

    /**
     * Set only by onFacebookLogIn; it stays null until a Facebook sign-in reports back.
     */
    private FacebookData facebookData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash, container, false);
        // The views must be bound first, because initializeObjects dereferences them and they are
        // null until this call.
        ButterKnife.bind(this, view);
        initializeObjects();
        return view;
    }

    /**
     * Reads facebookData without a null check, so it must run only after onFacebookLogIn has
     * stored it.
     */
    private void loginViaFacebook(){
        String fbId = facebookData.getFbId();
        String deviceId = deviceHelper.getDeviceId();
        String deviceToken = deviceHelper.getDeviceToken();
        // A fixed user-agent string, sent unchanged whatever device the app runs on.
        String userAgent = "Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip";

        facebookLoginPresenter.loginViaFacebook(context, fbId, deviceId, userAgent, deviceToken);
    }

    /**
     * Uses the typed number and the current country's area code, plus two fixed values for screen
     * name and verification type.
     */
    private void login(){
        String screen_name = "android";
        String verificationType = "sms";
        String mobile = customFieldMobile.getText();
        String areaCode = countriesData.getAreaCode();

        loginPresenter.login(context, mobile, screen_name, verificationType, areaCode);
    }

    /**
     * This method and login(...) below only forward their arguments to gMoviesApiService and
     * return its Observable without subscribing to it.
     */
    @Override
    public Observable<UserResponse> facebookLogin(String fbId, String deviceId, String userAgent, String deviceToken) {
        return gMoviesApiService.facebookLogin(fbId, deviceId, userAgent, deviceToken);
    }

    @Override
    public Observable<LoginResponse> login(String mobile, String screen_name, String verificationType, String areaCode) {
        return gMoviesApiService.login(mobile, screen_name, verificationType, areaCode);
    }

    /**
     * Registers this fragment with the Facebook button and the mobile field, and shows the default
     * country's flag and prefix. The bound views and the injected countriesData must already be in
     * place.
     */
    public void initializeObjects() {
        customFacebookButton.setCallbackManager(callbackManager);
        customFacebookButton.setFacebookLoginCallback(this);
        customFacebookButton.setFragment(this);
        customFieldMobile.setCallback(this);
        customFieldMobile.setFlag(countriesData.getImage());
        customFieldMobile.setPrefix(countriesData.getAreaCode());
        textViewGuest.setVisibility(View.GONE);
    }

    /**
     * Both progress pairs, the process variants and the plain ones, call the same host methods.
     */
    @Override
    public void showProcessProgress() {
        callback.showProgress();
    }

    @Override
    public void hideProcessProgress() {
        callback.hideProgress();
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
    public void onNewGenericDialogClose() {
    }

    @Override
    public void onCancel() {
    }

    /**
     * Retry, cancel and close from the dialogs do nothing here, so a retry sends no new request
     * from this screen.
     */
    @Override
    public void onTryAgain() {
    }

    /**
     * The picker has this fragment as its callback, so a chosen country comes back through
     * onCountrySelected.
     */
    @Override
    public void onSelectCountry() {
        CountriesFragment countriesFragment = new CountriesFragment(this);
        countriesFragment.setCancelable(true);
        countriesFragment.show(getChildFragmentManager(), "Country");
    }

    /**
     * The ISO code is lowercased before the comparison. So "PH" and "ph" both get the
     * mobile-number hint and a 10-character limit, while any other code, say "US", gets no hint
     * and a 50-character limit.
     */
    @Override
    public void onCountrySelected(CountriesData countriesData) {
        this.countriesData = countriesData;
        customFieldMobile.setFlag(countriesData.getImage());
        customFieldMobile.setPrefix(countriesData.getAreaCode());
        // Any typed number is cleared on every selection, even when the same country is picked
        // again.
        customFieldMobile.setText("");
        if(countriesData.getIsoCode().toLowerCase().equals("ph")){
            customFieldMobile.setHint(getString(R.string.mobile_number));
            customFieldMobile.maxLength(10);
        }else{
            customFieldMobile.setHint("");
            customFieldMobile.maxLength(50);
        }
    }

    /**
     * These three error handlers hide the host's progress before they open their dialog.
     */
    @Override
    public void onErrorWithRetry(String error_message) {
        hideProgress();
        errorDialog.showWithRetry(error_message);
    }

    @Override
    public void onError(String error_message) {
        hideProgress();
        errorDialog.show(error_message);
    }

    @Override
    public void onInternetError() {
        hideProgress();
        noInternetDialog.show();
    }

    @Override
    public void loginViaFacebook(UserData user) {
        callback.loginViaFacebook(user);
    }

    /**
     * Hands over the facebookData that onFacebookLogIn stored.
     */
    @Override
    public void createAccountViaFacebook() {
        hideProgress();
        callback.createAccount(facebookData);
    }

    /**
     * The data must be stored before loginViaFacebook() runs, because that method reads this field
     * and takes no parameter.
     */
    @Override
    public void onFacebookLogIn(FacebookData facebookData) {
        this.facebookData = facebookData;
        loginViaFacebook();
    }

    @Override
    public void onFacebookLoginError(String error_message) {
        errorDialog.show(error_message);
    }

    /**
     * Sends the number, area code and ISO code, while onLoginWithoutPin below sends only the
     * number.
     */
    @Override
    public void onLoginWithPin() {
        callback.onLoginWithPin(customFieldMobile.getText(), countriesData.getAreaCode(), countriesData.getIsoCode());
    }

    @Override
    public void onLoginWithoutPin() {
        callback.onLoginWithoutPin(customFieldMobile.getText());
    }

    @Override
    public void onNotYetRegistered(String message) {
        newGenericErrorDialog.show(getString(R.string.sign_up), message, getString(R.string.yes));
    }

    @Override
    public void onAccountDisable(String message) {
        newGenericErrorDialog.show(getString(R.string.terminated), Utils.setAccountLocked(context), getString(R.string.contact_us));
    }

    @Override
    public void onMobileError(String error_message) {
        customFieldMobile.setError(error_message);
    }

    @Override
    public void onCustomMobileTextChanged(String text) {
    }

    /**
     * This is the only caller of login() here, so no phone login request is sent until the field
     * reports a complete number.
     */
    @Override
    public void onCompleteMobile() {
        login();
    }

    /**
     * Passes the typed number with the current country's area code, flag image, ISO code and name.
     */
    @Override
    public void onCreateAccount() {
        callback.onNotYetRegistered(customFieldMobile.getText(),
                countriesData.getAreaCode(),
                countriesData.getImage(),
                countriesData.getIsoCode(),
                countriesData.getName());
    }

    @OnClick(R.id.imageViewBack)
    public void onBack(){
        callback.onBack();
    }

    /**
     * Only validates the number against the selected country's ISO code; the request itself waits
     * for onCompleteMobile.
     */
    @OnClick(R.id.buttonLogin)
    public void onLogin(){
        keyboardHelper.hideKeyboard(customFieldMobile.getEditText());
        loginPresenter.checkMobile(customFieldMobile.getText(), countriesData.getIsoCode());
    }

    /**
     * Both analytics trackers receive the same event code before the host opens account creation.
     */
    @OnClick(R.id.buttonRegister)
    public void onRegisterNow(){
        amplitudeAnalytics.sendEvent(3);
        mixPanelAnalytics.sendEvent(3);
        callback.createAccount();
    }

    /**
     * Passing the result to callbackManager lets the Facebook SDK complete a login started by the
     * button; without this step no Facebook result arrives.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The host activity must implement GuestView; with any other host this cast throws
     * ClassCastException at attach time.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (GuestView) context;
    }
}
