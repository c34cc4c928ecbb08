/*
 * Produces a LoginPresenter by fetching the LoginView from its provider and passing it to
 * LoginModule.provideLoginPresenter; since LoginModule binds that view to LoginFragment, the
 * presenter reports to the fragment. The static proxy lets a caller that already holds a view skip
 * the provider, and still rejects a null result.
 */
package com.zalvavel.view.fragments.login.dagger;

import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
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
        LoginModule.provideLoginPresenter(loginView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
