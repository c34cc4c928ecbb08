/*
 * Builds a UserPresenter by getting a UserView from the stored provider and passing it to
 * NowShowingModule.provideUserPresenter. A null result is rejected by Preconditions.checkNotNull,
 * which throws a NullPointerException carrying the message below.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  public NowShowingModule_ProvideUserPresenterFactory(Provider<UserView> userViewProvider) {
    this.userViewProvider = userViewProvider;
  }

  @Override
  public UserPresenter get() {
    // The factory keeps no instance of its own, so each get call asks the provider and then the
    // module again.
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    return Preconditions.checkNotNull(
        NowShowingModule.provideUserPresenter(userView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
