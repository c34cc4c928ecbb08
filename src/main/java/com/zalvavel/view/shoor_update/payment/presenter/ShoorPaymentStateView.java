/*
 * The payment-state presenter's contract with its screen: the request observable it subscribes to,
 * plus one callback for each outcome onNext can reach, with separate GCash variants for held
 * payments and re-polling.
 */
package com.zalvavel.view.shoor_update.payment.presenter;

import com.zalvavel.view.interfaces.PaymentErrorView;
import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.payment.model.ShoorPaymentStateResponse;

import retrofit2.Response;

import rx.Observable;

public interface ShoorPaymentStateView extends PaymentErrorView, BaseView, ProgressView{

    void onPaymentOnHold(String message);

    void onPaymentOnHoldGCash(String message);

    void generateTicket();

    void showPaymentError(String message);

    void recallPaymentState();

    void recallPaymentStateGCash();

    void showGCashConfirmation();

    Observable<Response<ShoorPaymentStateResponse>> getPaymentState(String deviceName, String deviceId, String userId, String paymentMethod, String referenceNumber);
}
