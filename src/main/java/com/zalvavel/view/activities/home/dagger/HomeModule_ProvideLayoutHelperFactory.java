/*
 * Supplies a LayoutHelper that HomeModule.provideLayoutHelper builds from a Context resolved
 * through the stored provider, and a null result is rejected.
 */
package com.zalvavel.view.activities.home.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    // The context is fetched at call time, not when the factory is built, so get() uses whatever
    // the provider returns at that moment.
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(HomeModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
