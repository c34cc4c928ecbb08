/*
 * Supplies an IntentFilter with no dependencies: get() and provideInstance() both end in
 * VodNowShowingModule.provideIntentFilter, and a null result is rejected through
 * Preconditions.checkNotNull.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VodNowShowingModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
  private static final VodNowShowingModule_ProvideIntentFilterFactory INSTANCE =
      new VodNowShowingModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  /**
   * A null from the module throws a NullPointerException carrying the message below, so injection
   * sites never receive a null filter.
   */
  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
