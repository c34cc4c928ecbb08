package com.zalvavel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.interfaces.NotificationCallback;

/**
 * Registered for "notification_broadcast_key": the push services send it with
 * "notification_flag" true when a notification arrives, the inbox with the new state of the bell
 * badge.
 */
public class NotificationReceiver extends BroadcastReceiver {

    private NotificationCallback callback;

    public NotificationReceiver(NotificationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback != null) {
            callback.onNotificationStatus(intent.getBooleanExtra("notification_flag", false));
        }
    }
}
