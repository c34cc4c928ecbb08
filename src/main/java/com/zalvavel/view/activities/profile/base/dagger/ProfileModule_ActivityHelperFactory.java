/*
 * Supplies ActivityHelper instances for Dagger. get() reads the current Activity from its provider
 * and hands it to ProfileModule.activityHelper. The static methods let callers build one without a
 * factory object.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public ProfileModule_ActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyActivityHelper(Activity activity) {
    // A null result from the module method throws, carrying this message, instead of being
    // injected.
    return Preconditions.checkNotNull(ProfileModule.activityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
