/*
 * Supplies an IntentFilter that matches the action login_broadcast_key, through
 * NowShowingModule.provideIntentFilter; it has no dependencies, so it keeps a single static
 * INSTANCE.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NowShowingModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final NowShowingModule_ProvideIntentFilterFactory INSTANCE =
      new NowShowingModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    // A new filter is built on every call, so no filter object is shared between get calls.
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(
        NowShowingModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
