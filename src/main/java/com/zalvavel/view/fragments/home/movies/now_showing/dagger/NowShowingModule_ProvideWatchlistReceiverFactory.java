/*
 * Supplies a WatchlistReceiver built by NowShowingModule.provideWatchlistReceiver from a callback
 * taken out of a provider. get calls provideInstance, which resolves the provider on every call
 * and passes the callback to proxyProvideWatchlistReceiver.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideWatchlistReceiverFactory
    implements Factory<WatchlistReceiver> {
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

  @Override
  public WatchlistReceiver get() {
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  /**
   * A null result from the module method is rejected with a NullPointerException instead of being
   * returned.
   */
  public static WatchlistReceiver proxyProvideWatchlistReceiver(
      WatchlistReceiverCallback watchlistReceiverCallback) {
    return Preconditions.checkNotNull(
        NowShowingModule.provideWatchlistReceiver(watchlistReceiverCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
