/*
 * Supplies an IntentFilter with no dependencies through ShoorTheaterModule.provideIntentFilter.
 * That filter matches the action of the module's Intent and is bound under the
 * @Named("coming_soon") qualifier.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorTheaterModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
  private static final ShoorTheaterModule_ProvideIntentFilterFactory INSTANCE =
      new ShoorTheaterModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        ShoorTheaterModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
