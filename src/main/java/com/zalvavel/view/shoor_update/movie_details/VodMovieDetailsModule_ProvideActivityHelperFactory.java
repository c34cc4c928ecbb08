/*
 * Supplies ActivityHelper instances by asking the Activity provider for the activity and handing
 * it to VodMovieDetailsModule.provideActivityHelper; every get builds a new helper.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideActivityHelperFactory
    implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public VodMovieDetailsModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static VodMovieDetailsModule_ProvideActivityHelperFactory create(
      Provider<Activity> activityProvider) {
    return new VodMovieDetailsModule_ProvideActivityHelperFactory(activityProvider);
  }

  /**
   * Kept static and separate from get, so code holding only a Provider can build the helper
   * without a factory object.
   */
  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    // A null helper fails here with a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideActivityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
