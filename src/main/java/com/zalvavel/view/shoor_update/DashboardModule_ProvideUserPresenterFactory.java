/*
 * Builds a UserPresenter for Dagger from a UserView: get() resolves the view through
 * userViewProvider and passes it to DashboardModule.provideUserPresenter, rejecting a null result.
 * Nothing is cached, so each get() asks the provider for its current view.
 */
package com.zalvavel.view.shoor_update;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  public DashboardModule_ProvideUserPresenterFactory(Provider<UserView> userViewProvider) {
    this.userViewProvider = userViewProvider;
  }

  /**
   * Static factory wrapping the constructor; it stores the provider only, so the view is not
   * resolved until get() is called.
   */
  public static DashboardModule_ProvideUserPresenterFactory create(
      Provider<UserView> userViewProvider) {
    return new DashboardModule_ProvideUserPresenterFactory(userViewProvider);
  }

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    // Static path usable without a factory instance; the view is fetched on each call.
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        DashboardModule.provideUserPresenter(userView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
