/*
 * The last carrier-billing step. It shows the formatted price and, on submit, asks the presenter
 * to make the charge. The fragment serves as both the presenter's view and its request source,
 * since chargeLoad returns the API Observable that the presenter subscribes to. Results come back
 * as success or error callbacks, which are forwarded to the parent fragment; the parent must
 * implement CarrierBillingCallback. Dialog retry repeats the same charge with the stored data.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.confirm;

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
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBilling;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBillingCallback;
import com.zalvavel.view.shoor_update.payment.carrier_billing.model.ChargeLoadResponse;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

public class CarrierBillingConfirmFragment extends BaseFragment implements DialogCallback, ChargeLoadView {

    @Inject Context context;
    @BindView(R.id.textViewPrice) CustomTextViewBold textViewPrice;

    @Inject @Named("g_movies") GMoviesApiService gMoviesApiService;
    @Inject UserHelper userHelper;
    /**
     * Built with this fragment as its ChargeLoadView, so the presenter's callbacks land back in
     * this class.
     */
    @Inject ChargeLoadPresenter chargeLoadPresenter;

    /**
     * The parent fragment, read in onAttach. It is null when this fragment is not nested.
     */
    private CarrierBillingCallback callback;
    /**
     * Read from the arguments under "shoor_data" in onActivityCreated, and used by every charge
     * attempt.
     */
    private CarrierBilling carrierBilling;

    public static CarrierBillingConfirmFragment newInstance(CarrierBilling data) {
        CarrierBillingConfirmFragment carrierBillingConfirmFragment = new CarrierBillingConfirmFragment();
        Bundle args = BundleHelper.setCarrierBillingBundle(data);
        carrierBillingConfirmFragment.setArguments(args);
        return carrierBillingConfirmFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_carrier_billing, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments() != null) {
            carrierBilling = (CarrierBilling) getArguments().getSerializable("shoor_data");
            // Formats the currency and price carried over from the earlier steps.
            textViewPrice.setText(Utils.displayPrice(carrierBilling.getCurrency(), carrierBilling.getPrice()));
        }
    }

    /**
     * Takes the user id from UserHelper and the mobile, reference number and code from
     * carrierBilling. It passes them with the injected context to the presenter, which checks
     * connectivity first.
     */
    private void chargeLoad() {
        String customerId = userHelper.getUserId();
        // A leading "0" is added to the stored mobile; for example, the stored digits 912345 are
        // sent as 0912345.
        String mobileNumber = "0" + carrierBilling.getMobile();
        String referenceNumber = carrierBilling.getReferenceNumber();
        String otp = carrierBilling.getOtp();
        chargeLoadPresenter.chargeLoad(context, customerId, mobileNumber, referenceNumber, otp);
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
        // No connection is reported with isFromCarrierBilling set to false, while server errors
        // pass true.
        callback.onCarrierBillingError(getString(2131821042), false);
    }

    @Override
    public void onErrorWithRetry(String error) {
        callback.onCarrierBillingError(error, true);
    }

    @Override
    public void onError(String error) {
        // onChargeLoadFailed also routes here, so a failed transaction and a server error reach
        // the parent in the same way.
        callback.onCarrierBillingError(error, true);
    }

    @Override
    public Observable<Response<ChargeLoadResponse>> chargeLoad(String customerId, String mobileNumber, String referenceNumber, String otp) {
        return gMoviesApiService.chargeLoad(customerId, mobileNumber, referenceNumber, otp);
    }

    @Override
    public void onChargeLoadSuccess() {
        callback.onCarrierBillingChargeSuccess();
    }

    @Override
    public void onChargeLoadFailed(String error) {
        onError(error);
    }

    /**
     * Dialog cancel takes no action, and the flow stays on this screen.
     */
    @Override
    public void onCancel() {

    }

    /**
     * Dialog retry runs chargeLoad again with the same stored data.
     */
    @Override
    public void onTryAgain() {
        chargeLoad();
    }

    @OnClick(R.id.submit)
    public void onSubmit() {
        chargeLoad();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Callbacks go to the parent fragment rather than the activity, so this fragment must be
        // nested inside one that implements CarrierBillingCallback.
        callback =  (CarrierBillingCallback) getParentFragment();
    }
}
