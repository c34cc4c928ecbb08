/*
 * Supplies the service's dependencies: PlaytimeSocketService is bound both as the Context and as
 * the WebSocketHelperCallback. The user, device and web socket helpers are all built from that
 * Context.
 */
package com.zalvavel.service.web_socket.playtime;

import android.content.Context;

import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.service.web_socket.WebSocketHelperCallback;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PlaytimeSocketModule {

    /**
     * Binding the service as Context means each provider method below receives the service
     * instance itself.
     */
    @Binds
    abstract Context context(PlaytimeSocketService service);

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static WebSocketHelper provideWebSocketHelper(Context context, WebSocketHelperCallback webSocketHelperCallback) {
        return new WebSocketHelper(context, webSocketHelperCallback);
    }

    @Binds
    abstract WebSocketHelperCallback webSocketHelperCallback(PlaytimeSocketService service);
}
