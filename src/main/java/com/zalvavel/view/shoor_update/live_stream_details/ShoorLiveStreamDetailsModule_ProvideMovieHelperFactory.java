/*
 * Produces a MovieDetailsHelper by passing the Context from the injected provider to
 * ShoorLiveStreamDetailsModule.provideMovieHelper. A call runs from get() through
 * provideInstance() to the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideMovieHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  public ShoorLiveStreamDetailsModule_ProvideMovieHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched anew for each call, and the result is not kept.
    return proxyProvideMovieHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieHelper(Context context) {
    // A null from the module is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideMovieHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
