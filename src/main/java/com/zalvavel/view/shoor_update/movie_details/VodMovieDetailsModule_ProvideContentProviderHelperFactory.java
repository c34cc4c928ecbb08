/*
 * Supplies ContentProviderHelper instances by resolving a Context and passing it to
 * VodMovieDetailsModule.provideContentProviderHelper, with no caching between calls.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideContentProviderHelperFactory
    implements Factory<ContentProviderHelper> {
  private Provider<Context> contextProvider;

  public VodMovieDetailsModule_ProvideContentProviderHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentProviderHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * The context is read from the provider at build time, so each helper gets whatever Context the
   * provider returns at that moment.
   */
  public static ContentProviderHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideContentProviderHelper(contextProvider.get());
  }

  public static ContentProviderHelper proxyProvideContentProviderHelper(Context context) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideContentProviderHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
