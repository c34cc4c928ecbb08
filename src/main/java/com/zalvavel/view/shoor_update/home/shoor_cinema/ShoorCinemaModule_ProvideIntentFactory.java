/*
 * Supplies an Intent from ShoorCinemaModule.provideIntent, which takes no arguments. get,
 * provideInstance and proxyProvideIntent each forward to the next, and the last one throws instead
 * of returning null.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorCinemaModule_ProvideIntentFactory
    implements Factory<Intent> {
  /**
   * The factory holds no other state, so one shared object can answer every request.
   */
  private static final ShoorCinemaModule_ProvideIntentFactory INSTANCE = new ShoorCinemaModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(ShoorCinemaModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
