/*
 * Stateless Dagger factory for the named IntentFilter. create() always returns the shared
 * instance, while each get() builds a new filter through SectionModule.provideIntentFilter.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SectionModule_ProvideIntentFilterFactory
    implements Factory<IntentFilter> {
  private static final SectionModule_ProvideIntentFilterFactory INSTANCE =
      new SectionModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static SectionModule_ProvideIntentFilterFactory create() {
    return INSTANCE;
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // A null from the module method becomes a NullPointerException with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        SectionModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
