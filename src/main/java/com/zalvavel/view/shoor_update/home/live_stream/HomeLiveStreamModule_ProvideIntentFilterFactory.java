/*
 * Supplies the watchlist IntentFilter by calling HomeLiveStreamModule.provideIntentFilter through
 * a chain of static methods. It throws if that method returns null.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeLiveStreamModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
  /**
   * The factory has no fields besides this one, so a single shared instance can serve every
   * request; each get still creates a fresh filter.
   */
  private static final HomeLiveStreamModule_ProvideIntentFilterFactory INSTANCE =
      new HomeLiveStreamModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
