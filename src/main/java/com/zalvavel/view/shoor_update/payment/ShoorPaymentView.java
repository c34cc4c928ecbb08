/*
 * Lists the callbacks the presenter picks from: checkPayment ends in a call method or
 * startPayment, and checkPaymentSelected ends in a display method or startPaymentState.
 */
package com.zalvavel.view.shoor_update.payment;

public interface ShoorPaymentView {
    void startPayment();

    void callPaynamics();

    void callGrabPay();

    void callGCash();

    void callCarrierBilling();

    void callEcpay();

    void displayCarrierBilling();

    void displayEcpay();

    void startPaymentState();
}
