/*
 * Builds an AmpAnalyticsPreference on each get. It reads one Context from contextProvider and
 * passes it to PaymentOptionModule.provideAmpAnalyticsPreference. The static proxy turns a null
 * result into a NullPointerException with the given message, and it can be called without a
 * factory instance.
 */
package com.zalvavel.view.fragments.booking.payment_option.dagger;

import android.content.Context;

import com.zalvavel.storage.AmpAnalyticsPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for injecting dependencies into {@link Provides}-annotated methods in
 * {@link PaymentOptionModule}.
 */
public final class PaymentOptionModule_ProvideAmpAnalyticsPreferenceFactory implements Factory<AmpAnalyticsPreference> {
  private Provider<Context> contextProvider;

  @Override
  public AmpAnalyticsPreference get() {
    return provideInstance(contextProvider);
  }

  public static AmpAnalyticsPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideAmpAnalyticsPreference(contextProvider.get());
  }

  public static AmpAnalyticsPreference proxyProvideAmpAnalyticsPreference(Context context) {
    return Preconditions.checkNotNull(
        PaymentOptionModule.provideAmpAnalyticsPreference(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
