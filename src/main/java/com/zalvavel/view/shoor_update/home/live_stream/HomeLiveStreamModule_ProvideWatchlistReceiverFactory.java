/*
 * Builds a WatchlistReceiver from the WatchlistReceiverCallback its provider supplies. It goes
 * through HomeLiveStreamModule.provideWatchlistReceiver and throws if that returns null.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLiveStreamModule_ProvideWatchlistReceiverFactory
    implements Factory<WatchlistReceiver> {
  /**
   * Through the module's binding, the callback this yields is the HomeLiveStreamFragment.
   */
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
   * Lets a caller that already holds the callback build the receiver without a provider; each call
   * makes a new receiver.
   */
  public static WatchlistReceiver proxyProvideWatchlistReceiver(
      WatchlistReceiverCallback watchlistReceiverCallback) {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideWatchlistReceiver(watchlistReceiverCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
