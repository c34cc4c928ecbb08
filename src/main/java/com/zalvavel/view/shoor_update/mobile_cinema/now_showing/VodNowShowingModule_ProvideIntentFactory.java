/*
 * Supplies an Intent with no dependencies: get() and provideInstance() both end in
 * VodNowShowingModule.provideIntent, and a null result is rejected through
 * Preconditions.checkNotNull.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VodNowShowingModule_ProvideIntentFactory implements Factory<Intent> {
  private static final VodNowShowingModule_ProvideIntentFactory INSTANCE =
      new VodNowShowingModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  /**
   * A null from the module throws a NullPointerException with the message below rather than being
   * injected.
   */
  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
