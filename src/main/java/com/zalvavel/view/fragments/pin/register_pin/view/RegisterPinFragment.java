/*
 * Runs a two-step PIN registration screen. The first PIN typed is stored as tempPin and the screen
 * switches to a confirmation prompt; a matching second entry triggers the registration request.
 * Each keystroke goes through a TextWatcher to genericPinPresenter, which gets only the length,
 * and to registerPinViewPresenter, which checks the entry against tempPin. Account details are set
 * through onGetAccount and are sent, together with device identifiers, when registerPin runs.
 * Errors, success and dialog actions come back through the overridden callbacks, and every
 * host-facing action goes to the RegisterCallback captured in onAttach.
 */
package com.zalvavel.view.fragments.pin.register_pin.view;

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
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.AccountEvent;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomEditText;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.create_account.model.Account;
import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinPresenter;
import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinViewPresenter;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinData;
import com.zalvavel.view.fragments.pin.verify_pin.model.VerifyPinResponse;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class RegisterPinFragment extends BaseFragment implements DialogCallback, GenericPinView, RegisterPin, RegisterPinView {

    /**
     * Host activity, cast in onAttach. Progress, back and success calls all go through it, so it
     * must be set before any of them run.
     */
    private RegisterCallback callback;

    /**
     * First PIN entry waiting for confirmation. It is null while the set step is showing, and
     * onError and fromVerifyPin reset it to null.
     */
    private String tempPin;

    /**
     * Set by onRegistrationSuccess(VerifyPinData) and passed to the host by proceedToLogin.
     */
    private UserData userData;
    /**
     * Set only by onGetAccount. registerPin calls its getters directly, so it must be non-null
     * before a request is sent.
     */
    private Account account;

    /**
     * Applied to individual PIN indicator images by setDefaultPin, while inputPin is applied by
     * setInputPin.
     */
    @BindDrawable(R.drawable.d_edit_text_default_pin)
    Drawable defaultPin;
    @BindDrawable(R.drawable.d_edit_text_input_pin)
    Drawable inputPin;

    @BindString(R.string.common_set_pin) String setPin;
    @BindString(R.string.pin_1) String setNewPin;
    @BindString(R.string.common_verify_pin) String verifyPin;
    /**
     * Besides being the confirmation prompt, this text lets onBack tell which step is on screen.
     */
    @BindString(R.string.pin_3) String verifyNewPin;

    @BindView(R.id.edit_text) CustomEditText editText;

    @BindView(R.id.text_view_header) CustomTextView textViewHeader;
    @BindView(R.id.text_view_message) CustomTextView textViewMessage;

    @BindView(R.id.layout_pin) LinearLayout layoutPin;

    @Inject Activity activity;
    @Inject Context context;
    @Inject EventBus eventBus;

    @Inject RegisterPinPresenter registerPinPresenter;
    @Inject RegisterPinViewPresenter registerPinViewPresenter;
    @Inject GenericPinPresenter genericPinPresenter;

    @Inject ErrorDialog errorDialog;
    @Inject NoInternetDialog noInternetDialog;
    @Inject KeyboardHelper keyboardHelper;
    @Inject DeviceHelper deviceHelper;
    @Inject GoogleAnalytics googleAnalytics;

    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_register_pin, container, false);
        // Binding must come before initializeObjects, which uses editText and layoutPin.
        ButterKnife.bind(this, view);

        initializeObjects();

        // Opens on the set step with an empty field.
        setPin();
        showKeyboard();

        return view;
    }

    private void registerPin() {
        // Sends the text currently in editText, with the literal platform "android" and the
        // new-user flag "true".
        registerPinPresenter.registerPin(context, account.getMobile(), editText.getText().toString(),
                "android", deviceHelper.getDeviceId(),
                deviceHelper.getDeviceToken(), account.getFirstName(), account.getLastName(),
                account.getEmail(), account.getFbId(), "true",
                account.getAreaCode(), account.getCountry());
    }

    private void setPin() {
        textViewHeader.setText(setPin);
        textViewMessage.setText(setNewPin);
        // Clearing the field fires the TextWatcher, so length 0 reaches genericPinPresenter.
        editText.setText("");
    }

    private void verifyPin() {
        textViewHeader.setText(verifyPin);
        textViewMessage.setText(verifyNewPin);
        editText.setText("");
    }

    private void closeObjects() {
        hideProgress();
        closeKeyboard();
    }

    /**
     * Delegates straight to the API service and returns its Observable; nothing here subscribes to
     * it.
     */
    @Override
    public Observable<VerifyPinResponse> registerPin(String mobile, String pin, String platform, String deviceId, String deviceToken, String firstName, String lastName, String email, String fbId, String newUser, String areaCode, String country) {
        return gMoviesApiService.registerPin(mobile, pin, platform, deviceId, deviceToken, firstName, lastName, email, fbId, newUser, areaCode, country);
    }

    public void initializeObjects() {

        googleAnalytics.pageVisitEvent(this.getClass().getName());

        genericPinPresenter.setLayoutPin(layoutPin);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String pin = s.toString();

                // Only the length is passed, for the indicator row set up in initializeObjects.
                genericPinPresenter.setPin(pin.length());
                // In the set step tempPin is still null, which is how checkPin can tell a first
                // entry from a confirmation.
                registerPinViewPresenter.checkPin(tempPin, pin);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showProgress() {
        // Hides the keyboard before the host shows its progress UI.
        closeKeyboard();
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void onErrorWithRetry(String message) {
        // Keeps tempPin and the typed text, so onTryAgain resends the same entry.
        closeObjects();
        errorDialog.showWithRetry(message);
    }

    @Override
    public void onError(String message) {
        closeObjects();

        // Discards the first entry, so the user restarts from the set step.
        tempPin = null;
        setPin();

        errorDialog.show(message);
    }

    @Override
    public void onInternetError() {
        closeObjects();
        noInternetDialog.show();
    }

    @Override
    public void onGetAccount(Account account) {
        this.account = account;
    }

    @Override
    public void onRegistrationSuccess(VerifyPinData data) {
        userData = data.getUser();
        proceedToLogin();
    }

    @Override
    public void onRegistrationSuccess(String message) {
        callback.onRegisterSuccess(message);
    }

    @Override
    public void setTempPin(String tempPin) {

        // The stored value is what later keystrokes are checked against in checkPin.
        this.tempPin = tempPin;

        // new Handler() binds to the calling thread's Looper. The 500 ms delay keeps the completed
        // entry visible before the indicators reset and the verify prompt appears.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                genericPinPresenter.resetPin();
                verifyPin();
            }
        }, 500);
    }

    @Override
    public void onPinComplete() {
        // registerPin runs 500 ms later and reads editText at that moment, not when completion was
        // signalled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                registerPin();
            }
        }, 500);
    }

    @Override
    public void onPinMismatch() {
        // tempPin is kept, so only the confirmation has to be re-entered.
        closeKeyboard();

        verifyPin();
        errorDialog.show("The PINs you have provided do not match");
    }

    /**
     * The view must be an ImageView, or the cast throws ClassCastException.
     */
    @Override
    public void setDefaultPin(View view) {
        ((ImageView) view).setImageDrawable(defaultPin);
    }

    @Override
    public void setInputPin(View view) {
        ((ImageView) view).setImageDrawable(inputPin);
    }

    public void proceedToLogin() {
        callback.onRegisterSuccess(userData);
    }

    public void showKeyboard() {
        editText.requestFocus();
        keyboardHelper.showKeyboard();
    }

    public void closeKeyboard() {
        keyboardHelper.hideKeyboard(editText);
    }

    @Override
    public void onTryAgain() {
        // Resends using the current editText contents and account.
        registerPin();
    }

    @Override
    public void onCancel() {
        // Clears the indicators and refocuses the field for another attempt.
        genericPinPresenter.resetPin();
        showKeyboard();
    }

    @Override
    public void fromVerifyPin() {
        closeObjects();

        // Drops the first entry and returns to the set step.
        tempPin = null;
        setPin();
    }

    @Override
    public void goBack() {
        closeKeyboard();
        callback.onBack();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement RegisterCallback, or this cast throws ClassCastException.
        callback = (RegisterCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the subscription is sticky, the last AccountEvent posted before registration is
        // delivered right away, on the main thread.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerPinPresenter.onResume();
    }

    @Override
    public void onStop() {
        // Unregisters before super.onStop, pairing with the register call in onStart.
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        registerPinPresenter.onDestroy();
        super.onDestroy();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAccountEvent(AccountEvent event) {
        registerPinViewPresenter.checkEvent(event);
    }

    @OnClick(R.id.image_view_back)
    public void onBack() {
        // The message equals verifyNewPin only after verifyPin() has run, so this comparison shows
        // whether the confirmation step is on screen.
        registerPinViewPresenter.isFromVerifyPin(textViewMessage.getText().toString(), verifyNewPin);
    }
}
