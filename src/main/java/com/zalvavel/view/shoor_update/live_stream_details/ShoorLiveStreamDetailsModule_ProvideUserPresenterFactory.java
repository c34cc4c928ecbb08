/*
 * Supplies a UserPresenter by passing the UserView from the injected provider to
 * ShoorLiveStreamDetailsModule.provideUserPresenter. A request flows from get() through
 * provideInstance() to the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  public ShoorLiveStreamDetailsModule_ProvideUserPresenterFactory(Provider<UserView> userViewProvider) {
    this.userViewProvider = userViewProvider;
  }

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    // The view is resolved anew for each call, so repeated get() calls run the module again.
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    // A null presenter makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideUserPresenter(userView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
