/*
 * Dagger factory for DeviceHelper. get resolves a Context from its provider and passes it to
 * BookingModule.provideDeviceHelper. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * This static entry point serves callers that already hold the Context.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        BookingModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
