/*
 * Builds a KeyboardHelper on each get() call by taking an Activity from activityProvider and
 * passing it to PinModule.provideKeyboardHelper. A null return raises a NullPointerException with
 * the stated message.
 */
package com.zalvavel.view.fragments.pin.verify_pin.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  public static KeyboardHelper proxyProvideKeyboardHelper(Activity instance) {
    return Preconditions.checkNotNull(PinModule.provideKeyboardHelper(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
