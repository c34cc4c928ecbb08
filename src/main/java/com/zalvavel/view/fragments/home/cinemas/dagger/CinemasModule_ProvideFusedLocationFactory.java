/*
 * Supplies a FusedLocationProviderClient by resolving a Context from its provider and passing it
 * to CinemasModule.provideFusedLocation, which asks LocationServices for the client. A null client
 * from the module causes a NullPointerException.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideFusedLocationFactory implements Factory<FusedLocationProviderClient> {
  private Provider<Context> contextProvider;

  @Override
  public FusedLocationProviderClient get() {
    // Each call resolves the Context again and requests a client anew.
    return provideInstance(contextProvider);
  }

  public static FusedLocationProviderClient provideInstance(Provider<Context> contextProvider) {
    return proxyProvideFusedLocation(contextProvider.get());
  }

  /**
   * Wraps the module call in a null check that throws with the message below.
   */
  public static FusedLocationProviderClient proxyProvideFusedLocation(Context context) {
    return Preconditions.checkNotNull(
        CinemasModule.provideFusedLocation(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
