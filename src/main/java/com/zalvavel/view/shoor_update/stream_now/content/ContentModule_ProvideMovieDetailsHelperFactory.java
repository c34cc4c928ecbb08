/*
 * Supplies a MovieDetailsHelper to the injector. get resolves a Context from the stored provider
 * on every call and hands it to ContentModule.provideMovieDetailsHelper. The static
 * provideInstance and proxy methods let the same path run without a factory instance.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideMovieDetailsHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  public ContentModule_ProvideMovieDetailsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    // A null result from the module raises NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        ContentModule.provideMovieDetailsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
