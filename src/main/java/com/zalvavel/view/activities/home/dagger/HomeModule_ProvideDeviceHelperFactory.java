/*
 * Dagger factory that builds a DeviceHelper by passing the Context from its provider to
 * HomeModule.provideDeviceHelper.
 */
package com.zalvavel.view.activities.home.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Resolves the context only when called, so each call gets a new helper.
   */
  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * A null result from the module method makes checkNotNull throw with this message.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        HomeModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
