/*
 * Dagger factory that builds a KeyboardHelper on each get from the Activity returned by its
 * provider, via ShoorPaymentOptionModule.provideKeyboardHelper.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    // The activity is fetched on every call rather than cached.
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    // A null helper from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideKeyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
