/*
 * Turns PaymentModule.provideDeviceHelper into a Dagger Factory. Every get() asks the Context
 * provider for a Context via provideInstance, then proxyProvideDeviceHelper calls the module and
 * null-checks the result. Because the module method is unscoped, each get() returns a new
 * DeviceHelper.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  /**
   * Kept as a provider so the Context is fetched per get() call, not captured once.
   */
  private Provider<Context> contextProvider;

  public PaymentModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static entry point that wraps a provider; equivalent to calling the constructor.
   */
  public static PaymentModule_ProvideDeviceHelperFactory create(Provider<Context> contextProvider) {
    return new PaymentModule_ProvideDeviceHelperFactory(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module hands back
   * null.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        PaymentModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
