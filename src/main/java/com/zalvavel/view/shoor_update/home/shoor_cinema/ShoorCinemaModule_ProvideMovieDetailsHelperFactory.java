/*
 * Supplies a MovieDetailsHelper made from a Context. get passes the stored Context provider to
 * provideInstance, which reads one Context from it and hands it to proxyProvideMovieDetailsHelper.
 * That method calls ShoorCinemaModule.provideMovieDetailsHelper and fails rather than return null.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorCinemaModule_ProvideMovieDetailsHelperFactory
    implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is read from the provider on each call, and nothing is cached here between
    // calls.
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    return Preconditions.checkNotNull(ShoorCinemaModule.provideMovieDetailsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
