/*
 * Supplies a WatchlistReceiver to Dagger. get() takes a WatchlistReceiverCallback from its
 * provider and passes it to LiveConcertModule.provideWatchlistReceiver; the static methods do the
 * same without an instance.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveConcertModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

  @Override
  public WatchlistReceiver get() {
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  public static WatchlistReceiver proxyProvideWatchlistReceiver(WatchlistReceiverCallback watchlistReceiverCallback) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(LiveConcertModule.provideWatchlistReceiver(watchlistReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
