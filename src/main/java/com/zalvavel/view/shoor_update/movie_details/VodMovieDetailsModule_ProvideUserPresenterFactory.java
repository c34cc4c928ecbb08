/*
 * Returns a UserPresenter that VodMovieDetailsModule.provideUserPresenter builds from a UserView
 * taken from its provider. The call chain runs get(), then provideInstance, then
 * proxyProvideUserPresenter.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideUserPresenterFactory
    implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    // No presenter is stored, so each request resolves the view and calls the module again.
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    // A null presenter from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideUserPresenter(userView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
