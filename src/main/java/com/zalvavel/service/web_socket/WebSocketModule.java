/*
 * Supplies the helpers for the WebSocketService graph, with the service instance bound as the
 * Context. No scope is declared, so each helper is built fresh from that Context on every request.
 */
package com.zalvavel.service.web_socket;

import android.content.Context;

import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Dagger bindings for WebSocketService; the service is bound as the Context.
 */
@Module
public abstract class WebSocketModule {

    @Binds
    abstract Context context(WebSocketService service);

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }
}
