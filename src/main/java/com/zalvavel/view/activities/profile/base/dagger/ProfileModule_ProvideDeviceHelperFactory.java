/*
 * Builds DeviceHelper objects for Dagger. get() resolves a Context from its provider on each call
 * and delegates to ProfileModule.provideDeviceHelper. A null result fails immediately instead of
 * reaching the injected field.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(ProfileModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
