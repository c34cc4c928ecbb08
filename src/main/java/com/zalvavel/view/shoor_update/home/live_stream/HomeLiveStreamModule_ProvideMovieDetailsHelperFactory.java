/*
 * Creates a MovieDetailsHelper from the Context its provider returns, via
 * HomeLiveStreamModule.provideMovieDetailsHelper, and rejects a null result with an exception.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLiveStreamModule_ProvideMovieDetailsHelperFactory
    implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * The context is fetched on each call, so each call builds a separate helper using whatever
   * context the provider gives at that moment.
   */
  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideMovieDetailsHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
