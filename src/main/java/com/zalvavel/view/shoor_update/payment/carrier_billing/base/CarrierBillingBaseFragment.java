/*
 * Hosts the carrier-billing flow as a series of child fragments in one container: mobile entry,
 * then code entry, then confirmation, with an error screen on failure. Each child reports back
 * through CarrierBillingCallback, and the host gathers mobile, price, reference number, code and
 * currency into one shared CarrierBilling object that it passes to the next child through its
 * arguments. Progress, charge success and cancel are forwarded to the attached activity, which
 * must implement CarrierBillingListener. onAttach has to run before any callback, and
 * onActivityCreated before onCarrierBillingMobile, because that method reads carrierBillingBase.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBilling;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBillingCallback;
import com.zalvavel.view.shoor_update.payment.carrier_billing.confirm.CarrierBillingConfirmFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.error.CarrierBillingError;
import com.zalvavel.view.shoor_update.payment.carrier_billing.error.CarrierBillingErrorFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpFragment;

public class CarrierBillingBaseFragment extends BaseFragment implements CarrierBillingCallback {

    /**
     * Set from the attached context in onAttach. A context that does not implement
     * CarrierBillingListener fails there with a ClassCastException.
     */
    private CarrierBillingListener listener;
    /**
     * Input read from the arguments under "shoor_data". It supplies price, reference number and
     * currency, and stays null when no arguments were set.
     */
    private CarrierBillingBase carrierBillingBase;
    /**
     * Created fresh each time the activity is created, then filled in step by step as the flow
     * advances.
     */
    private CarrierBilling carrierBilling;

    /**
     * Stores data in the arguments bundle through BundleHelper, so onActivityCreated can read it
     * back and it lasts across fragment recreation.
     */
    public static CarrierBillingBaseFragment newInstance(CarrierBillingBase data) {
        CarrierBillingBaseFragment carrierBillingBaseFragment = new CarrierBillingBaseFragment();
        Bundle args = BundleHelper.setCarrierBillingBaseBundle(data);
        carrierBillingBaseFragment.setArguments(args);
        return carrierBillingBaseFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carrier_billing_base, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        carrierBilling = new CarrierBilling();
        // Without arguments no first step is added, and the container stays empty.
        if(getArguments() != null) {
            carrierBillingBase = (CarrierBillingBase) getArguments().getSerializable("shoor_data");
            addFragment(R.id.fragment_layout, CarrierBillingMobileFragment.newInstance(carrierBillingBase));
        }
    }

    @Override
    public void showProgress() {
        listener.showProgress();
    }

    @Override
    public void hideProgress() {
        listener.hideProgress();
    }

    @Override
    public void onCarrierBillingMobile(String mobile) {
        // Price and reference number are copied at this step, so the code fragment receives them
        // together with the mobile number.
        carrierBilling.setMobile(mobile);
        carrierBilling.setPrice(carrierBillingBase.getPrice());
        carrierBilling.setReferenceNumber(carrierBillingBase.getReferenceNumber());
        addFragment(R.id.fragment_layout, CarrierBillingOtpFragment.newInstance(carrierBilling));
    }

    @Override
    public void onVerifyOptSuccess(String otp) {
        // Currency is added only here, so it reaches the confirm step but not the earlier code
        // step.
        carrierBilling.setOtp(otp);
        carrierBilling.setCurrency(carrierBillingBase.getCurrency());
        addFragment(R.id.fragment_layout, CarrierBillingConfirmFragment.newInstance(carrierBilling));
    }

    @Override
    public void onCarrierBillingChargeSuccess() {
        listener.onChargeLoadSuccess();
    }

    @Override
    public void onCarrierBillingCancel() {
        listener.onCarrierBillingCancel();
    }

    @Override
    public void onCarrierBillingError(String error, boolean isFromCarrierBilling) {
        // Shown in the same container as the other steps. isFromCarrierBilling is passed through
        // unchanged.
        CarrierBillingError carrierBillingError = new CarrierBillingError();
        carrierBillingError.setError(error);
        carrierBillingError.setFromCarrier(isFromCarrierBilling);
        addFragment(R.id.fragment_layout, CarrierBillingErrorFragment.newInstance(carrierBillingError));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (CarrierBillingListener) context;
    }
}
