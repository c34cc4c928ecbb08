package com.zalvavel.interfaces;

/**
 * Receives a message string about the emailed receipt.
 */
public interface EmailReceiptCallback {
    void onSetEmailReceipt(String message);
}
