/*
 * Supplies the broadcast Intent from NowShowingModule.provideIntent. The factory has no
 * dependencies, so get just forwards through provideInstance to the non-null check.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NowShowingModule_ProvideIntentFactory implements Factory<Intent> {
  private static final NowShowingModule_ProvideIntentFactory INSTANCE = new NowShowingModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  /**
   * Nothing is cached, so each call builds a new Intent.
   */
  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(NowShowingModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
