/*
 * Dagger factory that produces the notification IntentFilter through
 * HomeFragmentModule.provideIntentFilterNotification and rejects a null result.
 */
package com.zalvavel.view.shoor_update.home;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideIntentFilterNotificationFactory implements Factory<IntentFilter> {
  /**
   * The factory holds no state, so create() always returns this single static instance.
   */
  private static final HomeFragmentModule_ProvideIntentFilterNotificationFactory INSTANCE =
      new HomeFragmentModule_ProvideIntentFilterNotificationFactory();

  @Override
  public IntentFilter get() {
    // Each get() calls the module method again, so every injection gets its own IntentFilter.
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilterNotification();
  }

  public static IntentFilter proxyProvideIntentFilterNotification() {
    return Preconditions.checkNotNull(
        HomeFragmentModule.provideIntentFilterNotification(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IntentFilter> create() {
    return INSTANCE;
  }
}
