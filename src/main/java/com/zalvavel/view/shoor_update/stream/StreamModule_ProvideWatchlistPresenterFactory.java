/*
 * Dagger factory that supplies a StreamPresenter. Each call to get reads a StreamView from the
 * injected provider and passes it to StreamModule.provideWatchlistPresenter; no instance is cached
 * here.
 */
package com.zalvavel.view.shoor_update.stream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideWatchlistPresenterFactory implements Factory<StreamPresenter> {
    private Provider<StreamView> streamViewProvider;

    public StreamModule_ProvideWatchlistPresenterFactory(Provider<StreamView> streamViewProvider) {
        this.streamViewProvider = streamViewProvider;
    }

    @Override
    public StreamPresenter get() {
        return provideInstance(streamViewProvider);
    }

    public static StreamPresenter provideInstance(Provider<StreamView> streamViewProvider) {
        return proxyProvideWatchlistPresenter(streamViewProvider.get());
    }

    public static StreamPresenter proxyProvideWatchlistPresenter(StreamView view) {
        // A null result from the module method becomes a NullPointerException carrying this
        // message, so callers never receive null.
        return Preconditions.checkNotNull(StreamModule.provideWatchlistPresenter(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
