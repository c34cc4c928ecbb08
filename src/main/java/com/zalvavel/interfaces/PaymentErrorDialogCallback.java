/*
 * Separates closing the payment error dialog from confirming it with OK.
 */
package com.zalvavel.interfaces;

public interface PaymentErrorDialogCallback {
    void onClose();
    void onOk();
}
