/*
 * Produces a LayoutHelper for Dagger by reading a Context from its provider and passing it to
 * ComingSoonModule.provideLayoutHelper.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    // The context is fetched on every get(), so each LayoutHelper is built from whatever Context
    // the provider returns at that moment.
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    // A null helper from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
