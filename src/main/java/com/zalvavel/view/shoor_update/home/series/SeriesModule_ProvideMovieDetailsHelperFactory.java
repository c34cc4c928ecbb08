/*
 * Builds a MovieDetailsHelper for Dagger from the Context its provider returns. The context is
 * fetched again on every get(), so each call constructs a new helper, and
 * proxyProvideMovieDetailsHelper rejects a null result from SeriesModule with an exception.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesModule_ProvideMovieDetailsHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  public SeriesModule_ProvideMovieDetailsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieDetailsHelper get() {
    // get() only delegates, so no helper is cached between calls.
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    // The context provider is read per call rather than once at construction.
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  public static SeriesModule_ProvideMovieDetailsHelperFactory create(
      Provider<Context> contextProvider) {
    return new SeriesModule_ProvideMovieDetailsHelperFactory(contextProvider);
  }

  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    return Preconditions.checkNotNull(
        SeriesModule.provideMovieDetailsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
