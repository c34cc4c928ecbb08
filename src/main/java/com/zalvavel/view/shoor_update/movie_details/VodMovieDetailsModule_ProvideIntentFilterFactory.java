/*
 * Supplies the module's login IntentFilter through a dependency-free chain that ends in a null
 * check on VodMovieDetailsModule.provideIntentFilter.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VodMovieDetailsModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
  /**
   * With no providers to hold, a single static instance of this factory serves every caller.
   */
  private static final VodMovieDetailsModule_ProvideIntentFilterFactory INSTANCE =
      new VodMovieDetailsModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // Each call returns a new IntentFilter from the module, so actions added to one filter do not
    // change the others.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
