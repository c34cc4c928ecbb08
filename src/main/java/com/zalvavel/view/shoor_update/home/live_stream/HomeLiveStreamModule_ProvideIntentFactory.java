/*
 * Supplies the broadcast Intent from HomeLiveStreamModule.provideIntent; get and provideInstance
 * both delegate down to the null-checked proxyProvideIntent.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeLiveStreamModule_ProvideIntentFactory implements Factory<Intent> {
  /**
   * The factory holds no state, so one shared instance is enough; each get still returns a new
   * Intent.
   */
  private static final HomeLiveStreamModule_ProvideIntentFactory INSTANCE =
      new HomeLiveStreamModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
