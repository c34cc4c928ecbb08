/*
 * Supplies a WatchlistReceiver built around a WatchlistReceiverCallback. get passes the callback
 * provider to provideInstance, which reads the callback and calls proxyProvideWatchlistReceiver.
 * That method builds the receiver through ShoorCinemaModule.provideWatchlistReceiver.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorCinemaModule_ProvideWatchlistReceiverFactory
    implements Factory<WatchlistReceiver> {
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

  @Override
  public WatchlistReceiver get() {
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    // The callback is read from its provider on every call, not stored by this factory.
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  public static WatchlistReceiver proxyProvideWatchlistReceiver(
      WatchlistReceiverCallback watchlistReceiverCallback) {
    // A null receiver from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorCinemaModule.provideWatchlistReceiver(watchlistReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
