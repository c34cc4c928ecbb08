/*
 * Supplies DeviceHelper instances by resolving a Context from its provider on every get call. It
 * passes that Context to GuestSplashModule.provideDeviceHelper and null-checks the result.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplashModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  /**
   * get dereferences this provider, so it has to be set before the first call.
   */
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched anew on each call rather than cached in the factory.
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(GuestSplashModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
