/*
 * Delivers a retrieved OTP string, or signals that waiting for one timed out.
 */
package com.zalvavel.interfaces;

public interface OtpRetrieverListener {
    void onOtpRetrieved(String otp);
    void onOtpTimeout();
}
