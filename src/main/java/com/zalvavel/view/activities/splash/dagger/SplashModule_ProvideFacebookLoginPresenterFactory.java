/*
 * Supplies FacebookLoginPresenter objects by passing the FacebookLogin view from its provider to
 * SplashModule.provideFacebookLoginPresenter.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.activities.splash.view.FacebookLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideFacebookLoginPresenterFactory implements Factory<FacebookLoginPresenter> {
    /**
     * Yields the FacebookLogin view. In the splash graph this is the splash activity under that
     * interface.
     */
    private Provider<FacebookLogin> facebookLoginProvider;

    @Override // javax.inject.Provider
    public FacebookLoginPresenter get() {
        return provideInstance(this.facebookLoginProvider);
    }

    public static FacebookLoginPresenter provideInstance(Provider<FacebookLogin> provider) {
        return proxyProvideFacebookLoginPresenter(provider.get());
    }

    /**
     * Static so generated code can call it with an existing view. checkNotNull stops a null
     * presenter from being handed out.
     */
    public static FacebookLoginPresenter proxyProvideFacebookLoginPresenter(FacebookLogin facebookLogin) {
        return Preconditions.checkNotNull(SplashModule.provideFacebookLoginPresenter(facebookLogin), "Cannot return null from a non-@Nullable @Provides method");
    }
}
