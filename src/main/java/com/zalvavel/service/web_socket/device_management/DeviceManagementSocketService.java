package com.zalvavel.service.web_socket.device_management;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.zalvavel.base_dagger.network.ServerUrl;
import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.service.web_socket.WebSocketHelperCallback;
import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.shoor_update.device_management.get_device.model.Device;
import com.zalvavel.view.shoor_update.device_management.get_device.model.DeviceResponse;
import com.zalvavel.view.shoor_update.device_management.model.DeviceEventResponse;
import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Socket connection of the signed-in user's devices. Device events reach the screens through
 * webSocketHelper.sendData, tagged "device-retrieved", "device-added", "device-removed",
 * "device-updated", "remove_limit", "no_internet" or "error". When another device removes this
 * one, the user is logged out here.
 */
public class DeviceManagementSocketService extends Service implements WebSocketHelperCallback {

    private Socket socket;
    IBinder binder = new LocalBinder();
    private BroadcastReceiver receiver;

    @Inject
    WebSocketHelper webSocketHelper;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    WatchlistPreference watchlistPreference;

    /**
     * The stored user, or the "user_id" extra of the start intent when the user is not stored yet
     * (device limit at PIN login).
     */
    private String userId;
    private String event;

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
        userId = userHelper.getUserId();

        // Reconnects whenever the network comes back.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                webSocketHelper.checkConnection(intent.getAction());
            }
        };
        registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("user_id")) {
            userId = intent.getStringExtra("user_id");
        }
        connect();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (socket == null) {
            connect();
        }
        return binder;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(receiver);
        disconnect();
        super.onDestroy();
    }

    /**
     * Replaces any earlier socket with one that authenticates with the user and device ids.
     */
    @Override
    public void connect() {
        try {
            disconnect();
            IO.Options options = new IO.Options();
            Map<String, String> auth = new HashMap<>();
            auth.put("user_id", userId);
            auth.put("device_id", deviceHelper.getDeviceId());
            auth.put("device", "android");
            options.auth = auth;
            options.transports = new String[]{"websocket"};
            socket = IO.socket(ServerUrl.of("https://stream-host.example:4001/"), options);

            socket.on("connect", args -> Log.d("DEVICE_SOCKET", "Web Socket Connected..."));
            socket.on("disconnect", args -> Log.d("DEVICE_SOCKET", "Web Socket Disconnect..."));
            socket.on("device-retrieved", onDeviceRetrieved);
            socket.on("device-added", onDeviceEvent("device-added"));
            socket.on("device-removed", onDeviceEvent("device-removed"));
            socket.on("device-updated", onDeviceEvent("device-updated"));

            socket.connect();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private Emitter.Listener onDeviceRetrieved = args -> {
        try {
            DeviceResponse response = new Gson().fromJson(args[0].toString(), DeviceResponse.class);
            if (response.getCode() == 200) {
                sendData("device-retrieved", response.getData());
            } else {
                sendData("error", "device-retrieved");
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendData("error", "device-retrieved");
        }
    };

    /**
     * A payload is a DeviceEventResponse. A refused removal that carries a lock date becomes
     * "remove_limit" with that date; other failures become "error" with the event name.
     */
    private Emitter.Listener onDeviceEvent(final String tag) {
        return args -> {
            try {
                DeviceEventResponse response = new Gson().fromJson(args[0].toString(), DeviceEventResponse.class);
                Device device = response.getData();
                if (response.getCode() == 200) {
                    sendData(tag, device);
                    if (tag.equals("device-removed") && isThisDevice(device)) {
                        logout();
                    }
                } else if (tag.equals("device-removed") && device != null && device.getDateRemovalLock() != null) {
                    sendData("remove_limit", device.getDateRemovalLock());
                } else {
                    sendData("error", tag);
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendData("error", tag);
            }
        };
    }

    private boolean isThisDevice(Device device) {
        return device != null && device.getDeviceInfo() != null
                && deviceHelper.getDeviceId().equals(device.getDeviceInfo().getDeviceId());
    }

    /**
     * Sends "no_internet", tagged with the pending event name, when the socket is not connected.
     */
    private boolean checkConnection() {
        if (socket == null || !socket.connected()) {
            sendData("no_internet", event);
            return false;
        }
        return true;
    }

    /**
     * Asks the server to remove the device; the answer comes back as a "device-removed" event.
     */
    public void removeDevice(Device device) {
        event = "device-removed";
        try {
            if (checkConnection()) {
                JSONObject object = new JSONObject();
                object.put("user_id", userId);
                object.put("id", device.getId());
                socket.emit(event, object);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendData("error", event);
        }
    }

    /**
     * Signs the user out on this device and restarts the app at the splash screen.
     */
    public void logout() {
        disconnect();
        userHelper.logout();
        watchlistPreference.clear();

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        stopSelf();
    }

    public void disconnect() {
        if (socket != null) {
            socket.off();
            socket.disconnect();
            socket = null;
        }
    }

    public void sendData(String event, Object value) {
        webSocketHelper.sendData(event, value);
    }

    /**
     * Lets local clients call removeDevice and logout directly on the service instance.
     */
    public class LocalBinder extends Binder {
        public DeviceManagementSocketService getServerInstance() {
            return DeviceManagementSocketService.this;
        }
    }
}
