/*
 * Supplies a DeviceHelper by reading a Context from its provider and handing it to
 * ForgotPinModule.provideDeviceHelper, with a null check on the result.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPinModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Each call asks the provider again and builds a new DeviceHelper; no instance is kept between
   * calls.
   */
  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // A null from the module method becomes a NullPointerException carrying this message, so a
    // null is never injected.
    return Preconditions.checkNotNull(ForgotPinModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
