/*
 * Supplies a UserHelper for the device management graph. It reads a Context from contextProvider
 * and hands it to DeviceManagementSocketModule.provideUserHelper.
 */
package com.zalvavel.service.web_socket.device_management;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementSocketModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null UserHelper.
    return Preconditions.checkNotNull(DeviceManagementSocketModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
