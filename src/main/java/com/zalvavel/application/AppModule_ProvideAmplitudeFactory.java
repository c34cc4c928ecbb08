/*
 * Hands out the AmplitudeClient from AppModule.provideAmplitude. get delegates through
 * provideInstance to the proxy, which throws a NullPointerException if the module returns null.
 */
package com.zalvavel.application;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAmplitudeFactory implements Factory<AmplitudeClient> {
  private AppModule module;

  @Override
  public AmplitudeClient get() {
    return provideInstance(module);
  }

  public static AmplitudeClient provideInstance(AppModule module) {
    return proxyProvideAmplitude(module);
  }

  public static AmplitudeClient proxyProvideAmplitude(AppModule module) {
    return Preconditions.checkNotNull(module.provideAmplitude(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
