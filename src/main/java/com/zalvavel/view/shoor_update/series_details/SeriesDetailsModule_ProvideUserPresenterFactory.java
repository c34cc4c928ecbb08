/*
 * Supplies a UserPresenter. The constructor stores a UserView provider, and get resolves the view
 * and passes it through proxyProvideUserPresenter to SeriesDetailsModule.
 */
package com.zalvavel.view.shoor_update.series_details;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  /**
   * The provider is only stored here and not resolved, so the view is fetched later, each time get
   * runs.
   */
  public SeriesDetailsModule_ProvideUserPresenterFactory(Provider<UserView> userViewProvider) {
    this.userViewProvider = userViewProvider;
  }

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideUserPresenter(userView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
