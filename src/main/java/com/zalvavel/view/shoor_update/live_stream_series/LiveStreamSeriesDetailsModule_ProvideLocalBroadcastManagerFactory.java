/*
 * Supplies a LocalBroadcastManager for a Context through
 * LiveStreamSeriesDetailsModule.provideLocalBroadcastManager. The static provideInstance takes the
 * Context provider as a parameter and does not use the field.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  public LiveStreamSeriesDetailsModule_ProvideLocalBroadcastManagerFactory() {  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // A null manager from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
