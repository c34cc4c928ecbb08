/*
 * Returns the OptimiseAnalytics object that SplashModule.provideOptimiseAnalytics makes from a
 * Context. get and provideInstance only resolve the Context, and the proxy method adds the
 * non-null check.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.classes.analytics.OptimiseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideOptimiseAnalyticsFactory implements Factory<OptimiseAnalytics> {
  /**
   * Read afresh on each get, so whatever Context the provider returns at that moment is what
   * reaches the module.
   */
  private Provider<Context> contextProvider;

  @Override
  public OptimiseAnalytics get() {
    return provideInstance(contextProvider);
  }

  public static OptimiseAnalytics provideInstance(Provider<Context> contextProvider) {
    return proxyProvideOptimiseAnalytics(contextProvider.get());
  }

  public static OptimiseAnalytics proxyProvideOptimiseAnalytics(Context context) {
    return Preconditions.checkNotNull(
        SplashModule.provideOptimiseAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
