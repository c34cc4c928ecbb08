/*
 * Supplies the watchlist broadcast Intent from WatchlistNowShowingModule.provideIntent. That
 * method takes no inputs, so no providers are held, and each get() returns a new Intent that has
 * been checked for null.
 */
package com.zalvavel.view.fragments.watch_list.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WatchlistNowShowingModule_ProvideIntentFactory implements Factory<Intent> {
  private static final WatchlistNowShowingModule_ProvideIntentFactory INSTANCE = new WatchlistNowShowingModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(WatchlistNowShowingModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
