package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The device-management socket service as the host runs it: created once, handed to every
 * bindService of its intent (Robolectric binds nothing by itself).
 */
public final class DeviceSocket {

    private DeviceSocket() {
    }

    /** Creates the service, optionally starts it with the intent, and answers binds with its binder. */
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
        return service;
    }
}
