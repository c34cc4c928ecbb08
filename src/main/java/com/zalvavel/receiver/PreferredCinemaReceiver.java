package com.zalvavel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.interfaces.PreferredCinemaReceiverCallback;

/**
 * Registered for "preferred_broadcast_key", which the theater list sends when a cinema is starred
 * or unstarred: "preferred_key" is "Add" or "Remove", "preferred_id" the theater id.
 */
public class PreferredCinemaReceiver extends BroadcastReceiver {

    private PreferredCinemaReceiverCallback callback;

    public PreferredCinemaReceiver(PreferredCinemaReceiverCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback == null) return;
        String operation = intent.getStringExtra("preferred_key");
        String theaterId = intent.getStringExtra("preferred_id");
        if ("Add".equalsIgnoreCase(operation)) {
            callback.onAddToPreferredCinema(theaterId);
        } else if ("Remove".equalsIgnoreCase(operation)) {
            callback.onRemoveToPreferredCinema(theaterId);
        }
    }
}
