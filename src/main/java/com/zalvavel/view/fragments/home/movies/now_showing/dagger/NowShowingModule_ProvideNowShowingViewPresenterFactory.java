/*
 * Builds a NowShowingViewPresenter for Dagger. get takes the NowShowingView from its provider and
 * hands it to NowShowingModule.provideNowShowingViewPresenter, and the result must not be null.
 * The static provideInstance and proxy methods let the same construction run from a provider or
 * from a view object alone.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import com.zalvavel.view.fragments.home.movies.now_showing.presenter.NowShowingViewPresenter;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideNowShowingViewPresenterFactory implements Factory<NowShowingViewPresenter> {
  private Provider<NowShowingView> nowShowingViewProvider;

  public NowShowingModule_ProvideNowShowingViewPresenterFactory(
      Provider<NowShowingView> nowShowingViewProvider) {
    this.nowShowingViewProvider = nowShowingViewProvider;
  }

  @Override
  public NowShowingViewPresenter get() {
    return provideInstance(nowShowingViewProvider);
  }

  public static NowShowingViewPresenter provideInstance(
      Provider<NowShowingView> nowShowingViewProvider) {
    return proxyProvideNowShowingViewPresenter(nowShowingViewProvider.get());
  }

  /**
   * Throws NullPointerException with the quoted message if the module returns null.
   */
  public static NowShowingViewPresenter proxyProvideNowShowingViewPresenter(
      NowShowingView nowShowingView) {
    return Preconditions.checkNotNull(NowShowingModule.provideNowShowingViewPresenter(nowShowingView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
