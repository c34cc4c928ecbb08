package com.google.android.gms.auth.api.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Play services' SMS Retriever client (a device service): once started, it
 * waits for the next text message the device receives and hands its text to the app as
 * SMS_RETRIEVED_ACTION with a success status. Starting it again while it waits keeps that one wait.
 * (On a phone the wait also ends after five minutes with a timeout status; here it lasts until a
 * message comes.)
 */
public class SmsRetrieverClient {

    /** The application whose retrieval waits for a message, if any. */
    private static Context waiting;

    private final Context app;

    SmsRetrieverClient(Context context) {
        app = context.getApplicationContext();
    }

    public Task<Void> startSmsRetriever() {
        if (waiting != app) {
            waiting = app;
            app.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    app.unregisterReceiver(this);
                    waiting = null;
                    StringBuilder text = new StringBuilder();
                    for (SmsMessage part : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                        text.append(part.getMessageBody());
                    }
                    app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).setPackage(app.getPackageName())
                            .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                            .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text.toString()));
                }
            }, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
        }
        return Tasks.forResult(null);
    }
}
