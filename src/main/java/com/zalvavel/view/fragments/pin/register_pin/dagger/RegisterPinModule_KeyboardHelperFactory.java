/*
 * Builds a KeyboardHelper on demand: get() reads an Activity from its provider and passes it to
 * RegisterPinModule.keyboardHelper, returning a new helper on every call.
 */
package com.zalvavel.view.fragments.pin.register_pin.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPinModule_KeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyKeyboardHelper(activityProvider.get());
  }

  /**
   * checkNotNull throws NullPointerException with this message if the module method returns null,
   * so callers never receive null.
   */
  public static KeyboardHelper proxyKeyboardHelper(Activity activity) {
    return Preconditions.checkNotNull(
        RegisterPinModule.keyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
