/*
 * Supplies a KeyboardHelper by reading an Activity from its provider and passing it to
 * ForgotPinModule.provideKeyboardHelper, with a null check on the result.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPinModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    // Each call fetches the Activity again and builds a new helper; no instance is kept.
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    // A null helper from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ForgotPinModule.provideKeyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
