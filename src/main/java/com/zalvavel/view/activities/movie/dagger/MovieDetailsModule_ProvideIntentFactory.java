/*
 * Supplies the Intent built by MovieDetailsModule.provideIntent. That call takes no dependencies,
 * so the factory holds no providers and get() simply chains through provideInstance to the module.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieDetailsModule_ProvideIntentFactory implements Factory<Intent> {
  private static final MovieDetailsModule_ProvideIntentFactory INSTANCE =
      new MovieDetailsModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    // A null Intent from the module ends in a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
