package com.zalvavel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.interfaces.LoginReceiverCallback;

/**
 * Registered on the LocalBroadcastManager for "login_broadcast_key", which GuestActivity sends
 * after a login, so that an open screen can refresh for the signed-in user.
 */
public class LoginReceiver extends BroadcastReceiver {

    private LoginReceiverCallback callback;

    public LoginReceiver(LoginReceiverCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback != null) {
            callback.onLogin();
        }
    }
}
