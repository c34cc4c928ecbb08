// Stand-in for the video SDK's missing NetworkSwitchingBroadcastReceiver (com.akamai.amp.media.networking):
// hears CONNECTIVITY_CHANGE and tells its callback whether the device is now connected.
package com.akamai.amp.media.networking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public class NetworkSwitchingBroadcastReceiver extends BroadcastReceiver {

    private IConnectionSwitchCallback callback;

    public NetworkSwitchingBroadcastReceiver(IConnectionSwitchCallback callback) {
        this.callback = callback;
    }

    public void setCallback(IConnectionSwitchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback == null) {
            return;
        }
        if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
            callback.onDisconnect();
        } else {
            callback.onConnect();
        }
    }
}
