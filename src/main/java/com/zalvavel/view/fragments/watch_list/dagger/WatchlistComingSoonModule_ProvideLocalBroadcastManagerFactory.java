/*
 * Supplies a LocalBroadcastManager by taking a Context from its provider on each get() and passing
 * it to WatchlistComingSoonModule.provideLocalBroadcastManager.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistComingSoonModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  public WatchlistComingSoonModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    // LocalBroadcastManager.getInstance returns one shared manager per process, so repeated calls
    // give the same object even though the Context is fetched again each time.
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    return Preconditions.checkNotNull(WatchlistComingSoonModule.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
