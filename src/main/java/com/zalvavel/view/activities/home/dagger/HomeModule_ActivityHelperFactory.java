/*
 * Dagger factory for ActivityHelper. Each request takes the Activity from its provider and passes
 * it to HomeModule.activityHelper.
 */
package com.zalvavel.view.activities.home.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public HomeModule_ActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  /**
   * Static, so an ActivityHelper can be built without a factory instance. The provider is resolved
   * only at call time.
   */
  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyActivityHelper(activityProvider.get());
  }

  /**
   * checkNotNull throws with this message if the module method returns null, so callers never
   * receive a null helper.
   */
  public static ActivityHelper proxyActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        HomeModule.activityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
