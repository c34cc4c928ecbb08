/*
 * Exposes ShoorLiveStreamModule.provideIntent as a Dagger Factory for Intent. The provider takes
 * no inputs, so every get() simply delegates to the static path and null-checks the result.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorLiveStreamModule_ProvideIntentFactory implements Factory<Intent> {
  /**
   * The factory holds no per-instance state, so a single shared object can serve every request.
   */
  private static final ShoorLiveStreamModule_ProvideIntentFactory INSTANCE = new ShoorLiveStreamModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
