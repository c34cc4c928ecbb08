/*
 * Supplies ActivityHelper instances by taking the Activity from its provider and passing it to
 * WebViewModule.provideActivityHelper. The call passes from get() to the static provideInstance
 * and then to proxyProvideActivityHelper, so code that already holds an Activity can skip the
 * provider.
 */
package com.zalvavel.view.activities.web_view.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  /**
   * Read on every get(), so each call yields a new helper.
   */
  private Provider<Activity> activityProvider;

  public WebViewModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static WebViewModule_ProvideActivityHelperFactory create(
      Provider<Activity> activityProvider) {
    return new WebViewModule_ProvideActivityHelperFactory(activityProvider);
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws with the given message if the module method returns null.
   */
  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        WebViewModule.provideActivityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
