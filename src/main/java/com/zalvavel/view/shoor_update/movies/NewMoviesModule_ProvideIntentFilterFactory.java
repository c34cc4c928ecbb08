/*
 * Dagger factory for the unqualified login IntentFilter: get, provideInstance and the proxy method
 * all lead to NewMoviesModule.provideIntentFilter, so each call builds a new filter, and a null
 * result throws with the message shown.
 */
package com.zalvavel.view.shoor_update.movies;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMoviesModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final NewMoviesModule_ProvideIntentFilterFactory INSTANCE = new NewMoviesModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(NewMoviesModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
