/*
 * Listens for the Play services SMS Retriever result and turns it into at most one listener call.
 * On success, the first standalone four-digit run in the message goes to onOtpRetrieved. On
 * timeout, onOtpTimeout is called. initOTPListener must be called first, since a null listener
 * makes every broadcast a no-op.
 */
package com.zalvavel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.zalvavel.interfaces.OtpRetrieverListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered for SmsRetriever.SMS_RETRIEVED_ACTION while an OTP screen waits: hands on the 4-digit
 * code of the retrieved message, or the timeout of the retrieval.
 */
public class SMSRetriever extends BroadcastReceiver {

    /**
     * The lookarounds reject digits next to the run, so in "code 4821, ref 123456" find returns
     * 4821 and matches nothing inside 123456.
     */
    private static final Pattern OTP = Pattern.compile("(?<!\\d)\\d{4}(?!\\d)");

    private OtpRetrieverListener listener;

    public void initOTPListener(OtpRetrieverListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        Object status = extras.get(SmsRetriever.EXTRA_STATUS);
        if (!(status instanceof Status)) return;
        switch (((Status) status).getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                if (message != null) {
                    Matcher matcher = OTP.matcher(message);
                    // Only the first match is passed on. A message with no such run produces no
                    // call at all, not even a timeout.
                    if (matcher.find()) listener.onOtpRetrieved(matcher.group());
                }
                break;
            case CommonStatusCodes.TIMEOUT:
                listener.onOtpTimeout();
                break;
            default:
                break;
        }
    }
}
