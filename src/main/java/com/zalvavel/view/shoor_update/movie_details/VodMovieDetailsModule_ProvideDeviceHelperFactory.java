/*
 * Creates DeviceHelper instances from a Context provider through
 * VodMovieDetailsModule.provideDeviceHelper; get, provideInstance and the proxy method form one
 * chain that ends in a null check.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideDeviceHelperFactory
    implements Factory<DeviceHelper> {
  /**
   * Final and assigned only in the constructor; the Context is pulled from it each time a helper
   * is built.
   */
  private final Provider<Context> contextProvider;

  public VodMovieDetailsModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static creation path equivalent to the public constructor.
   */
  public static VodMovieDetailsModule_ProvideDeviceHelperFactory create(
      Provider<Context> contextProvider) {
    return new VodMovieDetailsModule_ProvideDeviceHelperFactory(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideDeviceHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
