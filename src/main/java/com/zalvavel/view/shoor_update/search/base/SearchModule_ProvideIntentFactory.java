/*
 * Dagger factory for the action-only Intent from SearchModule.provideIntent. Having no
 * dependencies, it can use one static INSTANCE, yet each get() still returns a new Intent.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchModule_ProvideIntentFactory implements Factory<Intent> {
  private static final SearchModule_ProvideIntentFactory INSTANCE = new SearchModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        SearchModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
