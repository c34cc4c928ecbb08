/*
 * Supplies DeviceHelper on request. get() reads the Context from its provider and passes it to
 * ShoorPaymentModule.provideDeviceHelper, which builds a new helper on every call.
 */
package com.zalvavel.view.shoor_update.payment;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  public ShoorPaymentModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(ShoorPaymentModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
