/*
 * Supplies a UserPresenter for a UserView through
 * LiveStreamSeriesDetailsModule.provideUserPresenter. The static provideInstance takes the view
 * provider as a parameter, and the proxy takes a resolved view.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.user.UserView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideUserPresenterFactory implements Factory<UserPresenter> {
  private Provider<UserView> userViewProvider;

  public LiveStreamSeriesDetailsModule_ProvideUserPresenterFactory() {  }

  @Override
  public UserPresenter get() {
    return provideInstance(userViewProvider);
  }

  public static UserPresenter provideInstance(Provider<UserView> userViewProvider) {
    return proxyProvideUserPresenter(userViewProvider.get());
  }

  public static UserPresenter proxyProvideUserPresenter(UserView userView) {
    // A null presenter from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideUserPresenter(userView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
