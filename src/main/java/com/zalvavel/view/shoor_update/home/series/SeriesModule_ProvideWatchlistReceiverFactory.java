/*
 * Produces a WatchlistReceiver for injection, taking the WatchlistReceiverCallback from its
 * provider on each get and passing it to SeriesModule.provideWatchlistReceiver.
 */
package com.zalvavel.view.shoor_update.home.series;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
  /**
   * Queried once per get, so each receiver built is tied to whatever callback the provider returns
   * at that moment.
   */
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

  public SeriesModule_ProvideWatchlistReceiverFactory(Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    this.watchlistReceiverCallbackProvider = watchlistReceiverCallbackProvider;
  }

  public static SeriesModule_ProvideWatchlistReceiverFactory create(Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    return new SeriesModule_ProvideWatchlistReceiverFactory(watchlistReceiverCallbackProvider);
  }

  @Override
  public WatchlistReceiver get() {
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    // Static path used by get; it can also be called directly with any provider to build a
    // receiver outside this factory.
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  public static WatchlistReceiver proxyProvideWatchlistReceiver(WatchlistReceiverCallback callback) {
    // Refuses a null receiver by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(SeriesModule.provideWatchlistReceiver(callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
