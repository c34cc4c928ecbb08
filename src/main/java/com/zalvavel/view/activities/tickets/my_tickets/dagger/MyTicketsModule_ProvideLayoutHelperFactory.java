/*
 * Creates a LayoutHelper on each get() call by taking the Activity from its provider and passing
 * it to MyTicketsModule.provideLayoutHelper. The static proxy wraps that call in a null check, so
 * a null result fails at once instead of being injected.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import android.app.Activity;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketsModule_ProvideLayoutHelperFactory
  implements Factory<LayoutHelper>
{
  private Provider<Activity> activityProvider;

  public MyTicketsModule_ProvideLayoutHelperFactory(Provider<Activity> activityProvider)
  {
    this.activityProvider = activityProvider;
  }

  public LayoutHelper get()
  {
    return provideInstance(this.activityProvider);
  }

  public static LayoutHelper provideInstance(Provider<Activity> activityProvider)
  {
    return proxyProvideLayoutHelper(activityProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Activity activity)
  {
    return Preconditions.checkNotNull(MyTicketsModule.provideLayoutHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
