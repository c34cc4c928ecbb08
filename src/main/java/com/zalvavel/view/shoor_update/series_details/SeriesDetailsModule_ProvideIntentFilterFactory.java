/*
 * Supplies an IntentFilter from SeriesDetailsModule.provideIntentFilter with no inputs, passing
 * through get, provideInstance and proxyProvideIntentFilter in turn.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesDetailsModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final SeriesDetailsModule_ProvideIntentFilterFactory INSTANCE = new SeriesDetailsModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // A null return from the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
