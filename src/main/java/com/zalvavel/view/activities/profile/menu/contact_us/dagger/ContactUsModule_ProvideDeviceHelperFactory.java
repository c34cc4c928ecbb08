/*
 * Makes a DeviceHelper on every get() call by reading a Context from its provider and passing it
 * to ContactUsModule.provideDeviceHelper. A null result triggers a NullPointerException.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  /**
   * Read once per helper created; no Context is kept between calls.
   */
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * Same construction and null check when the Context is passed in directly.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        ContactUsModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
