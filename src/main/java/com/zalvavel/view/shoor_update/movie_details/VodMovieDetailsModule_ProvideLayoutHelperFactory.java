/*
 * Creates LayoutHelper instances by resolving a Context and handing it to
 * VodMovieDetailsModule.provideLayoutHelper, with no caching between requests.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideLayoutHelperFactory
    implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is resolved on each call, and the helper is built on that result.
   */
  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
