/*
 * Supplies an ActivityHelper on demand. get hands the stored Activity provider to provideInstance,
 * which pulls the activity and passes it to proxyProvideActivityHelper. That method calls
 * QuickBuyModule.provideActivityHelper and rejects a null result.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    // The activity is read from the provider on every call, and each call constructs a new helper.
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(QuickBuyModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
