/*
 * Supplies the IntentFilter qualified as "cinema" by calling CinemasModule.provideIntentFilter
 * with no inputs and rejecting a null result; each call returns a new filter.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CinemasModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final CinemasModule_ProvideIntentFilterFactory INSTANCE = new CinemasModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  /**
   * Needs no dependencies, so both the instance and static paths end in the same module call.
   */
  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(
        CinemasModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
