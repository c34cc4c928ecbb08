/*
 * Supplies a LayoutHelper built from a Context. get takes the Context from the stored provider,
 * and NowShowingModule.provideLayoutHelper wraps it in a new LayoutHelper.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideLayoutHelperFactory
    implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  public NowShowingModule_ProvideLayoutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched on each call, so every LayoutHelper receives whatever the provider
    // returns at that moment.
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(
        NowShowingModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
