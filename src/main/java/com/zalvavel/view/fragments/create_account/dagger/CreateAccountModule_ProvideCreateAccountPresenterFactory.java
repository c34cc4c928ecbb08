/*
 * Factory for the account-creation presenter: each get() reads the view provider and builds a new
 * presenter around that view through the module method.
 */
package com.zalvavel.view.fragments.create_account.dagger;

import com.zalvavel.view.fragments.create_account.presenter.CreateAccountPresenter;
import com.zalvavel.view.fragments.create_account.view.CreateAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideCreateAccountPresenterFactory implements Factory<CreateAccountPresenter> {
  private Provider<CreateAccountView> createAccountViewProvider;

  @Override
  public CreateAccountPresenter get() {
    return provideInstance(createAccountViewProvider);
  }

  public static CreateAccountPresenter provideInstance(
      Provider<CreateAccountView> createAccountViewProvider) {
    return proxyProvideCreateAccountPresenter(createAccountViewProvider.get());
  }

  public static CreateAccountPresenter proxyProvideCreateAccountPresenter(
      CreateAccountView view) {
    // checkNotNull turns a null from the module method into a NullPointerException with the given
    // message instead of injecting null.
    return Preconditions.checkNotNull(CreateAccountModule.provideCreateAccountPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
