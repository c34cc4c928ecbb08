/*
 * Supplies the device management socket service's dependencies. The service is bound as both the
 * Context and the WebSocketHelperCallback. As a result, the WebSocketHelper it receives broadcasts
 * through the service's context and calls the service's own connect when the network returns.
 * Nothing is scoped, so each @Provides method builds a new object per request.
 */
package com.zalvavel.service.web_socket.device_management;

import android.content.Context;

import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.service.web_socket.WebSocketHelperCallback;
import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Dagger bindings for the device management socket. The service itself is bound as both the
 * Context and the WebSocketHelperCallback.
 */
@Module
public abstract class DeviceManagementSocketModule {

    @Binds
    abstract Context context(DeviceManagementSocketService service);

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static WatchlistPreference provideWatchlistPreference(Context context) {
        return new WatchlistPreference(context);
    }

    @Provides
    static WebSocketHelper provideWebSocketHelper(Context context, WebSocketHelperCallback webSocketHelperCallback) {
        return new WebSocketHelper(context, webSocketHelperCallback);
    }

    @Binds
    abstract WebSocketHelperCallback webSocketHelperCallback(DeviceManagementSocketService service);
}
