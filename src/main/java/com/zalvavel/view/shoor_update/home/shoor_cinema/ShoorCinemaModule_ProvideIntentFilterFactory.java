/*
 * Supplies an IntentFilter from ShoorCinemaModule.provideIntentFilter, which takes no inputs. get,
 * provideInstance and proxyProvideIntentFilter each forward to the next, and the last one rejects
 * a null result.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorCinemaModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
  /**
   * With no provider fields to hold, one shared instance is enough.
   */
  private static final ShoorCinemaModule_ProvideIntentFilterFactory INSTANCE = new ShoorCinemaModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(ShoorCinemaModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
