/*
 * Supplies ActivityHelper objects for Dagger. get calls provideInstance, which takes the Activity
 * from its provider and passes it to proxyActivityHelper. That method calls
 * MyProfileModule.activityHelper and rejects a null result. Each get builds a new helper.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ActivityHelperFactory implements Factory<ActivityHelper> {
  private final Provider<Activity> activityProvider;

  public MyProfileModule_ActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyActivityHelper(activityProvider.get());
  }

  /**
   * create only wraps the provider; the Activity is not requested until get runs.
   */
  public static MyProfileModule_ActivityHelperFactory create(Provider<Activity> activityProvider) {
    return new MyProfileModule_ActivityHelperFactory(activityProvider);
  }

  public static ActivityHelper proxyActivityHelper(Activity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(MyProfileModule.activityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
