/*
 * Supplies WatchlistReceiver objects for Dagger: a WatchlistReceiverCallback comes from the stored
 * provider, and ComingSoonModule.provideWatchlistReceiver builds the receiver around it. get calls
 * provideInstance, which resolves the callback and passes it to the null-checking proxy method.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

  public ComingSoonModule_ProvideWatchlistReceiverFactory(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    this.watchlistReceiverCallbackProvider = watchlistReceiverCallbackProvider;
  }

  @Override
  public WatchlistReceiver get() {
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    // Each call resolves the callback and builds a new receiver, so two get calls give two
    // separate receivers.
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  /**
   * The static counterpart of the constructor. It keeps the provider without resolving it until
   * get is called.
   */
  public static ComingSoonModule_ProvideWatchlistReceiverFactory create(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    return new ComingSoonModule_ProvideWatchlistReceiverFactory(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver proxyProvideWatchlistReceiver(
      WatchlistReceiverCallback watchlistReceiverCallback) {
    // A null receiver causes NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideWatchlistReceiver(watchlistReceiverCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
