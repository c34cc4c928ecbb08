/*
 * Supplies a WatchlistReceiver by resolving a WatchlistReceiverCallback and passing it to
 * ShoorTheaterModule.provideWatchlistReceiver, which builds a new receiver on each call. The
 * callback resolves to TheaterFragment through the module's @Binds, so broadcasts reach the
 * fragment.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTheaterModule_ProvideWatchlistReceiverFactory
    implements Factory<WatchlistReceiver> {
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

  /**
   * Keeps the callback provider unresolved until get() is called.
   */
  public ShoorTheaterModule_ProvideWatchlistReceiverFactory(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    this.watchlistReceiverCallbackProvider = watchlistReceiverCallbackProvider;
  }

  @Override
  public WatchlistReceiver get() {
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    // Resolves the callback on every call and hands it straight to the proxy method.
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  public static WatchlistReceiver proxyProvideWatchlistReceiver(
      WatchlistReceiverCallback callback) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        ShoorTheaterModule.provideWatchlistReceiver(callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
