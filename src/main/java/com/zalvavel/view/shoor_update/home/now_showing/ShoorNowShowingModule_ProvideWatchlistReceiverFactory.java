/*
 * Creates a WatchlistReceiver per get() call, taking its callback from
 * watchlistReceiverCallbackProvider and building it through
 * ShoorNowShowingModule.provideWatchlistReceiver.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorNowShowingModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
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
        // Each call yields a new receiver; a null from the module method throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(ShoorNowShowingModule.provideWatchlistReceiver(watchlistReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
