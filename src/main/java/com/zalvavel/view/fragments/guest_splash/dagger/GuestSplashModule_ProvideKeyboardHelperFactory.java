/*
 * Supplies KeyboardHelper instances. Each get pulls the Activity from its provider and passes it
 * to GuestSplashModule.provideKeyboardHelper, so every request gets a new helper tied to the
 * current Activity.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplashModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  /**
   * Must be set before get runs, because get dereferences it without a check.
   */
  private Provider<Activity> activityProvider;

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    // Rejects a null helper from the module with a NullPointerException.
    return Preconditions.checkNotNull(GuestSplashModule.provideKeyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
