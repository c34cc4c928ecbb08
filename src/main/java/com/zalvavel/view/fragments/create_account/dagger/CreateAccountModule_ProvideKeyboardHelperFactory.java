/*
 * Factory for the keyboard helper: it holds only an activity provider, and each get() reads it and
 * builds a new helper through the module method.
 */
package com.zalvavel.view.fragments.create_account.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  public CreateAccountModule_ProvideKeyboardHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  /**
   * The provider is held, not read, until get() is called.
   */
  public static CreateAccountModule_ProvideKeyboardHelperFactory create(
      Provider<Activity> activityProvider) {
    return new CreateAccountModule_ProvideKeyboardHelperFactory(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(CreateAccountModule.provideKeyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
