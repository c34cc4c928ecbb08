/*
 * Supplies the "coming_soon" filter from SeriesModule.provideIntentFilter. One shared factory
 * instance is used, and each get() yields a new IntentFilter with the watchlist action.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  /**
   * The factory holds no state, so create() returns this single instance rather than a new
   * factory.
   */
  private static final SeriesModule_ProvideIntentFilterFactory INSTANCE = new SeriesModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static SeriesModule_ProvideIntentFilterFactory create() {
    return INSTANCE;
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // A null filter is rejected here with an exception rather than being injected.
    return Preconditions.checkNotNull(
        SeriesModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
