package com.zalvavel.interfaces;

/**
 * Receives the whole message body, unlike OtpRetrieverListener, which gets only otp.
 */
public interface OtpReceiverCallback {
    void onOtpReceived(String messageBody);
}
