/*
 * Supplies MixPanelAnalytics from AppModule.provideMixPanelAnalytics, passing through
 * provideInstance to a null-checking proxy method.
 */
package com.zalvavel.application;

import com.zalvavel.classes.analytics.MixPanelAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMixPanelAnalyticsFactory implements Factory<MixPanelAnalytics> {
  private AppModule module;

  @Override
  public MixPanelAnalytics get() {
    return provideInstance(module);
  }

  public static MixPanelAnalytics provideInstance(AppModule module) {
    return proxyProvideMixPanelAnalytics(module);
  }

  public static MixPanelAnalytics proxyProvideMixPanelAnalytics(AppModule module) {
    // Each call builds a new MixPanelAnalytics, because the module method constructs one and
    // nothing here caches it.
    return Preconditions.checkNotNull(module.provideMixPanelAnalytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
