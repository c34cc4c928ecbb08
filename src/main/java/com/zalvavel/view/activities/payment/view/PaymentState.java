/*
 * Declares what a payment-status screen offers: fetching the payment state for a booking, reacting
 * when a payment is on hold, asking for the state again and showing a cash confirmation. It also
 * inherits the ticket-generation, payment-error and base view contracts.
 */
package com.zalvavel.view.activities.payment.view;

import com.zalvavel.view.activities.payment.model.state.PaymentStateResponse;
import com.zalvavel.view.fragments.payment.cash.view.CashFragment;
import com.zalvavel.view.interfaces.GenerateTicketView;
import com.zalvavel.view.interfaces.PaymentErrorView;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface PaymentState extends GenerateTicketView, PaymentErrorView, BaseView {

  /**
   * Results arrive as an rx Observable of a Retrofit Response, so a subscriber sees the HTTP
   * status and error body and not only the parsed PaymentStateResponse.
   */
  Observable<Response<PaymentStateResponse>> getPaymentState(String booking,
                                                             String accountId,
                                                             String mobileKey,
                                                             String paymentType,
                                                             String signature);

  /**
   * Same request with an extra flag; because it is a boxed Boolean, implementations may receive
   * null as well as true or false.
   */
  Observable<Response<PaymentStateResponse>> getPaymentState(String booking,
                                                             String accountId,
                                                             String mobileKey,
                                                             String paymentType,
                                                             String signature,
                                                             Boolean isUnifiedClaimCode);

  void onPaymentOnHold(String url);

  void recallPaymentState();

  void recallPaymentStateGCash();

  void showCashConfirmation(CashFragment cashFragment);

  void onPaymentOnHoldGCash(String url);

}
