/*
 * Asks the host to return to the payment screen after a transaction error.
 */
package com.zalvavel.interfaces;

public interface TransactionErrorCallback {
    void onBackToPayment();
}
