/*
 * Supplies a WatchlistReceiver wired to a WatchlistReceiverCallback. create() or the constructor
 * stores the callback provider. On each get(), provideInstance reads one callback, and
 * proxyProvideWatchlistReceiver hands it to ShoorLiveStreamModule.provideWatchlistReceiver. The
 * returned receiver is null-checked, so a null from the module surfaces as an exception rather
 * than as a missing receiver.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

  /**
   * Holds the provider unread, so the callback is not needed until a receiver is requested.
   */
  public ShoorLiveStreamModule_ProvideWatchlistReceiverFactory(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    this.watchlistReceiverCallbackProvider = watchlistReceiverCallbackProvider;
  }

  /**
   * Same effect as the constructor, offered as a static entry point.
   */
  public static ShoorLiveStreamModule_ProvideWatchlistReceiverFactory create(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    return new ShoorLiveStreamModule_ProvideWatchlistReceiverFactory(watchlistReceiverCallbackProvider);
  }

  @Override
  public WatchlistReceiver get() {
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    // The callback is fetched on every call, so each receiver is built with the provider's current
    // callback.
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  public static WatchlistReceiver proxyProvideWatchlistReceiver(
      WatchlistReceiverCallback watchlistReceiverCallback) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideWatchlistReceiver(watchlistReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
