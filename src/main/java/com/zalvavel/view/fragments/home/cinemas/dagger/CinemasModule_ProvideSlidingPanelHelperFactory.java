/*
 * Builds a SlidingPanelHelper for injection by reading a SlidingPanelCallback from its provider
 * and passing it to CinemasModule.provideSlidingPanelHelper. The module is called again on every
 * get().
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import com.zalvavel.interfaces.SlidingPanelCallback;
import com.zalvavel.utils.SlidingPanelHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideSlidingPanelHelperFactory implements Factory<SlidingPanelHelper> {
    private Provider<SlidingPanelCallback> slidingPanelCallbackProvider;

    @Override
    public SlidingPanelHelper get() {
        return provideInstance(slidingPanelCallbackProvider);
    }

    public static SlidingPanelHelper provideInstance(Provider<SlidingPanelCallback> slidingPanelCallbackProvider) {
        return proxyProvideSlidingPanelHelper(slidingPanelCallbackProvider.get());
    }

    /**
     * Callable without a provider. Preconditions.checkNotNull turns a null helper from the module
     * into an exception rather than returning it.
     */
    public static SlidingPanelHelper proxyProvideSlidingPanelHelper(SlidingPanelCallback callback) {
        return Preconditions.checkNotNull(CinemasModule.provideSlidingPanelHelper(callback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
