/*
 * Dagger Factory producing a KeyboardHelper per get(). The Activity provider is passed to
 * provideInstance, which fetches the Activity and calls proxyProvideKeyboardHelper. That method
 * delegates to PaymentModule.provideKeyboardHelper and enforces a non-null result.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  /**
   * The provider is queried each time get() runs.
   */
  private Provider<Activity> activityProvider;

  public PaymentModule_ProvideKeyboardHelperFactory(Provider<Activity> activityProvider) {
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
   * Creates a factory bound to the given provider; same effect as the constructor.
   */
  public static PaymentModule_ProvideKeyboardHelperFactory create(
      Provider<Activity> activityProvider) {
    return new PaymentModule_ProvideKeyboardHelperFactory(activityProvider);
  }

  /**
   * A null return from the module raises a NullPointerException with this message.
   */
  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    return Preconditions.checkNotNull(
        PaymentModule.provideKeyboardHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
