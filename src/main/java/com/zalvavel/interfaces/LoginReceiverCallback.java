/*
 * Notifies a listener that a login happened, with no data attached.
 */
package com.zalvavel.interfaces;

public interface LoginReceiverCallback {
    void onLogin();
}
