/*
 * Supplies AutoLoginPresenter objects by passing the AutoLoginView from its provider to
 * SplashModule.provideAutoLoginPresenter.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.activities.splash.presenter.AutoLoginPresenter;
import com.zalvavel.view.activities.splash.view.AutoLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideAutoLoginPresenterFactory implements Factory<AutoLoginPresenter> {
    /**
     * Yields the view the presenter reports to. In the splash graph this is the splash activity.
     */
    private Provider<AutoLoginView> autoLoginViewProvider;

    @Override // javax.inject.Provider
    public AutoLoginPresenter get() {
        return provideInstance(this.autoLoginViewProvider);
    }

    public static AutoLoginPresenter provideInstance(Provider<AutoLoginView> provider) {
        return proxyProvideAutoLoginPresenter(provider.get());
    }

    /**
     * Static so generated component code can call it directly with a view it already holds. A null
     * presenter throws a NullPointerException.
     */
    public static AutoLoginPresenter proxyProvideAutoLoginPresenter(AutoLoginView autoLoginView) {
        return Preconditions.checkNotNull(SplashModule.provideAutoLoginPresenter(autoLoginView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
