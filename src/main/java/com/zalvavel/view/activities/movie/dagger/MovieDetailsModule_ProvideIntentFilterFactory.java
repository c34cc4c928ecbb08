/*
 * Hands out the IntentFilter made by MovieDetailsModule.provideIntentFilter. It needs no inputs,
 * so get(), provideInstance and proxyProvideIntentFilter only chain down to that single call.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MovieDetailsModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final MovieDetailsModule_ProvideIntentFilterFactory INSTANCE =
      new MovieDetailsModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // checkNotNull turns a null filter from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
