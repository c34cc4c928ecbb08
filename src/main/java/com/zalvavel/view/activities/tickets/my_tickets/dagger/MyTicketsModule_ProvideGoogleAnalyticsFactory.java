/*
 * Creates a GoogleAnalytics instance on each get() call by taking the Activity from its provider
 * and passing it to MyTicketsModule.provideGoogleAnalytics. The static proxy wraps that call in a
 * null check, so a null result fails at once with an exception instead of being injected.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketsModule_ProvideGoogleAnalyticsFactory
  implements Factory<GoogleAnalytics>
{
  private Provider<Activity> activityProvider;

  public MyTicketsModule_ProvideGoogleAnalyticsFactory(Provider<Activity> activityProvider)
  {
    this.activityProvider = activityProvider;
  }

  public GoogleAnalytics get()
  {
    return provideInstance(this.activityProvider);
  }

  public static GoogleAnalytics provideInstance(Provider<Activity> activityProvider)
  {
    return proxyProvideGoogleAnalytics(activityProvider.get());
  }

  public static GoogleAnalytics proxyProvideGoogleAnalytics(Activity activity)
  {
    return Preconditions.checkNotNull(MyTicketsModule.provideGoogleAnalytics(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
