/*
 * Callbacks that a carrier-billing step fragment sends to its host: mobile entered, code verified,
 * charge succeeded, cancelled or failed, plus progress.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing;

import com.zalvavel.view.interfaces.standard.ProgressView;

public interface CarrierBillingCallback extends ProgressView {
    void onCarrierBillingMobile(String mobile);
    void onVerifyOptSuccess(String otp);
    void onCarrierBillingChargeSuccess();
    void onCarrierBillingCancel();
    void onCarrierBillingError(String error, boolean isFromCarrierBilling);
}
