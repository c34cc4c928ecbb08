/*
 * Dagger factory for MovieDetailsHelper. get resolves a Context from its provider and passes it to
 * BookingModule.provideMovieDetailsHelper. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideMovieDetailsHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  /**
   * Each call constructs a new MovieDetailsHelper, because the module method is unscoped.
   */
  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    return Preconditions.checkNotNull(
        BookingModule.provideMovieDetailsHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
