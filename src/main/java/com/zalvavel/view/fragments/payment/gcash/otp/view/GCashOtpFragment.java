/*
 * Runs the GCash OTP screen. A sticky MobileEvent supplies the number, which is shown and then
 * used to request an OTP through the send presenter. The pin can be filled by the SMS retriever or
 * by typing. The verify button has the OTP presenter check the pin, and verification runs through
 * the verify presenter, ending in PaymentCallback.onStartGCashPayment. Both presenters get their
 * request observables back from this fragment. Before each request, methodName is recorded, so the
 * error dialog's retry can run the same method again through MethodHelper.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.view;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.zalvavel.interfaces.OtpReceiverCallback;
import com.zalvavel.interfaces.OtpRetrieverListener;
import com.zalvavel.interfaces.PaymentCallback;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.receiver.OtpReceiver;
import com.zalvavel.receiver.SMSRetriever;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextDefault;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashSendOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashVerifyOtpPresenter;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class GCashOtpFragment extends BaseFragment implements DialogCallback, OtpReceiverCallback, OtpRetrieverListener,
        ObjectReference, GCashOtpView, GCashSendOtpView, GCashVerifyOtpView {

    //Inject all object dependencies needed
    @Inject
    Context context;
    @Inject
    EventBus eventBus;
    @Inject
    GCashOtpPresenter gCashOtpPresenter;
    @Inject
    GCashVerifyOtpPresenter gCashVerifyOtpPresenter;
    @Inject
    GCashSendOtpPresenter gCashSendOtpPresenter;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    SMSRetriever smsRetriever;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    LocalBroadcastManager localBroadcastManager;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    KeyboardHelper keyboardHelper;
    @Inject
    IntentFilter intentFilter;
    @Inject
    OtpReceiver otpReceiver;
    @Inject
    GoogleAnalytics googleAnalytics;


    //Bind views
    @BindView(R.id.textViewResendPin)
    CustomTextView textViewResendPin;
    @BindView(R.id.textViewMobile)
    CustomTextView textViewMobile;
    @BindView(R.id.layoutPin)
    LinearLayout layoutPin;
    @BindView(R.id.buttonVerify)
    CustomButton buttonVerify;


    /**
     * Set in onAttach by casting the host context. Progress and the start of payment go through
     * it, so the host must implement PaymentCallback or onAttach throws ClassCastException.
     */
    private PaymentCallback callback;
    /**
     * Holds the value recorded by sendGCashOtp or verifyOtp, so reExecuteMethod repeats the last
     * request. It stays null until one of them runs.
     */
    private String methodName;
    /**
     * Built in initializeObjects from this class's name. MethodHelper looks up methodName on it.
     */
    private Class cls;
    /**
     * Null until onGetMobile runs. Send and verify pass it on unchanged.
     */
    private String mobile;
    /**
     * True while smsRetriever is registered with the activity. onStart uses it to avoid
     * registering twice, and onStop uses it to unregister only once.
     */
    private boolean smsReceiverRegistered;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Inflate views
        View view = inflater.inflate(2131558595, container, false);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind, because it reads layoutPin and buttonVerify.
        initializeObjects();
        initSmsRetriever();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initializeObjects, so the local receiver does not outlive
        // the views.
        localBroadcastManager.unregisterReceiver(otpReceiver);
        super.onDestroyView();
    }

    //Init and start sms retriever
    @Override
    public void initSmsRetriever() {
        // Starts a retrieval session, makes this fragment the listener for SMSRetriever, and
        // registers it for SMS_RETRIEVED broadcasts. A session ends after one message or a
        // timeout, so onOtpRetrieved and onOtpTimeout call this again.
        gCashOtpPresenter.startSmsRetriever(getActivity());
        smsRetriever.initOTPListener(GCashOtpFragment.this);
        // The action is added to the same injected filter that initializeObjects used for
        // otpReceiver, and it is added again on every call.
        intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        getActivity().registerReceiver(smsRetriever, intentFilter);
        smsReceiverRegistered = true;
    }

    //Send GCash OTP
    public void sendGCashOtp() {
        // The recorded name lets onTryAgain resend if the request fails.
        methodName = Utils.getMethodName();
        gCashSendOtpPresenter.sendGCashOtp(context, mobile);
    }

    //Verify OTP
    public void verifyOtp() {
        methodName = Utils.getMethodName();
        // The OTP sent for verification is whatever digits the presenter currently holds in the
        // pin fields.
        String otp = gCashOtpPresenter.getOtp();
        gCashVerifyOtpPresenter.verifyGCashOtp(context, mobile, otp);
    }

    //Verify GCash OTP
    @Override
    public Observable<LifeBeatResponse> verifyGCashOtp(String mobile, String otp) {
        // The verify presenter subscribes to this; the API service builds the request itself.
        return gMoviesApiService.verifyGCashOtp(mobile, otp);
    }

    //Send GCash OTP
    @Override
    public Observable<LifeBeatResponse> sendGCashOtp(String mobile) {
        // Same role for sending: it supplies the observable that GCashSendOtpPresenter subscribes
        // to.
        return gMoviesApiService.sendGCashOtp(mobile);
    }

    //Initialize objects
    public void initializeObjects() {
        googleAnalytics.pageVisitEvent(getClass().getName());
        // The presenter needs the pin layout to read, fill and clear the digit fields and to move
        // focus between them.
        gCashOtpPresenter.setLayoutPin(layoutPin);
        gCashOtpPresenter.setTextWatcher();
        cls = Utils.getClassInstance(getClass().getName());
        // Unregistered in onDestroyView, so each onCreateView registers it exactly once.
        localBroadcastManager.registerReceiver(otpReceiver, intentFilter);
        buttonVerify.setEnabled(true);
    }

    //Show progress
    @Override
    public void showProgress() {
        callback.showProgress();
    }

    //Hide progress
    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    //On error with retry
    @Override
    public void onErrorWithRetry(String message) {
        hideProgress();
        // Re-enables the button that onVerifyOtp disabled, so the user can try again. The dialog's
        // retry arrives as onTryAgain.
        buttonVerify.setEnabled(true);
        errorDialog.showWithRetry(message);
    }

    //On error
    @Override
    public void onError(String message) {
        hideProgress();
        buttonVerify.setEnabled(true);
        errorDialog.show(message);
    }

    //On internet error
    @Override
    public void onInternetError() {
        // No hideProgress here, because both presenters report a missing connection before they
        // call showProgress.
        buttonVerify.setEnabled(true);
        noInternetDialog.show();
    }

    //Get mobile number
    @Override
    public void onGetMobile(String mobile) {
        this.mobile = mobile;
        // The number is shown with +63 in front; for example, "9171234567" becomes
        // "+639171234567".
        String text = "Enter the 4-digit OTP we've sent to +63" + mobile;
        textViewMobile.setText(text);
        // The OTP request starts as soon as the number arrives; no user action is needed.
        sendGCashOtp();
    }

    //On otp received
    @Override
    public void onOtpReceived(String otp) {
        // The otp is split into single characters for the pin fields.
        char[] otpArray = otp.toCharArray();
        gCashOtpPresenter.setOtp(otpArray);
    }

    //On otp filled in
    @Override
    public void onOtpComplete() {
        // Starts verification once the pin is complete.
        verifyOtp();
    }

    //On incomplete OTP
    @Override
    public void onIncompleteOtp() {
        errorDialog.show("Please enter 4-digit OTP");
        // The button was disabled in onVerifyOtp and has to be enabled again for another attempt.
        buttonVerify.setEnabled(true);
    }

    //Clear pin
    @Override
    public void clearPin(View view) {
        // Assumes every pin field is a CustomEditTextDefault; any other view type throws
        // ClassCastException.
        CustomEditTextDefault customEditTextDefault = (CustomEditTextDefault) view;
        customEditTextDefault.setText("");
    }

    //Add text change listener
    @Override
    public void addPinListener(View view) {
        CustomEditTextDefault customEditTextDefault = (CustomEditTextDefault) view;
        customEditTextDefault.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is handed to the presenter, which decides whether focus moves on
                // through setFocus.
                gCashOtpPresenter.setNextPinFocus(s);
            }
        });
    }

    //Set next focus
    @Override
    public void setFocus(View view) {
        view.requestFocus();
    }

    //Show keyboard
    public void showKeyboard() {
        // Focuses the first pin field, so layoutPin must have at least one child.
        layoutPin.getChildAt(0).requestFocus();
        keyboardHelper.showKeyboard();
    }

    //Process after sending of otp
    @Override
    public void onGCashOtpGenerated() {
        // Clearing runs after every send, resends included, so digits from an earlier code are not
        // verified.
        gCashOtpPresenter.clearOtp();
        showKeyboard();
    }

    //Process after otp verification
    @Override
    public void onGCashOtpVerified() {
        // Passes the number and the pin that was just verified to the host to start payment.
        callback.onStartGCashPayment(mobile, gCashOtpPresenter.getOtp());
    }

    //Cancel dialog
    @Override
    public void onCancel() {

    }

    //Try again
    @Override
    public void onTryAgain() {
        reExecuteMethod();
    }

    //Re-execute method
    @Override
    public void reExecuteMethod() {
        // Calls the method named by methodName on cls, which repeats the last send or verify
        // request.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    //Resend GCash OTP
    @OnClick(R.id.textViewResendPin)
    public void onResendOtp() {
        sendGCashOtp();
    }

    //Verify OTP
    @OnClick(R.id.buttonVerify)
    public void onVerifyOtp() {
        // Disabled to block double submits. Each error path and onIncompleteOtp enable it again.
        buttonVerify.setEnabled(false);
        gCashOtpPresenter.checkOtp();
    }

    //On get mobile event
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMobileEvent(MobileEvent mobileEvent) {
        // The event is sticky, so a number posted before eventBus.register in onStart is still
        // delivered here.
        gCashOtpPresenter.checkEvent(mobileEvent);
        // Removing it stops a later onStart from delivering it again, which would send another
        // OTP.
        eventBus.removeStickyEvent(mobileEvent);
    }

    //On retrieved OTP
    @Override
    public void onOtpRetrieved(String otp) {
        char[] otpArray = otp.toCharArray();
        // Fills the pin fields from the retrieved code before the receiver is reset.
        gCashOtpPresenter.setOtp(otpArray);

        //Unregister sms retriever
        if (smsRetriever != null) {
            getActivity().unregisterReceiver(smsRetriever);
        }
        // Re-registering starts a fresh session, so a resent code can also be picked up.
        initSmsRetriever();
    }

    //On OTP timeout
    @Override
    public void onOtpTimeout() {
        //Unregister sms retriever
        if (smsRetriever != null) {
            getActivity().unregisterReceiver(smsRetriever);
        }
        // After a timeout, listening starts again, so a late code can still fill the pin.
        initSmsRetriever();
    }

    //On get area code
    @Override
    public void onGetAreaCode(String areaCode) {

    }

    //On get country
    @Override
    public void onGetCountry(String country) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (PaymentCallback) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // On first start onCreateView has already registered the receiver and set the flag. It is
        // false only after onStop unregistered it.
        if (!smsReceiverRegistered) {
            initSmsRetriever();
        }
        // Registering here delivers any sticky MobileEvent straight to onMobileEvent.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        //Unregister sms retriever
        if (smsRetriever != null && smsReceiverRegistered) {
            // Clearing the flag lets the next onStart register again.
            getActivity().unregisterReceiver(smsRetriever);
            smsReceiverRegistered = false;
        }
        eventBus.unregister(this);
        super.onStop();
    }
}
