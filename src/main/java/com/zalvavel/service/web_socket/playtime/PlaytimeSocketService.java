/*
 * Keeps a socket.io connection for playback progress and reports each outcome through
 * WebSocketHelper.sendData. Binding puts the service in the foreground and registers a
 * connectivity receiver that passes network changes to the helper. connect, from the
 * WebSocketHelperCallback contract, builds the socket; until it runs, playBack reports
 * no_internet. Clients reach the instance through LocalBinder and call playBack, which emits a
 * JSON payload, while server replies arrive in onPlayback. Injection in onCreate must come before
 * onBind, since the receiver and every send use the injected helper.
 */
package com.zalvavel.service.web_socket.playtime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.zalvavel.base_dagger.network.ServerUrl;
import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.service.web_socket.WebSocketHelperCallback;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.GetPlayTimeResponse;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTime;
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

public class PlaytimeSocketService extends Service implements WebSocketHelperCallback {

    /**
     * Built in connect and used by playBack, checkConnection and disconnect; null until connect
     * runs.
     */
    private Socket socket;
    IBinder binder = new LocalBinder();
    private BroadcastReceiver receiver;

    @Inject
    UserHelper userHelper;

    @Inject
    DeviceHelper deviceHelper;

    @Inject
    WebSocketHelper webSocketHelper;
    /**
     * Name of the event being attempted, set by playBack before checkConnection, which sends it as
     * the value of any no_internet report.
     */
    private String event;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it; the intent is not
        // read.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {

        Notification.Builder builder = new Notification.Builder(this);

        // Notification channels exist only from API 26, so older releases build the notification
        // without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("gmovies", "foreground_channel", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            builder.setChannelId("gmovies");
        }

        startForeground(1, builder.build());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The filter holds only CONNECTIVITY_ACTION, so the helper always receives that action
        // string.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                webSocketHelper.checkConnection(action);
            }
        };
        registerReceiver(receiver, intentFilter);
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        // receiver stays null if onBind never ran, and unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void connect() {
        try {
            // The handshake auth map carries user id, device id and a fixed platform value;
            // limiting transports to websocket skips HTTP long-polling.
            IO.Options options = new IO.Options();
            Map<String, String> auth = new HashMap<>();
            auth.put("user_id", userHelper.getUserId());
            auth.put("device_id", deviceHelper.getDeviceId());
            auth.put("device", "android");
            options.auth = auth;
            options.transports = new String[]{"websocket"};
            socket = IO.socket(ServerUrl.of("https://stream-host.example:4001/"), options);

            socket.on("connect_error", args -> {
                Log.d("PLAYTIME_SOCKET", "Web Socket Connection Error...");
                sendData("disconnect", "");
            });

            socket.on("connect", args -> {
                Log.d("PLAYTIME_SOCKET", "Web Socket Connected...");
            });

            socket.on("disconnect", args -> {
                Log.d("PLAYTIME_SOCKET", "Web Socket Disconnect...");
                sendData("disconnect", "");
            });

            socket.on("playback", onPlayback);
            socket.on("reconnect", onReconnect);

            // Connecting is asynchronous; success or failure shows up later through the listeners
            // above.
            if (!socket.connected()) {
                socket.connect();
            }

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private Emitter.Listener onPlayback = args -> {
        try {
            // A missing argument, or one that is not a JSONObject, throws and is only logged by
            // the catch below.
            JSONObject data = (JSONObject) args[0];
            Gson gson = new Gson();
            GetPlayTimeResponse response = gson.fromJson(data.toString(), GetPlayTimeResponse.class);
            Log.d("PLAYBACK", data.toString());
            // Code 200 forwards the parsed response as playback; any other code forwards it as
            // playback_error.
            if (response.getCode() == 200) {
                sendData("playback", response);
            } else {
                sendData("playback_error", response);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    private Emitter.Listener onReconnect = args -> {

    };

    /**
     * Sends no_internet for a null or disconnected socket and returns whether it is connected; for
     * example, a built but dropped socket gives no_internet and false.
     */
    private boolean checkConnection() {
        if (socket == null) {
            sendData("no_internet", event);
            return false;
        }

        if (!socket.connected()) {
            sendData("no_internet", event);
        }
        return socket.connected();
    }

    public void playBack(PlayTime playTime, String tag) {
        event = "playback";
        try {
            if (checkConnection()) {
                JSONObject object = new JSONObject();
                object.put("content_id", playTime.getContentId());
                object.put("type", playTime.getContentType());
                object.put("path", playTime.getPath());
                // getRunTime is multiplied by 60, so 2 is sent as 120.
                object.put("runtime", playTime.getRunTime() * 60);
                object.put("credits_play_time", playTime.getCreditsPlayTime());
                object.put("time", playTime.getPlaybackTime());
                object.put("tag", tag);
                Log.d("PLAYER_BACK_SEND", object.toString());
                socket.emit(event, object);
            } else {
                // A null or disconnected socket thus yields two messages: no_internet, then
                // playback_send_error.
                sendData("playback_send_error", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendData("playback_send_error", "");
        }
    }

    public void disconnect() {
        if (socket != null) {
            socket.disconnect();
        }
    }

    /**
     * The parameter event shadows the field of the same name.
     */
    public void sendData(String event, Object value) {
        webSocketHelper.sendData(event, value);
    }

    /**
     * Returned by onBind so a client in the same process can call playBack and disconnect on this
     * instance directly.
     */
    public class LocalBinder extends Binder {
        public PlaytimeSocketService getServerInstance() {
            return PlaytimeSocketService.this;
        }
    }
}
