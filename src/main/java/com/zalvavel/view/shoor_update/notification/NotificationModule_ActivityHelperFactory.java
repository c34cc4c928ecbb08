/*
 * Builds an ActivityHelper for Dagger: get() reads the Activity from activityProvider and passes
 * it through provideInstance to NotificationModule.activityHelper.
 */
package com.zalvavel.view.shoor_update.notification;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyActivityHelper(Activity activity) {
    // checkNotNull turns a null result from the module method into a NullPointerException carrying
    // this message, so injection never yields null.
    return Preconditions.checkNotNull(
        NotificationModule.activityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
