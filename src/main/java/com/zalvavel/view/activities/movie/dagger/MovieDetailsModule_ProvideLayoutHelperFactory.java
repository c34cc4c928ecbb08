/*
 * Creates a LayoutHelper from a Context taken out of the stored provider, leaving construction to
 * MovieDetailsModule.provideLayoutHelper and rejecting a null result.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  /**
   * The Context is not read here. The provider is queried on every get(), so each call passes the
   * module whatever Context the provider returns at that moment.
   */
  public MovieDetailsModule_ProvideLayoutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * For a caller that already holds a Context: it skips the provider and only checks the module's
   * result for null.
   */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
