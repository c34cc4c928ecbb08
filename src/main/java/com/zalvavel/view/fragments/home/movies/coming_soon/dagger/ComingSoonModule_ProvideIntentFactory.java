/*
 * Returns a new Intent from ComingSoonModule.provideIntent on each get, after a null check. With
 * no dependencies, it needs no providers.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComingSoonModule_ProvideIntentFactory implements Factory<Intent> {
  /**
   * A shared instance of this factory. It holds no fields, so one object can serve every request.
   */
  private static final ComingSoonModule_ProvideIntentFactory INSTANCE = new ComingSoonModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(ComingSoonModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
