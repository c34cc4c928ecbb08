/*
 * Produces the login IntentFilter for Dagger. The module method needs no inputs, so each call
 * forwards straight to ComingSoonModule.provideIntentFilter.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComingSoonModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
  private static final ComingSoonModule_ProvideIntentFilterFactory INSTANCE = new ComingSoonModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // Each call yields a new filter for "login_broadcast_key". checkNotNull throws a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
