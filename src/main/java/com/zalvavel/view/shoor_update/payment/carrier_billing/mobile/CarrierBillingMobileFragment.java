/*
 * Collects and checks the mobile number, then asks the server to send an OTP to it for the payment
 * given in the arguments. A submit runs through MobilePresenter, and its onValidMobile or
 * onInvalidMobile answer decides whether CarrierBillingMobilePresenter sends the request. That
 * presenter calls back here to build the request observable and to report the result. Success
 * passes the number to the parent CarrierBillingCallback. Every failure, including a missing
 * connection, becomes a parent error call flagged as coming from the carrier or not.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.mobile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.model.base.BaseResponse;
import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.presenter.mobile.MobileView;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBillingCallback;
import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingBase;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

/**
 * First carrier billing step: the user enters the mobile number to charge, and the OTP is sent to
 * it before the parent fragment moves on to the OTP step. Progress and errors go to the parent.
 */
public class CarrierBillingMobileFragment extends BaseFragment implements MobileView, CarrierBillingMobileView {

    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    UserHelper userHelper;
    @Inject
    KeyboardHelper keyboardHelper;
    @Named("g_movies")
    @Inject
    GMoviesApiService gMoviesApiService;
    @Inject
    MobilePresenter mobilePresenter;
    @Inject
    CarrierBillingMobilePresenter carrierBillingMobilePresenter;

    private EditText editTextMobile;
    private TextView textViewError;

    private CarrierBillingCallback callback;
    /**
     * Stays null when the fragment has no arguments; sendOtp reads its reference number.
     */
    private CarrierBillingBase carrierBillingBase;
    /**
     * The number as validated: 10 digits, no country code and no leading zero, e.g. 9171234567.
     */
    private String mobile;

    public static CarrierBillingMobileFragment newInstance(CarrierBillingBase carrierBillingBase) {
        CarrierBillingMobileFragment carrierBillingMobileFragment = new CarrierBillingMobileFragment();
        carrierBillingMobileFragment.setArguments(BundleHelper.setCarrierBillingBaseBundle(carrierBillingBase));
        return carrierBillingMobileFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carrier_billing_mobile, container, false);
        editTextMobile = view.findViewById(R.id.editTextMobile);
        textViewError = view.findViewById(R.id.text_view_error_message);
        view.findViewById(R.id.button_submit).setOnClickListener(v -> onSubmit());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pans the window so the focused number field stays visible above the soft keyboard,
        // instead of resizing the layout.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (getArguments() != null) {
            carrierBillingBase = (CarrierBillingBase) getArguments().getSerializable("shoor_data");
        }
    }

    public void onSubmit() {
        // Clears any earlier validation message before the new check, so only the current input's
        // result shows.
        textViewError.setText("");
        mobilePresenter.checkMobile(editTextMobile.getText().toString());
    }

    @Override
    public void onValidMobile(String mobile) {
        // Kept so the success callback can report the same unprefixed number after the request
        // returns.
        this.mobile = mobile;
        sendOtp();
    }

    @Override
    public void onInvalidMobile(String message) {
        textViewError.setText(message);
    }

    private void sendOtp() {
        keyboardHelper.hideKeyboard(editTextMobile);

        String accountId = userHelper.getUserId();
        // The server gets the number with a leading zero. A validated 9171234567 is sent as
        // 09171234567, while the parent later receives the 10-digit form.
        String mobileNumber = "0" + mobile;
        String referenceNumber = carrierBillingBase.getReferenceNumber();

        // The presenter checks the connection itself and calls onInternetError instead of sending
        // when there is none.
        carrierBillingMobilePresenter.sendOtp(context, accountId, mobileNumber, referenceNumber);
    }

    /**
     * The first code goes out through the same request as a resend from the OTP step.
     */
    @Override
    public Observable<Response<BaseResponse>> sendOtp(String accountId, String mobile, String referenceNumber) {
        return gMoviesApiService.resendCarrierBillingOtp(accountId, mobile, referenceNumber);
    }

    @Override
    public void onSendOtpSuccess() {
        // Passes the number without the zero that sendOtp added.
        callback.onCarrierBillingMobile(mobile);
    }

    @Override
    public void onSendOtpFailed(String errorMessage) {
        onError(errorMessage);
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
        // The second argument is false here and true in onError and onErrorWithRetry, so only a
        // missing connection is reported as not coming from the carrier.
        callback.onCarrierBillingError(getString(R.string.info_no_internet_billing), false);
    }

    @Override
    public void onError(String message) {
        // onSendOtpFailed also ends here, so a server refusal and any other error reach the parent
        // the same way.
        hideProgress();
        callback.onCarrierBillingError(message, true);
    }

    @Override
    public void onErrorWithRetry(String message) {
        hideProgress();
        // Handled exactly like onError: the parent gets no separate signal that a retry is
        // possible.
        callback.onCarrierBillingError(message, true);
    }

    @Override
    public void onDestroy() {
        // Called before super.onDestroy, so the presenter is told while the fragment is still
        // intact.
        carrierBillingMobilePresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Callbacks go to the parent CarrierBillingBaseFragment.
        callback = (CarrierBillingCallback) getParentFragment();
    }
}
