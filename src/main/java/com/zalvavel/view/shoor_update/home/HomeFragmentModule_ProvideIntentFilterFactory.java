/*
 * Dagger factory that produces the login IntentFilter through
 * HomeFragmentModule.provideIntentFilter; it has no dependencies, so one shared instance serves
 * every create() call.
 */
package com.zalvavel.view.shoor_update.home;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final HomeFragmentModule_ProvideIntentFilterFactory INSTANCE =
      new HomeFragmentModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // checkNotNull throws with this message if the provider returns null, because the method is
    // not marked @Nullable.
    return Preconditions.checkNotNull(
        HomeFragmentModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntentFilter> create() {
    return INSTANCE;
  }
}
