/*
 * Supplies an Intent from LiveStreamSeriesDetailsModule.provideIntent, which takes no arguments,
 * so the factory needs no providers.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveStreamSeriesDetailsModule_ProvideIntentFactory implements Factory<Intent> {
  private static final LiveStreamSeriesDetailsModule_ProvideIntentFactory INSTANCE = new LiveStreamSeriesDetailsModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    // checkNotNull turns a null Intent from the module into a NullPointerException.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
