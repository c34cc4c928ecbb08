package com.zalvavel.interfaces;

/**
 * Receives the email address for the emailed receipt.
 */
public interface EmailReceiptCallback {
    void onSetEmailReceipt(String email);
}
