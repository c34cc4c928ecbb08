/*
 * Creates the SplashViewPresenter by calling SplashModule.provideSplashPresenter with a SplashView
 * resolved from its provider.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.activities.splash.presenter.SplashViewPresenter;
import com.zalvavel.view.activities.splash.view.SplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashViewPresenter> {
  private Provider<SplashView> splashViewProvider;

  @Override
  public SplashViewPresenter get() {
    return provideInstance(splashViewProvider);
  }

  public static SplashViewPresenter provideInstance(Provider<SplashView> splashViewProvider) {
    // The SplashView is resolved here, before the module call, so a failure inside the view
    // provider surfaces before any presenter is built.
    return proxyProvideSplashPresenter(splashViewProvider.get());
  }

  public static SplashViewPresenter proxyProvideSplashPresenter(SplashView splashView) {
    return Preconditions.checkNotNull(
        SplashModule.provideSplashPresenter(splashView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
