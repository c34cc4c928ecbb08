/*
 * Supplies the WatchlistReceiver from ShoorComingSoonModule.provideWatchlistReceiver. get resolves
 * the WatchlistReceiverCallback from its provider and passes it on. A null receiver from the
 * module fails with an exception, so injection sites never hold null.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.WatchlistReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorComingSoonModule_ProvideWatchlistReceiverFactory implements Factory<WatchlistReceiver> {
    /**
     * Resolved lazily; the callback is fetched only when a receiver is requested.
     */
    private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

    public ShoorComingSoonModule_ProvideWatchlistReceiverFactory(Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
        this.watchlistReceiverCallbackProvider = watchlistReceiverCallbackProvider;
    }

    /**
     * Static equivalent of the constructor; the provider is not called here.
     */
    public static ShoorComingSoonModule_ProvideWatchlistReceiverFactory create(Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
        return new ShoorComingSoonModule_ProvideWatchlistReceiverFactory(watchlistReceiverCallbackProvider);
    }

    public WatchlistReceiver get() {
        return provideInstance(this.watchlistReceiverCallbackProvider);
    }

    /**
     * Each call queries the callback provider again before delegating.
     */
    public static WatchlistReceiver provideInstance(Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider) {
        return proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
    }

    /**
     * Preconditions.checkNotNull throws with this message if the module method returns null.
     */
    public static WatchlistReceiver proxyProvideWatchlistReceiver(WatchlistReceiverCallback watchlistReceiverCallback) {
        return Preconditions.checkNotNull(ShoorComingSoonModule.provideWatchlistReceiver(watchlistReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
