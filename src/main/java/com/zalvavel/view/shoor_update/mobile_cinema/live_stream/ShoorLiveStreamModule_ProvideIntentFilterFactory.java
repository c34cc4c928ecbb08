/*
 * Exposes ShoorLiveStreamModule.provideIntentFilter as a Dagger Factory for IntentFilter. Because
 * the provider needs no inputs, get() goes straight to the static path, which null-checks what the
 * module returns.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorLiveStreamModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  /**
   * Stateless, so one shared instance is enough for every caller.
   */
  private static final ShoorLiveStreamModule_ProvideIntentFilterFactory INSTANCE = new ShoorLiveStreamModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // A null filter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
