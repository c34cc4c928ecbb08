/*
 * Supplies the watchlist broadcast Intent from SeriesModule.provideIntent. One shared factory
 * instance serves every request, yet each get() still returns a new Intent.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesModule_ProvideIntentFactory implements Factory<Intent> {
  /**
   * The factory holds no state, so create() can hand out this one instance.
   */
  private static final SeriesModule_ProvideIntentFactory INSTANCE = new SeriesModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static SeriesModule_ProvideIntentFactory create() {
    return INSTANCE;
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        SeriesModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
