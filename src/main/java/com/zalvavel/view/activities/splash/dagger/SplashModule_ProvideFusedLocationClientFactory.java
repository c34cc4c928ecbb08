/*
 * Supplies a FusedLocationProviderClient. get hands the Context provider to provideInstance, which
 * resolves it and passes the Context to the proxy method, where
 * SplashModule.provideFusedLocationClient builds the client. A null from the module ends in a
 * NullPointerException carrying the message shown rather than reaching the caller.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private Provider<Context> contextProvider;

  @Override
  public FusedLocationProviderClient get() {
    return provideInstance(contextProvider);
  }

  public static FusedLocationProviderClient provideInstance(Provider<Context> contextProvider) {
    return proxyProvideFusedLocationClient(contextProvider.get());
  }

  public static FusedLocationProviderClient proxyProvideFusedLocationClient(Context context) {
    return Preconditions.checkNotNull(
        SplashModule.provideFusedLocationClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
