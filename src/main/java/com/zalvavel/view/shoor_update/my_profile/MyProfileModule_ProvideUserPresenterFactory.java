/*
 * Dagger factory for UserPresenter: get() fetches a UserView from its provider and passes it to
 * MyProfileModule.provideUserPresenter to build the presenter.
 */
package com.zalvavel.view.shoor_update.my_profile;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private javax.inject.Provider<UserView> userViewProvider;

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(javax.inject.Provider<UserView> userViewProvider) {
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  /**
   * Usable without a factory instance; a null from the module raises a NullPointerException with
   * the message below instead of being returned.
   */
  public static UserPresenter proxyProvideUserPresenter(UserView view) {
    return Preconditions.checkNotNull(
        MyProfileModule.provideUserPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
