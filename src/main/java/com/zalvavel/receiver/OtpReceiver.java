package com.zalvavel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.interfaces.OtpReceiverCallback;

/**
 * Registered for "otp_broadcast_key", which SmsReceiver sends with the code of an SMS from the
 * app's sender under "otp_key".
 */
public class OtpReceiver extends BroadcastReceiver {

    private OtpReceiverCallback callback;

    public OtpReceiver(OtpReceiverCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String otp = intent.getStringExtra("otp_key");
        if (callback != null && otp != null) {
            callback.onOtpReceived(otp);
        }
    }
}
