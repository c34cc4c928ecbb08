/*
 * Supplies a new Intent with the action watchlist_broadcast_key on every get, through
 * NowShowingModule.provideIntent; the factory needs no dependencies, so it keeps a single static
 * INSTANCE.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NowShowingModule_ProvideIntentFactory implements Factory<Intent> {
  private static final NowShowingModule_ProvideIntentFactory INSTANCE =
      new NowShowingModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    // Each call returns a fresh Intent object, so a caller can change it without affecting Intents
    // handed out later.
    return Preconditions.checkNotNull(
        NowShowingModule.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
