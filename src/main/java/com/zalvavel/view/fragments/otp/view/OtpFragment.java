/*
 * Runs the four-pin OTP screen. It waits for a sticky AccountEvent to learn the mobile number,
 * sends the OTP, fills the pins from incoming SMS, and submits them for verification. OtpPresenter
 * owns the pin boxes and checks them. SendOtpPresenter and VerifyOtpPresenter call back into this
 * fragment, which builds their observables from the injected API service. Progress and the final
 * result go to the host activity through OtpCallback. Error dialogs offer a retry that re-runs the
 * last recorded method by name.
 */
package com.zalvavel.view.fragments.otp.view;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import com.zalvavel.interfaces.OtpReceiverCallback;
import com.zalvavel.interfaces.OtpRetrieverListener;
import com.zalvavel.model.LifeBeatResponse;
import com.zalvavel.model.otp.OtpResponse;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.receiver.OtpReceiver;
import com.zalvavel.receiver.SMSRetriever;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextDefault;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.create_account.model.Account;
import com.zalvavel.view.fragments.otp.presenter.OtpPresenter;
import com.zalvavel.view.fragments.otp.presenter.SendOtpPresenter;
import com.zalvavel.view.fragments.otp.presenter.VerifyOtpPresenter;
import com.zalvavel.view.interfaces.standard.OtpCallback;
import com.google.android.gms.auth.api.phone.SmsRetriever;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class OtpFragment extends BaseFragment implements DialogCallback, OtpReceiverCallback,
        OtpRetrieverListener, ObjectReference, OtpView, SendOtpView, VerifyOtpView {

    @Inject
    GoogleAnalytics googleAnalytics;

    @Inject
    EventBus eventBus;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    KeyboardHelper keyboardHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    LocalBroadcastManager localBroadcastManager;

    @Inject
    OtpReceiver otpReceiver;

    /**
     * One filter object serves both the local OtpReceiver and the activity-level SMS receiver; the
     * SMS action is added to it every time the retriever is restarted.
     */
    @Inject
    IntentFilter intentFilter;

    @Inject
    SMSRetriever smsRetriever;

    @Inject
    VerifyOtpPresenter verifyOtpPresenter;

    @Inject
    SendOtpPresenter sendOtpPresenter;

    @Inject
    OtpPresenter otpPresenter;

    /**
     * Source of both the send and verify observables that the presenters subscribe to.
     */
    @Inject
    @Named(value = "g_movies")
    GMoviesApiService gMoviesApiService;

    // declaring widgets
    @BindView(R.id.textViewMobile)
    CustomTextView textViewMobile;

    /**
     * Holds the pin edit texts; its first child receives focus whenever the keyboard is shown.
     */
    @BindView(R.id.layoutPin)
    LinearLayout layoutPin;

    @BindView(R.id.textViewResend)
    CustomTextView textViewResend;

    //CHECKSTYLE:OFF
    @BindView(R.id.buttonVerify)
    CustomButton buttonVerify;

    /**
     * Last pin; Verify is enabled only while it holds exactly one character.
     */
    @BindView(R.id.editTextPin4)
    CustomEditTextDefault editTextPin4;
    //CHECKSTYLE:ON

    // instance variables
    private Context context;

    /**
     * Set by the first AccountEvent only; later deliveries are ignored.
     */
    private Account account;

    // for intermediate communication
    private OtpCallback callback;
    /**
     * Replaced on every onStartOtpTimer call; cancelled on verify success and in onDestroy.
     */
    private CountDownTimer countDownTimer;

    // instance variables of methods
    private Class cls;
    /**
     * Together with cls, names the last network method run, so the error dialog's retry can repeat
     * it.
     */
    private String methodName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflating view and binding it
        View view = inflater.inflate(R.layout.fragment_otp, container, false);
        ButterKnife.bind(this, view);

        // Must run after binding, because it hands layoutPin to the presenter and disables
        // buttonVerify.
        initializeObjects();
        showKeyboard();
        initSmsRetriever();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in initializeObjects, which runs on each onCreateView.
        localBroadcastManager.unregisterReceiver(otpReceiver);
        super.onDestroyView();
    }

    private void verifyOtp() {
        // Recorded so that onTryAgain repeats verification after an error dialog.
        methodName = Utils.getMethodName();

        String mobile = account.getMobile();
        String areaCode = account.getAreaCode();

        // The code is read back from the presenter, which manages the pin boxes.
        String otp = otpPresenter.getOtp();

        String deviceId = deviceHelper.getDeviceId();
        String deviceToken = deviceHelper.getDeviceToken();

        // Platform is fixed to "android" here and in sendOtp.
        verifyOtpPresenter.verifyOtp(context, mobile, otp, "android", deviceId, deviceToken, areaCode);
    }

    private void sendOtp() {
        methodName = Utils.getMethodName();

        String mobile = account.getMobile();
        String email = account.getEmail();
        String areaCode = account.getAreaCode();
        String fbId = account.getFbId();

        sendOtpPresenter.sendOtp(context, mobile, email, "android", fbId, areaCode);
    }

    @Override
    public Observable<LifeBeatResponse> verifyOtp(String mobile, String otp, String platform, String deviceId, String deviceToken, String areaCode) {
        // Called by VerifyOtpPresenter to get the request it subscribes to; sendOtp below plays
        // the same role for SendOtpPresenter.
        return gMoviesApiService.verifyOtp(mobile, otp, platform, deviceId, deviceToken, areaCode);
    }

    @Override
    public Observable<OtpResponse> sendOtp(String mobile, String email, String platform, String fbId, String areaCode) {
        return gMoviesApiService.sendOtp(mobile, email, platform, fbId, areaCode);
    }

    /**
     * interface method for {@link OtpReceiverCallback}
     * passes the received otp from {@link OtpReceiver}
     * to the pins
     */
    @Override
    public void onOtpReceived(String otp) {
        // Codes from the local OtpReceiver are handed over as a char array, the same way
        // onOtpRetrieved does for SMS Retriever codes.
        char[] chars = otp.toCharArray();
        otpPresenter.setOtp(chars);
    }

    /**
     * interface method for {@link OtpView}
     * clears the pin
     */
    @Override
    public void clearPin(View view) {

        // clears the pin
        ((CustomEditTextDefault) view).setText("");
    }

    /**
     * interface method for {@link OtpView}
     * adds a listener for pin
     */

    @Override
    public void addPinListener(View view) {

        /**
         * Adding a {@link TextWatcher}
         * A callback method will be triggered when a change has been detected
         */
        ((CustomEditTextDefault) view).addTextChangedListener(new TextWatcher() {


            /**
             * interface method for {@link TextWatcher}
             * passes the new input to {@link OtpPresenter}
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Every pin change goes to the presenter first, so focus can move between the
                // boxes.
                otpPresenter.setNextPinFocus(s);

                // Proceed only if last pin has been inputed
                if (s == editTextPin4.getEditableText()) {
                    // Clearing the last pin disables Verify again, and typing one character
                    // enables it.
                    buttonVerify.setEnabled(editTextPin4.getText().toString().length() == 1);
                }
            }

            //CHECKSTYLE:OFF
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            //CHECKSTYLE:ON

        });
    }

    /**
     * interface method for {@link OtpView}
     */
    @Override
    public void setFocus(final View view) {

        // sets the focus on specific edit text
        view.requestFocus();
    }

    /**
     * initializes the different objects used on this fragment
     */
    public void initializeObjects() {

        // retrieving the class instance
        cls = Utils.getClassInstance(getClass().getName());

        // for Google Analytics
        googleAnalytics.pageVisitEvent(getClass().getName());

        // retrieving the pin wrapper via otp presenter
        otpPresenter.setLayoutPin(layoutPin);

        // setting the text watcher for pins
        otpPresenter.setTextWatcher();

        // register the receiver
        localBroadcastManager.registerReceiver(otpReceiver, intentFilter);

        // disable button verify
        buttonVerify.setEnabled(false);
    }

    @Override
    public void showProgress() {
        // The keyboard is closed before the host shows its progress.
        closeKeyboard();
        // callback is the host activity, set in onAttach, so the fragment must be attached before
        // any request starts.
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void onErrorWithRetry(String errorMessage) {
        errorDialog.showWithRetry(errorMessage);
    }

    @Override
    public void onError(String errorMessage) {
        errorDialog.show(errorMessage);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void onGetAccount(Account account) {
        // EventBus can deliver the sticky event again on each register in onStart; this guard
        // stops a second delivery from sending another OTP.
        if (this.account == null) {
            this.account = account;

            // For example, area code 63 and mobile 9171234567 produce "+639171234567" in the
            // message.
            String message = "Enter the 4-digit OTP we've sent to +" + account.getAreaCode() + account.getMobile();
            textViewMobile.setText(message);

            // The first account delivery triggers the initial OTP send.
            sendOtp();
        }
    }

    @Override
    public void initSmsRetriever() {
        // Starts a retriever session, points the SMS receiver at this fragment, adds the retrieved
        // action to the shared filter, and registers the receiver on the activity.
        otpPresenter.startSmsRetriever(getActivity());

        smsRetriever.initOTPListener(this);
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        getActivity().registerReceiver(smsRetriever, intentFilter);
    }

    @Override
    public void onOtpRetrieved(String otp) {
        char[] chars = otp.toCharArray();
        otpPresenter.setOtp(chars);

        // The receiver is unregistered and the retriever restarted, so that a later SMS, for
        // example one after a resend, is still picked up.
        getActivity().unregisterReceiver(smsRetriever);
        initSmsRetriever();
    }

    @Override
    public void onOtpTimeout() {
        // A timeout gets the same restart, so listening resumes.
        getActivity().unregisterReceiver(smsRetriever);
        initSmsRetriever();
    }

    @Override
    public void showSuccessMessage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onStartOtpTimer(int ttl) {
        // Counts ttl + 1 seconds, ticking every second; for example, ttl 60 gives 61000 ms. Each
        // tick keeps Resend disabled and gray, and the finish enables it in orange-red and tells
        // the user to resend.
        countDownTimer = new CountDownTimer((1 + ttl) * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                textViewResend.setEnabled(false);
                textViewResend.setTextColor(ContextCompat.getColor(context, R.color.modern_gray));
            }

            @Override
            public void onFinish() {
                textViewResend.setEnabled(true);
                textViewResend.setTextColor(ContextCompat.getColor(context, R.color.modern_orange_red));
                Toast.makeText(context, "If you haven't received your OTP, please click RESEND", Toast.LENGTH_LONG).show();
            }
        }.start();

        // clear pin
        otpPresenter.clearOtp();

        // The pins were just cleared, so focus goes back to the first pin and Verify stays
        // disabled until the last pin is filled again.
        showKeyboard();
        buttonVerify.setEnabled(false);
    }

    @Override
    public void onVerifyOtpSuccess() {
        // The host handles the next step, and the timer is stopped so that its finish does not
        // prompt for a resend after success.
        callback.onVerifyOtpSuccess();

        // cancel count down timer
        if (countDownTimer != null) {
            countDownTimer.cancel();

        }
    }

    @OnClick
    public void onBack() {
        closeKeyboard();
        callback.onBack();
    }

    /**
     * Execute when view resendPin is clicked
     */
    @OnClick(R.id.textViewResend)
    public void resendPin() {
        // Restarts the retriever and re-registers its receiver before a new OTP is requested, so
        // the new SMS can be read.
        otpPresenter.startSmsRetriever(getActivity());

        smsRetriever.initOTPListener(this);
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        getActivity().unregisterReceiver(smsRetriever);
        getActivity().registerReceiver(smsRetriever, intentFilter);

        // Takes the same path as the first send, so a successful response restarts the countdown
        // and clears the pins.
        sendOtp();
    }

    /**
     * Execute when view verify is clicked
     */
    @OnClick(R.id.buttonVerify)
    public void verify() {

        // validates the entered pins
        otpPresenter.checkOtp();
    }

    @Override
    public void onOtpComplete() {
        // Starts the network verification with the code read from the pins.
        verifyOtp();
    }

    @Override
    public void onIncompleteOtp() {
        errorDialog.show("Please enter 4-digit OTP");
    }

    /**
     * interface method for {@link com.zalvavel.interfaces.DialogCallback}
     */
    @Override
    public void onTryAgain() {
        // Repeats whichever of sendOtp or verifyOtp last set methodName.
        reExecuteMethod();
    }

    @Override
    public void onCancel() {

    }

    /**
     * shows keyboard
     */
    public void showKeyboard() {
        // Expects layoutPin to have at least one child; the first pin takes focus so typing starts
        // there.
        View v = layoutPin.getChildAt(0);
        v.requestFocus();
        keyboardHelper.showKeyboard();
    }

    /**
     * closes keyboard
     */
    public void closeKeyboard() {
        keyboardHelper.hideKeyboard(layoutPin.getChildAt(0));
    }

    @Override
    public void reExecuteMethod() {
        // cls comes from initializeObjects and methodName from the last sendOtp or verifyOtp, so
        // both must be set before a retry.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Kept for toasts, colors and connectivity checks.
        this.context = context;

        // initializing callback interface
        callback = (OtpCallback) context;
    }

    @Override
    public void onStart() {

        // register eventbus
        super.onStart();
        // Registering here delivers any sticky AccountEvent, which starts the flow through
        // onAccountEvent.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Forwards the resume to both network presenters.
        verifyOtpPresenter.onResume();
        sendOtpPresenter.onResume();
    }

    @Override
    public void onStop() {

        // unregister eventbus
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregisters from the same activity the receiver was registered on in initSmsRetriever.
        if (smsRetriever != null) {
            getActivity().unregisterReceiver(smsRetriever);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Forwards the destruction to both network presenters, which own the request
        // subscriptions.
        verifyOtpPresenter.onDestroy();
        sendOtpPresenter.onDestroy();

        super.onDestroy();
    }

    /**
     * get account: triggered when this fragment receives an event
     * from the activity context
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAccountEvent(final AccountEvent accountEvent) {
        // Runs on the main thread; the presenter passes the account on to onGetAccount.
        otpPresenter.checkEvent(accountEvent);
    }

}
