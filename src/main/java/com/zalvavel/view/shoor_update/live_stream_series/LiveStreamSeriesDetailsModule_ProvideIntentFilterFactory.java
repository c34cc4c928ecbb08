/*
 * Supplies an IntentFilter from LiveStreamSeriesDetailsModule.provideIntentFilter, which takes no
 * arguments. get(), provideInstance and the proxy method each pass straight through to that call.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveStreamSeriesDetailsModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final LiveStreamSeriesDetailsModule_ProvideIntentFilterFactory INSTANCE = new LiveStreamSeriesDetailsModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // If the module returns a null filter, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
