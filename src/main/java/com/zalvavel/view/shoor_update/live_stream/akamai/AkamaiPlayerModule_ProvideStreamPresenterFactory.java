/*
 * Supplies a StreamPresenter by resolving a StreamView from its provider and handing it to
 * AkamaiPlayerModule.provideStreamPresenter. create() and the constructor build the same factory.
 * get() and the static provideInstance run the same path, and no presenter is cached between
 * calls.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import com.zalvavel.view.shoor_update.live_stream.akamai.stream.StreamPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.stream.StreamView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideStreamPresenterFactory implements Factory<StreamPresenter> {
    private Provider<StreamView> viewProvider;

    public AkamaiPlayerModule_ProvideStreamPresenterFactory(Provider<StreamView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public StreamPresenter get() {
        return provideInstance(viewProvider);
    }

    public static AkamaiPlayerModule_ProvideStreamPresenterFactory create(Provider<StreamView> viewProvider) {
        return new AkamaiPlayerModule_ProvideStreamPresenterFactory(viewProvider);
    }

    /**
     * Resolves the view once per call; a null presenter from the module then throws
     * NullPointerException in proxyProvideStreamPresenter.
     */
    public static StreamPresenter provideInstance(Provider<StreamView> viewProvider) {
        return proxyProvideStreamPresenter(viewProvider.get());
    }

    public static StreamPresenter proxyProvideStreamPresenter(StreamView streamView) {
        return Preconditions.checkNotNull(AkamaiPlayerModule.provideStreamPresenter(streamView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
