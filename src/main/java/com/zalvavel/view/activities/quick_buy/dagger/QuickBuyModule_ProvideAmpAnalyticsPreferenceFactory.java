/*
 * Builds an AmpAnalyticsPreference whenever one is requested. get passes the Context provider to
 * provideInstance. That method reads the context and calls proxyProvideAmpAnalyticsPreference,
 * which delegates to QuickBuyModule.provideAmpAnalyticsPreference and throws if the result is
 * null.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.content.Context;

import com.zalvavel.storage.AmpAnalyticsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideAmpAnalyticsPreferenceFactory implements Factory<AmpAnalyticsPreference> {
  private Provider<Context> contextProvider;

  @Override
  public AmpAnalyticsPreference get() {
    return provideInstance(contextProvider);
  }

  public static AmpAnalyticsPreference provideInstance(Provider<Context> contextProvider) {
    // The context is fetched fresh on each call, and the module returns a new preference object
    // every time.
    return proxyProvideAmpAnalyticsPreference(contextProvider.get());
  }

  public static AmpAnalyticsPreference proxyProvideAmpAnalyticsPreference(Context context) {
    // Callers that already hold a Context can use this method directly and skip the provider.
    return Preconditions.checkNotNull(QuickBuyModule.provideAmpAnalyticsPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
