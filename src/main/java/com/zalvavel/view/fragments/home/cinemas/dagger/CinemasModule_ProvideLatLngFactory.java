/*
 * Supplies the graph's LatLng by calling CinemasModule.provideLatLng, which returns a fixed
 * constant, and rejecting null.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import com.google.android.gms.maps.model.LatLng;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CinemasModule_ProvideLatLngFactory implements Factory<LatLng> {
  private static final CinemasModule_ProvideLatLngFactory INSTANCE = new CinemasModule_ProvideLatLngFactory();

  @Override
  public LatLng get() {
    return provideInstance();
  }

  /**
   * No dependencies are needed, so this just forwards to the proxy.
   */
  public static LatLng provideInstance() {
    return proxyProvideLatLng();
  }

  /**
   * A null constant would surface here as a NullPointerException rather than later at the
   * injection site.
   */
  public static LatLng proxyProvideLatLng() {
    return Preconditions.checkNotNull(
        CinemasModule.provideLatLng(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
