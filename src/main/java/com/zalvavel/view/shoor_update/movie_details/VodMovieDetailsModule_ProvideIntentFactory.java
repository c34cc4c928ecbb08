/*
 * Supplies the module's watchlist Intent; with no dependencies, the call chain only invokes
 * VodMovieDetailsModule.provideIntent and checks the result for null.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VodMovieDetailsModule_ProvideIntentFactory implements Factory<Intent> {
  /**
   * The factory keeps no per-call state, so one static instance is enough.
   */
  private static final VodMovieDetailsModule_ProvideIntentFactory INSTANCE =
      new VodMovieDetailsModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  /**
   * The module creates a new Intent on every call, so each get returns a distinct object and
   * extras added to one do not appear on another.
   */
  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
