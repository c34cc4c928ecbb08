/*
 * Supplies the IntentFilter from ComingSoonModule.provideIntentFilter, creating a new filter on
 * each get and checking it for null before returning it.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComingSoonModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  /**
   * The factory keeps no state, so this single instance can stand in for any number of requests.
   */
  private static final ComingSoonModule_ProvideIntentFilterFactory INSTANCE = new ComingSoonModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // The @Named qualifier sits on the module method; this factory only calls that method.
    return Preconditions.checkNotNull(ComingSoonModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
