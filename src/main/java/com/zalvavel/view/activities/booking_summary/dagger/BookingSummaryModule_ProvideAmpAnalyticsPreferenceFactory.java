/*
 * Supplies an AmpAnalyticsPreference. Each get() pulls a Context from its provider and passes it
 * to BookingSummaryModule.provideAmpAnalyticsPreference. Nothing is cached, so every call returns
 * a newly built preference.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.content.Context;

import com.zalvavel.storage.AmpAnalyticsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideAmpAnalyticsPreferenceFactory
    implements Factory<AmpAnalyticsPreference> {
  private final Provider<Context> contextProvider;

  public BookingSummaryModule_ProvideAmpAnalyticsPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AmpAnalyticsPreference get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static path for a caller that holds the Context provider but no factory.
   */
  public static AmpAnalyticsPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideAmpAnalyticsPreference(contextProvider.get());
  }

  /**
   * Skips the provider entirely. A null result throws instead of reaching the caller.
   */
  public static AmpAnalyticsPreference proxyProvideAmpAnalyticsPreference(Context context) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideAmpAnalyticsPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
