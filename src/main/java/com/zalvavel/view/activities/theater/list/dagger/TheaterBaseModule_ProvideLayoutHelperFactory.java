/*
 * Dagger factory for LayoutHelper. It resolves a Context, which the module binds to the theater
 * activity, then calls the module's static provider and rejects a null result.
 */
package com.zalvavel.view.activities.theater.list.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterBaseModule_ProvideLayoutHelperFactory
    implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  public TheaterBaseModule_ProvideLayoutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutHelper get() {
    // Resolves the Context and builds a new LayoutHelper on every call, because nothing here
    // caches the result.
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * Only stores the provider; the Context is looked up later, in get().
   */
  public static TheaterBaseModule_ProvideLayoutHelperFactory create(
      Provider<Context> contextProvider) {
    return new TheaterBaseModule_ProvideLayoutHelperFactory(contextProvider);
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    // Throws a NullPointerException with this message if the provider ever returns null.
    return Preconditions.checkNotNull(
        TheaterBaseModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
