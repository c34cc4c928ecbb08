/*
 * Builds a WebSocketHelper for the device management graph. get reads one Context and one
 * WebSocketHelperCallback from its two providers and passes them to
 * DeviceManagementSocketModule.provideWebSocketHelper. The constructor and create only store the
 * providers, so nothing is resolved until get runs, and every get call resolves both again.
 */
package com.zalvavel.service.web_socket.device_management;

import android.content.Context;

import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.service.web_socket.WebSocketHelperCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementSocketModule_ProvideWebSocketHelperFactory implements Factory<WebSocketHelper> {
  private Provider<Context> contextProvider;

  private Provider<WebSocketHelperCallback> webSocketHelperCallbackProvider;

  public DeviceManagementSocketModule_ProvideWebSocketHelperFactory(Provider<Context> contextProvider, Provider<WebSocketHelperCallback> webSocketHelperCallbackProvider) {
    this.contextProvider = contextProvider;
    this.webSocketHelperCallbackProvider = webSocketHelperCallbackProvider;
  }

  @Override
  public WebSocketHelper get() {
    return provideInstance(contextProvider, webSocketHelperCallbackProvider);
  }

  public static DeviceManagementSocketModule_ProvideWebSocketHelperFactory create(Provider<Context> contextProvider, Provider<WebSocketHelperCallback> webSocketHelperCallbackProvider) {
    return new DeviceManagementSocketModule_ProvideWebSocketHelperFactory(contextProvider, webSocketHelperCallbackProvider);
  }

  public static WebSocketHelper provideInstance(Provider<Context> contextProvider, Provider<WebSocketHelperCallback> webSocketHelperCallbackProvider) {
    // The Context is requested before the callback. In this graph both come from the same service
    // through the module's @Binds methods.
    return proxyProvideWebSocketHelper(contextProvider.get(), webSocketHelperCallbackProvider.get());
  }

  public static WebSocketHelper proxyProvideWebSocketHelper(Context context, WebSocketHelperCallback webSocketHelperCallback) {
    // A null result throws a NullPointerException carrying this message instead of being returned.
    return Preconditions.checkNotNull(DeviceManagementSocketModule.provideWebSocketHelper(context, webSocketHelperCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
