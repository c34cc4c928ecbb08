/*
 * Supplies a MovieDetailsHelper from a Context via
 * LiveStreamSeriesDetailsModule.provideMovieHelper. provideInstance resolves the Context from the
 * provider it is given, and the proxy performs the module call.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideMovieHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  public LiveStreamSeriesDetailsModule_ProvideMovieHelperFactory() {  }

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieHelper(Context context) {
    // A null helper from the module results in a NullPointerException with this message.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideMovieHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
