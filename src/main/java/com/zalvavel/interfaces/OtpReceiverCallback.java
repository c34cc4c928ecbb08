package com.zalvavel.interfaces;

/**
 * Receives only the otp, like OtpRetrieverListener.
 */
public interface OtpReceiverCallback {
    void onOtpReceived(String otp);
}
