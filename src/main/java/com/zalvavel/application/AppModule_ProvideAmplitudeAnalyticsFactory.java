/*
 * Produces AmplitudeAnalytics for the graph by resolving an AmplitudeClient from its provider and
 * passing it to AppModule.provideAmplitudeAnalytics. Control runs from get to provideInstance to
 * the proxy method, which throws a NullPointerException with the given message if the module
 * returns null.
 */
package com.zalvavel.application;

import com.amplitude.api.AmplitudeClient;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmplitudeAnalyticsFactory implements Factory<AmplitudeAnalytics> {
  private AppModule module;

  private Provider<AmplitudeClient> amplitudeClientProvider;

  @Override
  public AmplitudeAnalytics get() {
    return provideInstance(module, amplitudeClientProvider);
  }

  public static AmplitudeAnalytics provideInstance(AppModule module,
      Provider<AmplitudeClient> amplitudeClientProvider) {
    // Nothing here caches the result, so each call asks the provider for a client and builds a new
    // wrapper.
    return proxyProvideAmplitudeAnalytics(module, amplitudeClientProvider.get());
  }

  public static AmplitudeAnalytics proxyProvideAmplitudeAnalytics(AppModule module,
      AmplitudeClient amplitudeClient) {
    return Preconditions.checkNotNull(module.provideAmplitudeAnalytics(amplitudeClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
