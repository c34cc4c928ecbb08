/*
 * Creates an ActivityHelper on each get() call by taking the current Activity from its provider
 * and passing it to MyTicketsModule.provideActivityHelper. The static proxy wraps that call in a
 * null check, so a null result fails at once with an exception instead of being injected.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketsModule_ProvideActivityHelperFactory
  implements Factory<ActivityHelper>
{
  private Provider<Activity> activityProvider;

  public MyTicketsModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider)
  {
    this.activityProvider = activityProvider;
  }

  public ActivityHelper get()
  {
    return provideInstance(this.activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider)
  {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity)
  {
    return Preconditions.checkNotNull(MyTicketsModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
