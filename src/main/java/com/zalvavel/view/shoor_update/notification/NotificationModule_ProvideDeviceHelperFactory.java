/*
 * Builds a DeviceHelper for Dagger: get() resolves a Context from contextProvider on each call and
 * passes it to NotificationModule.provideDeviceHelper.
 */
package com.zalvavel.view.shoor_update.notification;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // A null from provideDeviceHelper becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        NotificationModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
