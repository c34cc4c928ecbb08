/*
 * Stateless Dagger factory for the broadcast Intent. create() always returns the one shared
 * factory, but each get() calls SectionModule.provideIntent and so returns a new Intent.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionModule_ProvideIntentFactory implements Factory<Intent> {
  /**
   * Holds no state, so create() can return this single instance to every caller.
   */
  private static final SectionModule_ProvideIntentFactory INSTANCE = new SectionModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static SectionModule_ProvideIntentFactory create() {
    return INSTANCE;
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        SectionModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
