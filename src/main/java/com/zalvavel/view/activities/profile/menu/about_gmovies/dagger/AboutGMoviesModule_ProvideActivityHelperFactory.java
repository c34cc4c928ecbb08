/*
 * Supplies a new ActivityHelper on each get() by taking the current Activity from its provider and
 * handing it to the module's provider method.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
