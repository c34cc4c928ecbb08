package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The device-management socket service as the host runs it (Robolectric starts and binds nothing by
 * itself), and other devices of an account on the socket stand-in.
 */
public final class DeviceSocket {

    private DeviceSocket() {
    }

    /**
     * Creates the service, starts it with the given intent if any, answers every bindService of it
     * with its binder, and waits until its socket is connected.
     */
    public static DeviceManagementSocketService serve(Intent start) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, DeviceManagementSocketService.class);
        ServiceController<DeviceManagementSocketService> controller =
                Robolectric.buildService(DeviceManagementSocketService.class, start == null ? intent : start).create();
        if (start != null) {
            controller.startCommand(0, 1);
        }
        DeviceManagementSocketService service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, DeviceManagementSocketService.class), service.onBind(intent));
        App.waitUntil(() -> socket(service) != null && socket(service).connected());
        return service;
    }

    private static Socket socket(DeviceManagementSocketService service) {
        try {
            Field field = DeviceManagementSocketService.class.getDeclaredField("socket");
            field.setAccessible(true);
            return (Socket) field.get(service);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Another device of the account, connected to the socket stand-in. */
    public static Socket otherDevice(String userId, String deviceId) {
        IO.Options options = new IO.Options();
        Map<String, String> auth = new HashMap<>();
        auth.put("user_id", userId);
        auth.put("device_id", deviceId);
        options.auth = auth;
        options.transports = new String[]{"websocket"};
        Socket socket = IO.socket(java.net.URI.create(App.server()), options);
        socket.connect();
        App.waitUntil(socket::connected);
        return socket;
    }
}
