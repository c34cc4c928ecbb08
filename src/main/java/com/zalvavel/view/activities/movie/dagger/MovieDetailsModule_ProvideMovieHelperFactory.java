/*
 * Supplies a MovieDetailsHelper by taking a Context from the stored provider and passing it to
 * MovieDetailsModule.provideMovieHelper. Each get() repeats that lookup and module call.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideMovieHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieHelper(Context context) {
    // checkNotNull throws a NullPointerException with this message when the module returns no
    // helper.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideMovieHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
