/*
 * Supplies the live_stream IntentFilter from LiveConcertModule. The provider method takes no
 * inputs, so a single shared factory instance is enough.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveConcertModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  /**
   * The factory has no state, so this one instance can serve every request.
   */
  private static final LiveConcertModule_ProvideIntentFilterFactory INSTANCE = new LiveConcertModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // Each call returns a new filter for the watchlist broadcast action; a null result throws.
    return Preconditions.checkNotNull(LiveConcertModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
