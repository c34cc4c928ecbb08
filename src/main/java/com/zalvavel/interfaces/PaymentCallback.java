package com.zalvavel.interfaces;

import com.zalvavel.view.interfaces.GenerateTicketView;
import com.zalvavel.view.interfaces.PaymentErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

/**
 * Also inherits the ticket generation, payment error and progress hooks.
 */
public interface PaymentCallback extends GenerateTicketView, PaymentErrorView, ProgressView {
    void callPaymentState();
    void onTransactionError();
    void onStartClaimCodePayment(String cardToken);
    /**
     * Amounts arrive as Strings, next to a reference number.
     */
    void onStartGCashPayment(String referenceNumber, String amount);
    void onStartMPassPayment(String referenceNumber, String amount);
}
