/*
 * Separates errors raised while preparing a payment from errors during the payment itself.
 */
package com.zalvavel.view.interfaces;

public interface PaymentErrorView {
    void showPrepareError(String message);
    void showPaymentError(String message);
}
