/*
 * Supplies a WatchlistReceiver by resolving a WatchlistReceiverCallback from the stored provider
 * and handing it to ContentModule.provideWatchlistReceiver. get, provideInstance and the proxy
 * method form one chain, each step one level closer to the module call.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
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
    // A null receiver from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        ContentModule.provideWatchlistReceiver(watchlistReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
