/*
 * Supplies the watch list broadcast Intent. It has no inputs, and each get() makes a new Intent
 * through WatchListModule, so the callers never share one instance.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchListModule_ProvideIntentFactory implements Factory<Intent> {
  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  /**
   * checkNotNull throws a NullPointerException with this message if the module ever returns null.
   */
  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        WatchListModule.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final WatchListModule_ProvideIntentFactory INSTANCE = new WatchListModule_ProvideIntentFactory();
}
