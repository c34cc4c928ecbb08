/*
 * Builds a WatchlistReceiver on each get() from the WatchlistReceiverCallback its provider
 * returns, via VodComingSoonModule.provideWatchlistReceiver. Nothing is cached, so two injections
 * give two separate receiver objects.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodComingSoonModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
  private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;
  
  @Override
  public WatchlistReceiver get() {  
    return provideInstance(watchlistReceiverCallbackProvider);
  }

  public static WatchlistReceiver provideInstance(Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
    // The callback is resolved at call time and becomes the receiver's only constructor argument.
    return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
  }

  public static WatchlistReceiver proxyProvideWatchlistReceiver(WatchlistReceiverCallback watchlistReceiverCallback) {  
    // A null receiver from the module method raises NullPointerException here.
    return Preconditions.checkNotNull(VodComingSoonModule.provideWatchlistReceiver(watchlistReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }

}
