/*
 * Dagger factory for the IntentFilter from SearchModule.provideIntentFilter. With no inputs it
 * keeps a single shared static INSTANCE, while each get() constructs a new filter.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final SearchModule_ProvideIntentFilterFactory INSTANCE = new SearchModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // A null from the module method fails here with the quoted message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        SearchModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
