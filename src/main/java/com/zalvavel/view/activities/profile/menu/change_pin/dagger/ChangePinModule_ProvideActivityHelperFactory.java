/*
 * Builds an ActivityHelper on request: get() reads the Activity from its provider and passes it to
 * ChangePinModule.provideActivityHelper.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePinModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    // The provider is read on each call, and the module method constructs a new helper, so every
    // get() returns a fresh ActivityHelper.
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    // A null result from the module method throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        ChangePinModule.provideActivityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
