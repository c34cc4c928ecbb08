/*
 * Supplies the module's login IntentFilter, which needs no inputs. get() and provideInstance()
 * both end in proxyProvideIntentFilter, which calls MobileCinemaModule.provideIntentFilter and
 * throws a NullPointerException with the given message if it returns null.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobileCinemaModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
  private static final MobileCinemaModule_ProvideIntentFilterFactory INSTANCE =
      new MobileCinemaModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(
        MobileCinemaModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
