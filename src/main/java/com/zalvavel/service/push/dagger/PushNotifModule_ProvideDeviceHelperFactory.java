/*
 * Dagger factory that builds a new DeviceHelper on every get(). It pulls a Context from its
 * provider and passes it to PushNotifModule.provideDeviceHelper.
 */
package com.zalvavel.service.push.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotifModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  public PushNotifModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * The static form lets a generated component build the helper from a provider without holding a
   * factory instance. The Context is fetched anew on each call.
   */
  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module method returns
   * null. Since provideDeviceHelper returns a freshly constructed object, the check passes as the
   * module stands.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        PushNotifModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
