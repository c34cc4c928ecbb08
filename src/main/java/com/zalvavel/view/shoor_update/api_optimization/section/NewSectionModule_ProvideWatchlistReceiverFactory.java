/*
 * Gives Dagger a WatchlistReceiver made by NewSectionModule.provideWatchlistReceiver from the
 * callback that watchlistReceiverCallbackProvider supplies, throwing NullPointerException instead
 * of returning null.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSectionModule_ProvideWatchlistReceiverFactory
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
   * Callable without a provider; the callback is passed on as given, and only the module's return
   * value is null-checked.
   */
  public static WatchlistReceiver proxyProvideWatchlistReceiver(
      WatchlistReceiverCallback watchlistReceiverCallback) {
    return Preconditions.checkNotNull(
        NewSectionModule.provideWatchlistReceiver(watchlistReceiverCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
