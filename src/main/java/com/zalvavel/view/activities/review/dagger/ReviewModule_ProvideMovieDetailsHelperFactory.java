/*
 * Supplies a MovieDetailsHelper by passing the Context from contextProvider to
 * ReviewModule.provideMovieDetailsHelper.
 */
package com.zalvavel.view.activities.review.dagger;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideMovieDetailsHelperFactory
    implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  /**
   * The null check turns a null module result into an immediate exception that carries the quoted
   * message.
   */
  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    return Preconditions.checkNotNull(
        ReviewModule.provideMovieDetailsHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
