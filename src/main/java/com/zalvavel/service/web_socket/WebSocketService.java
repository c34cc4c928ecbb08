/*
 * Keeps at most one socket.io connection, opened on the first start or bind and closed in
 * onDestroy. Dagger fills userHelper and deviceHelper in onCreate, and connect reads them, so
 * connect only works after onCreate has run. The user id, device id and platform name go in the
 * handshake auth. Bound clients reach the instance through LocalBinder.
 */
package com.zalvavel.service.web_socket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.zalvavel.base_dagger.network.ServerUrl;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.android.AndroidInjection;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Plain socket service: while started or bound it holds one socket.io connection that
 * authenticates with the stored user and this device.
 */
public class WebSocketService extends Service {

    private Socket socket;
    IBinder binder = new LocalBinder();

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connect();
        // START_STICKY has the system restart the service after it is killed, possibly with a null
        // intent, which connect never reads.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        connect();
        return binder;
    }

    @Override
    public void onDestroy() {
        if (socket != null) {
            socket.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Connects once; later calls keep the socket already made.
     */
    public void connect() {
        // If a URISyntaxException left socket null, the next call tries to connect again.
        if (socket != null) {
            return;
        }
        try {
            IO.Options options = new IO.Options();
            Map<String, String> auth = new HashMap<>();
            auth.put("user_id", userHelper.getUserId());
            auth.put("device_id", deviceHelper.getDeviceId());
            auth.put("device", "android");
            options.auth = auth;
            // Only the websocket transport is allowed, so no long-polling fallback is attempted.
            options.transports = new String[]{"websocket"};
            socket = IO.socket(ServerUrl.of("https://stream-host.example:4001/"), options);
            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public class LocalBinder extends Binder {
        public WebSocketService getServerInstance() {
            return WebSocketService.this;
        }
    }
}
