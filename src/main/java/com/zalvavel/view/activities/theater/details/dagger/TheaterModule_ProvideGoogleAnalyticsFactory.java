/*
 * Dagger factory that yields a GoogleAnalytics object by taking a Context from its provider and
 * passing it to TheaterModule.provideGoogleAnalytics.
 */
package com.zalvavel.view.activities.theater.details.dagger;

import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterModule_ProvideGoogleAnalyticsFactory implements Factory<GoogleAnalytics> {
  private Provider<Context> contextProvider;

  @Override
  public GoogleAnalytics get() {
    return provideInstance(contextProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Context> contextProvider) {
    return proxyProvideGoogleAnalytics(contextProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Context context) {
    return Preconditions.checkNotNull(
        TheaterModule.provideGoogleAnalytics(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
