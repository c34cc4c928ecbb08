/*
 * Contract between ChargeLoadPresenter and the confirm fragment. The view supplies the charge
 * request Observable and receives progress, error, success and failed-transaction callbacks.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.confirm;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.payment.carrier_billing.model.ChargeLoadResponse;

import retrofit2.Response;

import rx.Observable;

public interface ChargeLoadView extends ProgressView, ErrorView {
    Observable<Response<ChargeLoadResponse>> chargeLoad(String customerId, String mobileNumber, String referenceNumber, String otp);
    void onChargeLoadSuccess();
    void onChargeLoadFailed(String error);
}
