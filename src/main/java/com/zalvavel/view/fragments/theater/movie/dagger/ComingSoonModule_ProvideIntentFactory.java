/*
 * Produces the watchlist broadcast Intent for Dagger. The module method takes no inputs, so get(),
 * provideInstance and the proxy simply forward to it.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComingSoonModule_ProvideIntentFactory implements Factory<Intent> {
  private static final ComingSoonModule_ProvideIntentFactory INSTANCE = new ComingSoonModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  /**
   * A new Intent is returned on every call, and checkNotNull guards against a null result from the
   * module.
   */
  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        ComingSoonModule.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
