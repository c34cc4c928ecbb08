/*
 * Produces a WebSocketHelper from two dependencies, a Context and a WebSocketHelperCallback. In
 * this module both bind to the same PlaytimeSocketService, so the helper receives the service
 * twice under different types.
 */
package com.zalvavel.service.web_socket.playtime;

import android.content.Context;

import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.service.web_socket.WebSocketHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaytimeSocketModule_ProvideWebSocketHelperFactory implements Factory<WebSocketHelper> {
    private Provider<Context> contextProvider;
    private Provider<WebSocketHelperCallback> callbackProvider;

    @Override
    public WebSocketHelper get() {
        return provideInstance(contextProvider, callbackProvider);
    }

    public static WebSocketHelper provideInstance(Provider<Context> contextProvider,
                                                  Provider<WebSocketHelperCallback> callbackProvider) {
        // Both providers are resolved on every call, context first, then callback, and no result
        // is cached here, so each call builds a fresh helper.
        return proxyProvideWebSocketHelper(contextProvider.get(), callbackProvider.get());
    }

    public static WebSocketHelper proxyProvideWebSocketHelper(Context context, WebSocketHelperCallback webSocketHelperCallback) {
        // The module result is checked for null before it is returned.
        return Preconditions.checkNotNull(PlaytimeSocketModule.provideWebSocketHelper(context,
                webSocketHelperCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
