/*
 * Supplies a DeviceHelper: each get() takes a Context from its provider and passes it to
 * BookingSummaryModule.provideDeviceHelper.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideDeviceHelperFactory
    implements Factory<DeviceHelper> {
  private final Provider<Context> contextProvider;

  public BookingSummaryModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static form of get() that works without a factory instance.
   */
  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * Takes a Context directly. A null helper from the module throws rather than being returned.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
