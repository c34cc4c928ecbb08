/*
 * Supplies a KeyboardHelper on each get(). It reads the current Activity from its provider and
 * passes it to the module's static provider method. A null result is rejected with a
 * NullPointerException carrying the given message.
 */
package com.zalvavel.view.fragments.profile.edit.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  /**
   * Lets a caller that already holds an Activity skip the provider and still get the null check.
   */
  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    return Preconditions.checkNotNull(
        ProfileEditModule.provideKeyboardHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
