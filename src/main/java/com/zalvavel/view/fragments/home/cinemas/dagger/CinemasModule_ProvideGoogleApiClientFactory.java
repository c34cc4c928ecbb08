/*
 * Supplies a GoogleApiClient by resolving the Activity, the connection callbacks and the
 * connection-failed listener from three providers and passing them to
 * CinemasModule.provideGoogleApiClient. Each get() resolves all three again and builds a new,
 * unconnected client. If the module returns null, a NullPointerException is thrown.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private Provider<Activity> activityProvider;

  private Provider<GoogleApiClient.ConnectionCallbacks> callbacksProvider;

  private Provider<GoogleApiClient.OnConnectionFailedListener> listenerProvider;

  @Override
  public GoogleApiClient get() {
    return provideInstance(activityProvider, callbacksProvider, listenerProvider);
  }

  /**
   * The providers are queried left to right, activity first and listener last, because Java
   * evaluates arguments in order.
   */
  public static GoogleApiClient provideInstance(
      Provider<Activity> activityProvider,
      Provider<GoogleApiClient.ConnectionCallbacks> callbacksProvider,
      Provider<GoogleApiClient.OnConnectionFailedListener> listenerProvider) {
    return proxyProvideGoogleApiClient(
        activityProvider.get(), callbacksProvider.get(), listenerProvider.get());
  }

  /**
   * Both callback arguments end up registered on the new client, so they must be the objects meant
   * to receive its connection events.
   */
  public static GoogleApiClient proxyProvideGoogleApiClient(
      Activity activity,
      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    return Preconditions.checkNotNull(
        CinemasModule.provideGoogleApiClient(
            activity, connectionCallbacks, connectionFailedListener),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
