/*
 * Builds a DeviceHelper on demand: get() reads a Context from its provider and passes it to
 * RegisterPinModule.provideDeviceHelper, yielding a new helper on every call.
 */
package com.zalvavel.view.fragments.pin.register_pin.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPinModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * A null result from the module method becomes a NullPointerException with this message instead
   * of being returned.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        RegisterPinModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
