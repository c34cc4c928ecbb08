/*
 * Displays a carrier billing error inside a parent fragment that must implement
 * CarrierBillingCallback. The error arrives as the "shoor_data" argument built by newInstance and
 * is read once the activity exists; its fromCarrier flag decides whether the default line stays
 * visible. The submit button hands control back to the parent, which cancels.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.error;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBillingCallback;

/**
 * Shows one CarrierBillingError; its button cancels carrier billing through the parent
 * CarrierBillingBaseFragment.
 */
public class CarrierBillingErrorFragment extends Fragment {

    private TextView textViewMessage;
    private TextView textViewDefault;

    private CarrierBillingCallback callback;

    public static CarrierBillingErrorFragment newInstance(CarrierBillingError carrierBillingError) {
        CarrierBillingErrorFragment carrierBillingErrorFragment = new CarrierBillingErrorFragment();
        // The error travels in the arguments bundle, so it is still there if the fragment is
        // recreated; onActivityCreated reads it back under the "shoor_data" key.
        carrierBillingErrorFragment.setArguments(BundleHelper.setCarrierBillingErrorBundle(carrierBillingError));
        return carrierBillingErrorFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_error, container, false);
        textViewMessage = view.findViewById(R.id.textViewMessage);
        textViewDefault = view.findViewById(R.id.textViewDefault);
        view.findViewById(R.id.buttonSubmit).setOnClickListener(v -> onSubmit());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // The cast assumes BundleHelper stored a CarrierBillingError under this key.
            CarrierBillingError error = (CarrierBillingError) getArguments().getSerializable("shoor_data");
            textViewMessage.setText(error.getError());
            // The default line follows an error from the carrier; an app error such as no
            // internet shows its message alone.
            if (!error.isFromCarrier()) {
                textViewDefault.setVisibility(View.GONE);
            }
        }
    }

    public void onSubmit() {
        // The callback is set in onAttach, and that runs before the view and its button exist.
        callback.onCarrierBillingCancel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getParentFragment is cast without a check, so hosting this fragment under a parent that
        // isn't a CarrierBillingCallback throws ClassCastException at attach time.
        callback = (CarrierBillingCallback) getParentFragment();
    }
}
