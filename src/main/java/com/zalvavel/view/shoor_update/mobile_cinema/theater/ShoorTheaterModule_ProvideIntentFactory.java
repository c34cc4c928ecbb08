/*
 * Supplies an Intent with no dependencies by calling ShoorTheaterModule.provideIntent, which
 * builds a new Intent carrying the watchlist broadcast action on each call.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorTheaterModule_ProvideIntentFactory implements Factory<Intent> {
  private static final ShoorTheaterModule_ProvideIntentFactory INSTANCE =
      new ShoorTheaterModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    // A null result fails with a NullPointerException and this message.
    return Preconditions.checkNotNull(
        ShoorTheaterModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
