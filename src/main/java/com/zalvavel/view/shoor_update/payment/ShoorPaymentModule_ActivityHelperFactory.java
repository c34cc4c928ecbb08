/*
 * Supplies ActivityHelper on request. get() fetches the Activity from its provider and passes it
 * through ShoorPaymentModule.activityHelper, which builds a new helper on every call.
 */
package com.zalvavel.view.shoor_update.payment;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentModule_ActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public ShoorPaymentModule_ActivityHelperFactory(Provider<Activity> activityProvider) {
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
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static ActivityHelper proxyActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(ShoorPaymentModule.activityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
