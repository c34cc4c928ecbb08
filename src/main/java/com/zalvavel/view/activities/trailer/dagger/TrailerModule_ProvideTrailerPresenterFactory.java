/*
 * Dagger factory producing a TrailerPresenter: get() delegates to the static provideInstance,
 * which resolves the TrailerView provider and hands the view to
 * TrailerModule.provideTrailerPresenter.
 */
package com.zalvavel.view.activities.trailer.dagger;

import com.zalvavel.view.activities.trailer.presenter.TrailerPresenter;
import com.zalvavel.view.activities.trailer.view.TrailerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerModule_ProvideTrailerPresenterFactory implements Factory<TrailerPresenter> {
    private Provider<TrailerView> trailerViewProvider;

    @Override
    public TrailerPresenter get() {
        return provideInstance(this.trailerViewProvider);
    }

    public static TrailerPresenter provideInstance(Provider<TrailerView> trailerViewProvider) {
        return proxyProvideTrailerPresenter(trailerViewProvider.get());
    }

    /**
     * Callers that already hold a TrailerView can build the presenter through this method without
     * a provider, and the non-null check still applies.
     */
    public static TrailerPresenter proxyProvideTrailerPresenter(TrailerView trailerView) {
        return Preconditions.checkNotNull(TrailerModule.provideTrailerPresenter(trailerView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
