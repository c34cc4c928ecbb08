/*
 * Supplies a KeyboardHelper to Dagger: get() resolves an Activity through the stored provider and
 * passes it to DashboardModule.provideKeyboardHelper, then null-checks the result.
 */
package com.zalvavel.view.shoor_update;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  /**
   * Read again on every get(), so each call asks the provider for its current Activity instead of
   * holding one here.
   */
  private Provider<Activity> activityProvider;

  public DashboardModule_ProvideKeyboardHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    return Preconditions.checkNotNull(
        DashboardModule.provideKeyboardHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
