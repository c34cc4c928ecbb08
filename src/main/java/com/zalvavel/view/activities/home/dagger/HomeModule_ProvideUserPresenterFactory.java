/*
 * Supplies a UserPresenter for a UserView: get() resolves the view from its provider, and
 * HomeModule.provideUserPresenter builds the presenter, which must not be null.
 */
package com.zalvavel.view.activities.home.dagger;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    // The module method receives the view exactly as resolved, and only its return value is
    // checked.
    return Preconditions.checkNotNull(HomeModule.provideUserPresenter(userView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
