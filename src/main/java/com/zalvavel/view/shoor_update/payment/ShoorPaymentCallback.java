package com.zalvavel.view.shoor_update.payment;

import com.zalvavel.view.interfaces.standard.ProgressView;

/**
 * Adds transaction-error, payment-state recall and ticket-generation callbacks to ProgressView.
 */
public interface ShoorPaymentCallback extends ProgressView {
    void onTransactionError();
    void recallPaymentState();
    void generateTicket();
}
