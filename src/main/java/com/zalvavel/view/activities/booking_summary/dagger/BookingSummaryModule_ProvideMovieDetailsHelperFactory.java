/*
 * Supplies a MovieDetailsHelper: each get() takes a Context from its provider and passes it to
 * BookingSummaryModule.provideMovieDetailsHelper.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideMovieDetailsHelperFactory
    implements Factory<MovieDetailsHelper> {
  private final Provider<Context> contextProvider;

  public BookingSummaryModule_ProvideMovieDetailsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static form of get() that needs no factory instance.
   */
  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  /**
   * Takes a Context directly. If the module returns null, this throws with the message instead of
   * passing the null on.
   */
  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideMovieDetailsHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
