/*
 * Supplies a UserPresenter by taking a UserView from its provider and passing it to
 * ComingSoonModule.provideUserPresenter each time get is called.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    // A null presenter from the module fails here with NullPointerException and never reaches the
    // injected field.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideUserPresenter(userView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
