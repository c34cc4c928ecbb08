/*
 * Produces a KeyboardHelper for an Activity that is obtained from the provider each time get runs
 * and passed to SplashModule.provideKeyboardHelper.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, so callers never receive a null helper.
    return Preconditions.checkNotNull(
        SplashModule.provideKeyboardHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
