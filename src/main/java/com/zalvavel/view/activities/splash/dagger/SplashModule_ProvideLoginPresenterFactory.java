/*
 * Creates the LoginPresenter by calling SplashModule.provideLoginPresenter with the LoginView
 * taken from its provider. The three methods form one line of delegation, from the instance get
 * down to the static proxy.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Resolved only when get runs, so the view is looked up lazily on each call.
   */
  private Provider<LoginView> loginViewProvider;

  @Override
  public LoginPresenter get() {
    return provideInstance(loginViewProvider);
  }

  public static LoginPresenter provideInstance(Provider<LoginView> loginViewProvider) {
    return proxyProvideLoginPresenter(loginViewProvider.get());
  }

  public static LoginPresenter proxyProvideLoginPresenter(LoginView loginView) {
    return Preconditions.checkNotNull(
        SplashModule.provideLoginPresenter(loginView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
