/*
 * Yields the GoogleAnalytics object that SplashModule.provideGoogleAnalytics makes from a Context.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  /**
   * The Context is fetched anew on each get, so this factory caches no instance between calls.
   */
  private Provider<Context> contextProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(contextProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Context> contextProvider) {
    return proxyProvideGoogleAnalytics(contextProvider.get());
  }

  /**
   * Static, so code that already has a Context can call the module method directly and still get
   * the same null check, with no Provider involved.
   */
  public static GoogleAnalytics proxyProvideGoogleAnalytics(Context context) {
    return Preconditions.checkNotNull(
        SplashModule.provideGoogleAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
