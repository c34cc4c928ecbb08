/*
 * Supplies a MovieDetailsHelper. get resolves a Context from the stored provider and hands it
 * through proxyProvideMovieDetailsHelper to SeriesDetailsModule.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideMovieDetailsHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    // A null helper from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideMovieDetailsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
