/*
 * Supplies a LocalBroadcastManager by asking a Context provider for a context and passing it to
 * WatchlistNowShowingModule.provideLocalBroadcastManager. Nothing is cached here, so every get()
 * fetches a context and calls the module method again.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistNowShowingModule_ProvideLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  public WatchlistNowShowingModule_ProvideLocalBroadcastManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static WatchlistNowShowingModule_ProvideLocalBroadcastManagerFactory create(
      Provider<Context> contextProvider) {
    return new WatchlistNowShowingModule_ProvideLocalBroadcastManagerFactory(contextProvider);
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static, so callers holding only a provider can build the value without creating a factory
   * instance.
   */
  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  /**
   * A null result from the module is turned into a NullPointerException carrying the message
   * below, so an injected field never receives null.
   */
  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    return Preconditions.checkNotNull(
        WatchlistNowShowingModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
