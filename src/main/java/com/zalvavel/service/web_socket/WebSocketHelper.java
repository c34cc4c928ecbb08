package com.zalvavel.service.web_socket;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.utils.NetworkHelper;

/**
 * Shared part of the socket services: hands every socket result to the screens as a local
 * "web_socket_intent" broadcast with the WebSocketResponse in "web_socket_data", and reconnects
 * through the callback when the network comes back.
 */
public class WebSocketHelper {

    private Context context;
    private WebSocketHelperCallback callback;

    public WebSocketHelper(Context context, WebSocketHelperCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Called with the action of each connectivity broadcast. Online: the screens get
     * "has_internet_checking" and the service connects. Offline: "no_internet_checking".
     */
    public void checkConnection(String action) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            if (NetworkHelper.checkConnection(context)) {
                sendData("has_internet_checking", "");
                callback.connect();
            } else {
                sendData("no_internet_checking", "");
            }
        }
    }

    public void sendData(String event, Object value) {
        Intent intent = new Intent("web_socket_intent");
        intent.putExtra("web_socket_data", new WebSocketResponse(event, value));
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
