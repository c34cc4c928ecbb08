/*
 * Returns a PlayTokenPresenter built by VodMovieDetailsModule.providePlayTokenPresenter from a
 * PlayTokenView taken from its provider. Calls pass through get(), then provideInstance, then
 * proxyProvidePlayTokenPresenter.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvidePlayTokenPresenterFactory
    implements Factory<PlayTokenPresenter> {
  private Provider<PlayTokenView> playTokenViewProvider;

  @Override
  public PlayTokenPresenter get() {
    return provideInstance(playTokenViewProvider);
  }

  public static PlayTokenPresenter provideInstance(Provider<PlayTokenView> playTokenViewProvider) {
    // The view comes from the provider on every call; this class stores no presenter between
    // requests.
    return proxyProvidePlayTokenPresenter(playTokenViewProvider.get());
  }

  public static PlayTokenPresenter proxyProvidePlayTokenPresenter(PlayTokenView playTokenView) {
    // A null presenter from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.providePlayTokenPresenter(playTokenView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
