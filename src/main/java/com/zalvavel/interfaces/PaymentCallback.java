/*
 * Drives the payment flow through a payment-state call, transaction errors, and starts of
 * claim-code, GCash and MPass payments, with ticket generation, payment errors and progress
 * inherited.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.interfaces.GenerateTicketView;
import com.zalvavel.view.interfaces.PaymentErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface PaymentCallback extends GenerateTicketView, PaymentErrorView, ProgressView {
    void callPaymentState();
    void onTransactionError();
    void onStartClaimCodePayment(String claimCode);
    /**
     * The mobile number arrives next to the otp.
     */
    void onStartGCashPayment(String mobile, String otp);
    void onStartMPassPayment(String username, String password);
}
