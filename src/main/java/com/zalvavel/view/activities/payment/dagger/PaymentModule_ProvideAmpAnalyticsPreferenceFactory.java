/*
 * Dagger Factory for AmpAnalyticsPreference. get() passes the Context provider to provideInstance,
 * which takes a Context from it and calls proxyProvideAmpAnalyticsPreference. That method
 * delegates to PaymentModule.provideAmpAnalyticsPreference and throws if the module returns null.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.content.Context;

import com.zalvavel.storage.AmpAnalyticsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideAmpAnalyticsPreferenceFactory implements Factory<AmpAnalyticsPreference> {
  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private Provider<Context> contextProvider;

  public PaymentModule_ProvideAmpAnalyticsPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AmpAnalyticsPreference get() {
    return provideInstance(contextProvider);
  }

  public static AmpAnalyticsPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideAmpAnalyticsPreference(contextProvider.get());
  }

  public static AmpAnalyticsPreference proxyProvideAmpAnalyticsPreference(Context context) {
    return Preconditions.checkNotNull(
        PaymentModule.provideAmpAnalyticsPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
