/*
 * Hands Dagger the IntentFilter from NewSectionModule.provideIntentFilter, throwing
 * NullPointerException with the given message if that method returns null.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewSectionModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final NewSectionModule_ProvideIntentFilterFactory INSTANCE =
      new NewSectionModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  /**
   * Nothing is cached here, so every call asks the module again and returns whatever it builds on
   * that call.
   */
  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(
        NewSectionModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
