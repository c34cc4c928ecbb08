/*
 * Forgot-PIN screen. A sticky MobileEvent supplies the mobile, area code and country, and Submit
 * validates the email through ForgotPinViewPresenter. A valid email starts ForgotPinPresenter,
 * which asks this fragment for the request observable. Progress, back, support and success go to
 * the host through ForgotPinCallback, and errors open the injected dialogs. Event-bus registration
 * spans onStart to onStop, and the presenter is told about onResume and onDestroy.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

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
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.MobileEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomField;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinViewPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class ForgotPinFragment extends BaseFragment implements DialogCallback, ForgotPin, ForgotPinView {

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    Context context;

    @Inject
    Activity activity;

    @Inject
    EventBus eventBus;

    @Inject
    ForgotPinPresenter forgotPinPresenter;

    @Inject
    ForgotPinViewPresenter forgotPinViewPresenter;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    ContactUsHelper contactUsHelper;

    @Inject
    GoogleAnalytics googleAnalytics;

    @BindView(R.id.fragment_forgot_pin_custom_field_email)
    CustomField customFieldEmail;

    @BindView(R.id.fragment_forgot_pin_text_view_contact_support)
    CustomTextView textViewContactSupport;

    /**
     * Set in onAttach. Every progress, back, support and success call assumes onAttach has already
     * run; before that the field is null.
     */
    private ForgotPinCallback callback;

    /**
     * Written only through onMobileEvent. If no MobileEvent was ever posted, these three fields
     * stay null and are sent to the server as null.
     */
    private String mobile;
    private String areaCode;
    private String country;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_pin, container, false);
        ButterKnife.bind(this, view);

        initializeObjects();

        return view;
    }

    /**
     * Builds the request from the email typed in the field, the device id and token, the stored
     * mobile, area code and country, and the fixed platform string "android".
     */
    private void forgotPin() {
        String email = customFieldEmail.getText();
        String deviceId = deviceHelper.getDeviceId();
        String deviceToken = deviceHelper.getDeviceToken();
        forgotPinPresenter.forgotPin(context, mobile, email, "android", deviceId, deviceToken, areaCode, country);
    }

    /**
     * The presenter calls back into this method, so only the fragment touches the API service.
     */
    @Override
    public Observable<LifeBeatResponse> forgotPin(String mobile, String email, String platform, String deviceId, String deviceToken, String areaCode, String country) {
        return gMoviesApiService.forgotPin(mobile, email, platform, deviceId, deviceToken, areaCode, country);
    }

    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(getClass().getName());
    }

    @Override
    public void showProgress() {
        // The keyboard is hidden on every request start, retries included, before the host shows
        // progress.
        keyboardHelper.hideKeyboard(customFieldEmail);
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
    public void onSubmitSuccess() {
        // Reads the field when the response arrives, not when Submit was pressed. If the user
        // edits the email while the request is running, the host receives the edited text.
        callback.onForgotPinSubmit(customFieldEmail.getText().toString());
    }

    @Override
    public void onGetMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public void onGetAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public void onGetCountry(String country) {
        this.country = country;
    }

    /**
     * After validation, the Submit button reaches the network only through this method.
     */
    @Override
    public void onValidEmail() {
        forgotPin();
    }

    @Override
    public void onInvalidEmail() {
        errorDialog.show("Enter valid email");
    }

    /**
     * A retry from the error dialog reads the field again and resends without validating the email
     * again.
     */
    @Override
    public void onTryAgain() {
        forgotPin();
    }

    @OnClick(R.id.fragment_forgot_pin_button_back)
    public void onBack() {
        // The host handles back first, and then the keyboard is shown.
        callback.onBack();
        keyboardHelper.showKeyboard();
    }

    @OnClick(R.id.fragment_forgot_pin_text_view_contact_support)
    public void onContactSupport() {
        callback.onContactSupport();
    }

    @OnClick(R.id.fragment_forgot_pin_button_submit)
    public void onSubmit() {
        forgotPinViewPresenter.checkEmail(customFieldEmail.getText());
    }

    /**
     * Because delivery is sticky, a MobileEvent posted before onStart still arrives when the
     * fragment registers. The event is not removed here, so each later onStart delivers it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMobileEvent(MobileEvent event) {
        forgotPinViewPresenter.checkEvent(event);
    }


    @Override
    public void onCancel() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement ForgotPinCallback.
        callback = (ForgotPinCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so events arrive only while the fragment is
        // started.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the resume to the presenter; it is paired with the onDestroy forwarding below.
        forgotPinPresenter.onResume();
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        forgotPinPresenter.onDestroy();
        super.onDestroy();
    }
}
