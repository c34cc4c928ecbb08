/*
 * Covers stream dialog outcomes: expiry warning, expiry, retry, FAQs and cancel.
 */
package com.zalvavel.interfaces;

public interface StreamDialogCallback {
    void onExpiryWarning();
    void onExpired();
    void onTryAgain();
    void onFaqs();
    void onCancel();
}
