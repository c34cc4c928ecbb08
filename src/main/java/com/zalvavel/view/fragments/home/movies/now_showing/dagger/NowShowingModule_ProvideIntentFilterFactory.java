/*
 * Supplies the now-showing IntentFilter from NowShowingModule.provideIntentFilter. The factory
 * takes no inputs, and each get returns a fresh filter after a non-null check.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NowShowingModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final NowShowingModule_ProvideIntentFilterFactory INSTANCE = new NowShowingModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(NowShowingModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
