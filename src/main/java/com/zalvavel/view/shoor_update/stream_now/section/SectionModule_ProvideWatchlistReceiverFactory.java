/*
 * Builds a WatchlistReceiver around a WatchlistReceiverCallback. get reads the callback provider
 * via provideInstance, and proxyProvideWatchlistReceiver passes the callback to
 * SectionModule.provideWatchlistReceiver.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

  @Override
  public WatchlistReceiver get() {
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(
      Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  public static WatchlistReceiver proxyProvideWatchlistReceiver(
      WatchlistReceiverCallback watchlistReceiverCallback) {
    // A null receiver from the module method is not passed on: checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        SectionModule.provideWatchlistReceiver(watchlistReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
