/*
 * Drives the carrier-billing one-time-code screen. It shows where the code was sent, locks the
 * resend link for 30 seconds and lets GenericOtpPresenter manage the pin boxes. Submit goes to
 * genericOtpPresenter.checkOtp; onOtpComplete starts verification and onIncompleteOtp shows a
 * 4-digit message. The request presenters check connectivity, then call back into this fragment's
 * Observable methods, which call GMoviesApiService, and answer through the success and failure
 * methods. Progress, errors and the verified code all go to the parent fragment as
 * CarrierBillingCallback, and the last request's method name is kept so onTryAgain can repeat it.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.otp.GenericOtpPresenter;
import com.zalvavel.presenter.otp.GenericOtpView;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomEditTextBilling;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBilling;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBillingCallback;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class CarrierBillingOtpFragment extends BaseFragment implements DialogCallback, GenericOtpView, CarrierBillingOtpResendView, CarrierBillingOtpView {

    @BindView(R.id.text_view_spiel)
    CustomTextView textViewSpiel;
    @BindView(R.id.layout_pin)
    LinearLayout layoutPin;
    @BindView(R.id.text_view_resend)
    CustomTextViewBold textViewResend;
    @BindView(R.id.edit_text_pin1)
    CustomEditTextBilling editTextPin1;
    @BindView(R.id.edit_text_pin4)
    CustomEditTextBilling editTextPin4;
    @BindView(R.id.button_submit)
    CustomButton buttonSubmit;

    /**
     * Set in onAttach from getParentFragment, so this fragment must be a child of a fragment
     * implementing CarrierBillingCallback; every progress change, error and success is forwarded
     * through it.
     */
    private CarrierBillingCallback callback;

    @Named("g_movies")
    @Inject
    GMoviesApiService gMoviesApiService;

    @Inject
    GenericOtpPresenter genericOtpPresenter;
    @Inject
    CarrierBillingOtpPresenter carrierBillingOtpPresenter;
    @Inject
    CarrierBillingOtpResendPresenter carrierBillingOtpResendPresenter;
    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    KeyboardHelper keyboardHelper;
    @Inject
    UserHelper userHelper;

    /**
     * Read from the arguments in onActivityCreated; resendOtp and verifyOtp build their requests
     * from its mobile and reference number.
     */
    private CarrierBilling carrierBilling;
    /**
     * Class of this fragment, resolved by name so onTryAgain can invoke the recorded method on it.
     */
    private Class cls;
    /**
     * Name of the last request method run, recorded at the start of resendOtp and verifyOtp;
     * onTryAgain repeats that method.
     */
    private String methodName;
    /**
     * Resend lockout timer, started in onActivityCreated, restarted after a successful resend and
     * cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * Packs carrierBilling into the arguments through BundleHelper; onActivityCreated reads it
     * back under the "shoor_data" key, so the helper and that key must agree.
     */
    public static CarrierBillingOtpFragment newInstance(CarrierBilling carrierBilling) {
        CarrierBillingOtpFragment carrierBillingOtpFragment = new CarrierBillingOtpFragment();

        carrierBillingOtpFragment.setArguments(BundleHelper.setCarrierBillingBundle(carrierBilling));

        return carrierBillingOtpFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carrier_billing_otp, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Pans the window instead of resizing it when the keyboard opens over the pin boxes.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Resolves this fragment's class from its own name for the reflective retry in onTryAgain.
        cls= Utils.getClassInstance(getClass().getName());
        // The presenter receives the pin container first and only then sets up its text watchers.
        genericOtpPresenter.setLayoutPin(layoutPin);
        genericOtpPresenter.setTextWatcher();
        // Without arguments carrierBilling stays null, yet both request methods read it, so create
        // this fragment through newInstance.
        if (getArguments() != null) {
            carrierBilling = (CarrierBilling) getArguments().getSerializable("shoor_data");
            // The stored mobile gets "+63" here but "0" in requests: for "9001112222" the spiel
            // shows "+639001112222" while requests send "09001112222".
            String spiel = "Enter code sent to +63" + carrierBilling.getMobile();
            textViewSpiel.setText(spiel);
        }

        // Runs 30000 ms with a tick every 1000 ms, keeping resend disabled; the label shows whole
        // seconds by integer division, so l = 12500 gives "( 12 )", and onFinish re-enables the
        // link with its plain label.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long l) {
                textViewResend.setEnabled(false);
                textViewResend.setText(getString(R.string.resend) + " ( " + l/1000 + " )");
            }

            @Override
            public void onFinish() {
                textViewResend.setEnabled(true);
                textViewResend.setText(getString(R.string.resend));
            }
        }.start();
    }

    /**
     * Hides the keyboard, records this method for retry, and asks the resend presenter for a new
     * code for this user, mobile and reference number.
     */
    private void resendOtp() {
        closeKeyboard();
        methodName = Utils.getMethodName();

        String accountId = userHelper.getUserId();
        // Same "0" prefix as verifyOtp, so both requests send the number in one format.
        String mobile = "0" + carrierBilling.getMobile();
        String referenceNumber = carrierBilling.getReferenceNumber();

        carrierBillingOtpResendPresenter.resendOtp(context, accountId, mobile, referenceNumber);
    }

    private void verifyOtp() {
        closeKeyboard();
        methodName = Utils.getMethodName();

        String accountId = userHelper.getUserId();
        String mobile = "0" + carrierBilling.getMobile();
        String referenceNumber = carrierBilling.getReferenceNumber();
        // Reads the digits the presenter collected from the pin boxes.
        String otp = genericOtpPresenter.getOtp();

        // The presenter checks connectivity, shows progress and subscribes to this fragment's
        // four-argument verifyOtp Observable; results come back through onVerifyOtpSuccess,
        // onVerifyOtpFailed or onErrorWithRetry.
        carrierBillingOtpPresenter.verifyOtp(context, accountId, mobile, referenceNumber, otp);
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
    public void onInternetError() {
        // Passes false as the second argument, while onError and onErrorWithRetry pass true; the
        // parent's callback decides what that flag does.
        callback.onCarrierBillingError(getString(R.string.info_no_internet_billing), false);
    }

    @Override
    public void onError(String message) {
        // Hides progress before the error goes to the parent; onVerifyOtpFailed, onResendOtpFailed
        // and onIncompleteOtp all end here.
        hideProgress();
        callback.onCarrierBillingError(message, true);
    }

    @Override
    public void onErrorWithRetry(String message) {
        hideProgress();
        callback.onCarrierBillingError(message, true);
    }

    /**
     * The view must be a CustomEditTextBilling, or the cast throws ClassCastException.
     */
    @Override
    public void clearPin(View view) {
        ((CustomEditTextBilling) view).setText("");
    }

    @Override
    public void addPinListener(View view) {
        ((CustomEditTextBilling) view).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Lets the presenter move focus based on the edited text.
                genericOtpPresenter.setNextPinFocus(editable);
                // Identity comparison picks out the fourth box; submit is enabled only while it
                // holds exactly one character, so typing "7" there enables it and deleting it
                // disables it again.
                if (editable == editTextPin4.getEditableText()) {
                    buttonSubmit.setEnabled(editTextPin4.getText().toString().length() == 1);
                }
            }
        });
    }

    @Override
    public void setFocus(View view) {
        view.requestFocus();
    }

    public void closeKeyboard() {
        // Passes the first pin box to KeyboardHelper as the view used to hide the keyboard.
        keyboardHelper.hideKeyboard(layoutPin.getChildAt(0));
    }

    @Override
    public void onOtpComplete() {
        verifyOtp();
    }

    @Override
    public void onIncompleteOtp() {
        // Routed through onError, so progress is hidden and the parent gets this message with the
        // flag true.
        onError("Please enter 4-digit OTP");
    }

    @Override
    public void onCancel() {
        //do nothing
    }

    @Override
    public void onTryAgain() {
        // Invokes the method named by methodName on cls for this fragment, repeating whichever of
        // resendOtp or verifyOtp ran last.
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    /**
     * Called by CarrierBillingOtpPresenter; it only builds the API Observable, and the presenter
     * subscribes to it.
     */
    @Override
    public Observable<Response<BaseResponse>> verifyOtp(String accountId, String mobile, String referenceNumber, String otp) {
        return gMoviesApiService.verifyCarrierBillingOtp(accountId, mobile, referenceNumber, otp);
    }

    @Override
    public Observable<Response<BaseResponse>> resendOtp(String accountId, String mobile, String referenceNumber) {
        // Builds the resend Observable for the resend presenter, which holds this fragment as its
        // CarrierBillingOtpResendView.
        return gMoviesApiService.resendCarrierBillingOtp(accountId, mobile, referenceNumber);
    }

    @Override
    public void onVerifyOtpSuccess() {
        // Hands the verified code, read again from the pin boxes, to the parent.
        callback.onVerifyOptSuccess(genericOtpPresenter.getOtp());
    }

    @Override
    public void onVerifyOtpFailed(String error) {
        onError(error);
    }

    @Override
    public void onResendOtpSuccess() {
        // Empties the pin boxes so the new code is typed fresh.
        genericOtpPresenter.clearOtp();

        // CountDownTimer.start begins again from the full 30 seconds, locking resend once more.
        countDownTimer.start();
        editTextPin1.requestFocus();
        editTextPin1.clearFocus();
    }

    @Override
    public void onResendOtpFailed(String error) {
        onError(error);
    }

    @OnClick(R.id.button_submit)
    public void onSubmit() {
        // Submit only starts the presenter's check; the request itself begins from onOtpComplete.
        genericOtpPresenter.checkOtp();
    }

    @OnClick(R.id.text_view_resend)
    public void onResend() {
        resendOtp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the ticks so onTick and onFinish no longer touch this fragment's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Casting a null parent yields null, while a parent of another type throws
        // ClassCastException here.
        callback = (CarrierBillingCallback) getParentFragment();
    }
}
