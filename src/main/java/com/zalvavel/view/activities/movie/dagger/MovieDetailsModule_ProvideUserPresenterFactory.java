/*
 * Produces a UserPresenter by resolving a UserView from its provider and passing it to
 * MovieDetailsModule.provideUserPresenter. The provider is fixed when the factory is constructed.
 */
package com.zalvavel.view.activities.movie.dagger;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  /**
   * Only stores the provider; the view is not requested until get() runs.
   */
  public MovieDetailsModule_ProvideUserPresenterFactory(Provider<UserView> userViewProvider) {
    this.userViewProvider = userViewProvider;
  }

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  /**
   * Static entry taking an already resolved UserView. checkNotNull throws a NullPointerException
   * with this message if the module returns no presenter.
   */
  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideUserPresenter(userView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
