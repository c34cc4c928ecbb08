/*
 * Builds a DeviceHelper on each get() call by taking a Context from contextProvider and passing it
 * to PinModule.provideDeviceHelper. A null return raises a NullPointerException with the stated
 * message.
 */
package com.zalvavel.view.fragments.pin.verify_pin.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private final Provider<Context> contextProvider;

  public PinModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static equivalent of the constructor; the Context provider is only stored here and is not
   * queried until get() runs.
   */
  public static PinModule_ProvideDeviceHelperFactory create(Provider<Context> contextProvider) {
    return new PinModule_ProvideDeviceHelperFactory(contextProvider);
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context instance) {
    return Preconditions.checkNotNull(PinModule.provideDeviceHelper(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
