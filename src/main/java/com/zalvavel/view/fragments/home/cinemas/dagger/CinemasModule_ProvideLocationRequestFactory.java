/*
 * Supplies a LocationRequest by calling CinemasModule.provideLocationRequest, which sets
 * 100-second intervals and high-accuracy priority, then rejecting a null result.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CinemasModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private static final CinemasModule_ProvideLocationRequestFactory INSTANCE = new CinemasModule_ProvideLocationRequestFactory();

  @Override
  public LocationRequest get() {
    return provideInstance();
  }

  /**
   * No dependencies are needed, so this just forwards to the proxy.
   */
  public static LocationRequest provideInstance() {
    return proxyProvideLocationRequest();
  }

  /**
   * Each call builds a new request object, so changing one caller's request does not affect
   * another's.
   */
  public static LocationRequest proxyProvideLocationRequest() {
    return Preconditions.checkNotNull(
        CinemasModule.provideLocationRequest(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
