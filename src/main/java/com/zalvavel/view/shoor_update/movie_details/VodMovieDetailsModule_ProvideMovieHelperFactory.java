/*
 * Produces a MovieDetailsHelper by taking a Context from its provider and passing it to
 * VodMovieDetailsModule.provideMovieHelper. A null result is rejected rather than returned.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideMovieHelperFactory
    implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    // Callers that already hold a Provider<Context> can use this static entry point without
    // building a factory instance.
    return proxyProvideMovieHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieHelper(Context context) {
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideMovieHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
