/*
 * Shows the login screen, where the user enters a mobile number and taps login. A tap sends an
 * analytics event with the field text and then passes that text to mobilePresenter. As a
 * MobileView, onValidMobile stores the number and onInvalidMobile shows the message on the field.
 * The outcomes onLoginWithPin, onLoginWithoutPin and onCreateAccount forward the field's current
 * text to the host through callback, and error reports open one of the injected dialogs. The host
 * context must implement LoginCallback, and both injection and view binding must finish before any
 * handler runs.
 */
package com.zalvavel.view.fragments.login.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.AnalyticsCons;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.NoAccountDialogCallback;
import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.presenter.mobile.MobileView;
import com.zalvavel.storage.MobilePreference;
import com.zalvavel.view.custom.CustomFieldMobile;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.login.model.LoginResponse;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class LoginFragment extends BaseFragment implements View.OnFocusChangeListener, DialogCallback, NoAccountDialogCallback, MobileView, LoginView {

    /**
     * Set in onAttach from the host context and null until then, so the forwarding handlers must
     * not run before attachment.
     */
    private LoginCallback callback;
    /**
     * Last number passed to onValidMobile.
     */
    private String mobile;


    /**
     * Mobile number input; the analytics payload, the validity check and all three forwarded
     * outcomes read its text at call time.
     */
    @BindView(R.id.customFieldMobile) CustomFieldMobile customFieldMobile;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    Activity activity;
    @Inject
    Context context;
    @Inject
    GoogleAnalytics googleAnalytics;
    @Inject
    MobilePresenter mobilePresenter;
    /**
     * Drawable that setBackground puts behind the screen.
     */
    @Inject
    BitmapDrawable bitmapDrawable;
    @Inject
    LoginPresenter loginPresenter;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    NoAccountDialog noAccountDialog;

    @BindView(R.id.imageViewBackground)
    ImageView imageViewBackground;

    @BindView(R.id.imageViewClear) ImageView imageViewClear;

    /**
     * Pixel size of the activity_height dimension, filled in when the view is bound.
     */
    @BindDimen(R.dimen.activity_height) int splashAnimation;

    @Inject
    MobilePreference mobilePreference;

    @Inject
    AmplitudeAnalytics amplitudeAnalytics;
    @Inject
    MixPanelAnalytics mixPanelAnalytics;


    /**
     * Binding has to come before setBackground, or imageViewBackground would still be null;
     * bitmapDrawable must already be injected by this point.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        ButterKnife.bind(this, view);
        setBackground();
        return view;
    }

    private void setBackground() {
        imageViewBackground.setBackground(bitmapDrawable);
    }


    /**
     * Clears any error text on the field once onValidMobile has stored a number.
     */
    private void login() {
        customFieldMobile.setError("");
    }

    @Override
    public void hideProcessProgress() {

    }

    @Override
    public void onErrorWithRetry(String error) {
        errorDialog.showWithRetry(error);
    }

    @Override
    public void onError(String error) {
        errorDialog.show(error);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

    }

    @Override
    public void onCompleteMobile() {

    }

    @Override
    public void onMobileError(String mobileError) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void showProcessProgress() {

    }

    /**
     * Reads the field at the moment of the call rather than the stored mobile, so the host gets
     * whatever the field holds now.
     */
    @Override
    public void onLoginWithPin() {
        callback.onLoginWithPin(customFieldMobile.getText());
    }

    @Override
    public void onLoginWithoutPin() {
        callback.onLoginWithoutPin(customFieldMobile.getText());
    }

    @Override
    public void onNotYetRegistered(String error) {
        noAccountDialog.show(error);
    }

    @Override
    public Observable<LoginResponse> login(String mobile, String screenName, String verificationType, String areaCode) {
        return null;
    }

    @Override
    public void onAccountDisable(String error) {

    }

    /**
     * Stores the accepted number first, then clears the field's error through login().
     */
    @Override
    public void onValidMobile(String mobile) {
        this.mobile = mobile;
        login();
    }

    @Override
    public void onInvalidMobile(String mobileError) {
        customFieldMobile.setError(mobileError);
    }

    @Override
    public void onCreateAccount() {
        callback.onCreateAccount(customFieldMobile.getText());
    }

    /**
     * Wired to the app bar image's click by LoginFragment_ViewBinding; the host decides what going
     * back means.
     */
    @OnClick
    public void onBack() {
        callback.onBack();
    }

    /**
     * Wired to imageViewClear; empties the text but leaves any error message on the field as it
     * was.
     */
    @OnClick
    public void onClearMobile() {
        customFieldMobile.setText("");
    }

    /**
     * Wired to buttonLogin. Analytics go out before the check, so every tap is recorded whatever
     * mobilePresenter then decides about the number.
     */
    @OnClick
    public void onLogin() {
        sendAnalytics();
        mobilePresenter.checkMobile(customFieldMobile.getText());
    }

    /**
     * Builds a one-key payload holding the field text and sends that same object to
     * amplitudeAnalytics and then to mixPanelAnalytics under one event id.
     */
    private void sendAnalytics() {
        JSONObject payload = new JSONObject();
        try {
            payload.put(AnalyticsCons.getProperty(14), customFieldMobile.getText());
        } catch (JSONException e) {

        }
        amplitudeAnalytics.sendEvent(6,payload);
        mixPanelAnalytics.sendEvent(6,payload);
    }

    /**
     * Retrying repeats the whole tap, so each retry also sends another analytics event before the
     * number is checked again.
     */
    @Override
    public void onTryAgain() {
        onLogin();
    }

    /**
     * The cast throws ClassCastException if the host does not implement LoginCallback, so
     * attaching fails at once instead of at the first forwarded outcome.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.callback = (LoginCallback) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after the fragment's own resume work, so the presenter sees a resumed fragment.
        loginPresenter.onResume();
    }

    @Override public void onDestroy() {
        // The presenter is torn down before super.onDestroy, while the fragment and its fields are
        // still in place.
        loginPresenter.onDestroy();
        super.onDestroy();
    }
}
