/*
 * Supplies AdsIdPresenter objects by passing the SplashView from its provider to
 * SplashModule.provideAdsIdPresenter. The module binds that view to the splash activity.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.activities.splash.presenter.AdsIdPresenter;
import com.zalvavel.view.activities.splash.view.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideAdsIdPresenterFactory implements Factory<AdsIdPresenter> {
    /**
     * Source of the view each new presenter is built with. Each get() asks it once.
     */
    private Provider<SplashView> splashViewProvider;

    @Override // javax.inject.Provider
    public AdsIdPresenter get() {
        return provideInstance(this.splashViewProvider);
    }

    public static AdsIdPresenter provideInstance(Provider<SplashView> provider) {
        return proxyProvideAdsIdPresenter(provider.get());
    }

    /**
     * Wraps the module call in a null check, so a null presenter fails at once with a
     * NullPointerException.
     */
    public static AdsIdPresenter proxyProvideAdsIdPresenter(SplashView splashView) {
        return Preconditions.checkNotNull(SplashModule.provideAdsIdPresenter(splashView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
