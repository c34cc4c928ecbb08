/*
 * Supplies a FirstPlayPresenter. get hands the stored view provider to provideInstance, which
 * resolves the FirstPlayView and passes it to proxyProvideFirstPlayPresenter, where
 * SeriesDetailsModule builds the presenter.
 */
package com.zalvavel.view.shoor_update.series_details;

import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideFirstPlayPresenterFactory implements Factory<FirstPlayPresenter> {
  private Provider<FirstPlayView> firstPlayViewProvider;

  @Override
  public FirstPlayPresenter get() {
    return provideInstance(firstPlayViewProvider);
  }

  public static FirstPlayPresenter provideInstance(Provider<FirstPlayView> firstPlayViewProvider) {
    return proxyProvideFirstPlayPresenter(firstPlayViewProvider.get());
  }

  public static FirstPlayPresenter proxyProvideFirstPlayPresenter(FirstPlayView firstPlayView) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null presenter never leaves this factory.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideFirstPlayPresenter(firstPlayView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
