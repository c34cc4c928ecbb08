/*
 * Supplies LoginPresenter instances. get resolves the LoginView, passes it to
 * GuestSplashModule.provideLoginPresenter, and null-checks the result, so each request builds a
 * new presenter.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplashModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Yields the LoginView, which the module binds to GuestSplashFragment.
   */
  private Provider<LoginView> viewProvider;

  @Override
  public LoginPresenter get() {
    return provideInstance(viewProvider);
  }

  public static LoginPresenter provideInstance(Provider<LoginView> viewProvider) {
    // The static form lets callers build a presenter from any provider without creating a factory
    // object.
    return proxyProvideLoginPresenter(viewProvider.get());
  }

  public static LoginPresenter proxyProvideLoginPresenter(LoginView view) {
    return Preconditions.checkNotNull(GuestSplashModule.provideLoginPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
