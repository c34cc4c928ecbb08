package com.zalvavel.view.shoor_update.payment.carrier_billing.base;

import com.zalvavel.view.interfaces.standard.ProgressView;

/**
 * Implemented by the activity that hosts CarrierBillingBaseFragment, which casts its context to
 * this.
 */
public interface CarrierBillingListener extends ProgressView {
    void onChargeLoadSuccess();
    void onCarrierBillingCancel();
}
