/*
 * Supplies an IntentFilter that needs no dependencies, so every method forwards straight to
 * HomeModule.provideIntentFilter with a null check.
 */
package com.zalvavel.view.activities.home.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  /**
   * A single shared factory instance, which is enough because the factory holds no state.
   */
  private static final HomeModule_ProvideIntentFilterFactory INSTANCE = new HomeModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(HomeModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
