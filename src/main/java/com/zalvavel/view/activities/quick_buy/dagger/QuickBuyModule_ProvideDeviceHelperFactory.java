/*
 * Creates DeviceHelper instances for the quick-buy graph. get delegates to provideInstance with
 * the Context provider. That method resolves the context and calls proxyProvideDeviceHelper, which
 * wraps QuickBuyModule.provideDeviceHelper in a null check.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    // Each call asks the provider for the context again and builds a separate helper.
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // A null result from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(QuickBuyModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
