/*
 * Fragment that takes a PIN in a text field, shows its length as a row of pin images and submits
 * it for verification. Each text change goes to GenericPinPresenter. The pin images are set
 * through setDefaultPin and setInputPin, and completion arrives through onPinComplete, which
 * schedules verifyPin. verifyPin hands the user and device details to PinPresenter. The outcome
 * comes back through onPinVerified or the error methods, and dialog buttons return through
 * onTryAgain and onCancel. The host activity, captured in onAttach as a VerifyPinCallback, owns
 * the progress display and receives the success signal.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomEditText;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;
import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import com.zalvavel.view.fragments.pin.verify_pin.view.Pin;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class VerifyPinFragment extends BaseFragment implements DialogCallback, GenericPinView, Pin {

    /**
     * Host activity, set in onAttach by casting the context. It is null until then, and every
     * progress or success call goes through it.
     */
    private VerifyPinCallback callback;

    @BindView(R.id.editText) CustomEditText editText;
    @BindView(R.id.layoutPin) LinearLayout layoutPin;

    /**
     * Image for an empty pin slot; inputPin marks a filled one.
     */
    @BindDrawable(R.drawable.default_pin) Drawable defaultPin;
    @BindDrawable(R.drawable.input_pin)  Drawable inputPin;

    /**
     * API client chosen by the "g_movies" qualifier; only the Pin verifyPin override below uses
     * it.
     */
    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject Context context;
    @Inject Activity activity;
    @Inject GoogleAnalytics googleAnalytics;
    @Inject PinPresenter pinPresenter;
    @Inject GenericPinPresenter genericPinPresenter;
    @Inject KeyboardHelper keyboardHelper;
    @Inject UserHelper userHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_verify_pin, container, false);
        // Binding must come before initializeObjects, which uses editText and layoutPin; until
        // then they are null.
        ButterKnife.bind(this, rootView);

        initializeObjects();
        return rootView;
    }

    /**
     * Takes the field's current text as the PIN, adds the user's mobile, area and ISO codes and
     * the device id and token, and passes them with the fixed platform "android". PinPresenter's
     * argument order puts the area and ISO codes last.
     */
    private void verifyPin() {

        String mobile = userHelper.getMobile();
        String code = userHelper.getAreaCode();
        String iso = userHelper.getIsoCode();
        String pin = editText.getText().toString();

        String deviceId = deviceHelper.getDeviceId();
        String deviceToken = deviceHelper.getDeviceToken();
        pinPresenter.verifyPin(context, mobile, pin, "android", deviceId, deviceToken, code, iso);
    }

    /**
     * Returns the service Observable unchanged; nothing in this class subscribes to it.
     */
    @Override
    public Observable<VerifyPinResponse> verifyPin(String mobile, String pin, String platform, String deviceId, String deviceToken, String areaCode, String isoCode) {
        return gMoviesApiService.verifyPin(mobile, pin, platform, deviceId, deviceToken, areaCode, isoCode);
    }


    /**
     * Logs the page visit, gives the presenter the layout that holds the pin images, focuses the
     * field and attaches the watcher.
     */
    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(getClass().getName());

        genericPinPresenter.setLayoutPin(layoutPin);
        editText.requestFocus();
        editText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void afterTextChanged(Editable s) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String pin = s.toString();
                genericPinPresenter.setPin(pin.length());
                genericPinPresenter.checkPin(pin);
            }
        });
    }

    @Override
    public void showProgress() {
        // Relies on callback from onAttach; before attachment this throws NullPointerException.
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void onError(String error) {
        hideProgress();
        errorDialog.show(error);
    }

    @Override
    public void onErrorWithRetry(String error) {
        hideProgress();
        errorDialog.showWithRetry(error);
    }

    @Override
    public void onInternetError() {
        hideProgress();
        noInternetDialog.show();
    }

    /**
     * This screen takes no action on the three lookups below.
     */
    @Override
    public void onGetCountry(String country) {}

    @Override
    public void onGetMobile(String mobile) {}

    @Override
    public void onGetAreaCode(String code) {}

    @Override
    public void setDefaultPin(View v) {
        // The view passed in must be an ImageView; any other view throws ClassCastException.
        ImageView item = (ImageView) v;
        item.setImageDrawable(defaultPin);
    }

    @Override
    public void setInputPin(View v) {
        ImageView item = (ImageView) v;
        item.setImageDrawable(inputPin);
    }

    @Override
    public void onPinComplete() {

        /* Short delay so the last digit is shown before verifying */
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                verifyPin();
            }
        }, 500);
    }

    /**
     * Focus is set at once, but the keyboard request is posted through editText and runs on the UI
     * thread after 100 ms.
     */
    public void showKeyboard() {
        editText.requestFocus();
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                keyboardHelper.showKeyboard();
            }
        }, 100);

    }

    @Override
    public void onPinVerified(UserData data) {
        callback.onPinVerified();
    }

    @Override
    public void onTryAgain() {
        verifyPin();
    }

    @Override
    public void onCancel() {
        editText.setText("");
        genericPinPresenter.resetPin();
        showKeyboard();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement VerifyPinCallback, or attaching throws
        // ClassCastException.
        this.callback = (VerifyPinCallback) context;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so coming back to the screen reopens the keyboard on the PIN
        // field.
        super.onResume();

        /* SHOW KEYBOARD */
        showKeyboard();
    }
}
