/*
 * Supplies a MapView by resolving the Activity and the OnMapReadyCallback, then calling
 * CinemasModule.provideMapView, which starts the asynchronous map load before returning. A null
 * view is rejected with a NullPointerException.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.app.Activity;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideMapViewFactory implements Factory<MapView> {
  private Provider<Activity> activityProvider;

  private Provider<OnMapReadyCallback> callbackProvider;

  @Override
  public MapView get() {
    // Every get() creates a new MapView and registers another map-ready callback.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static MapView provideInstance(
      Provider<Activity> activityProvider, Provider<OnMapReadyCallback> callbackProvider) {
    return proxyProvideMapView(activityProvider.get(), callbackProvider.get());
  }

  /**
   * The map callback fires later on the given callback, not before this method returns.
   */
  public static MapView proxyProvideMapView(Activity activity, OnMapReadyCallback onMapReadyCallback) {
    return Preconditions.checkNotNull(
        CinemasModule.provideMapView(activity, onMapReadyCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
