/*
 * Produces a fresh KeyboardHelper on each get from the Activity the provider returns at that time,
 * through the module's provideKeyboardHelper. The factory holds only the provider, so it keeps no
 * helper between calls.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.mobile;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierBillingMobileModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private final Provider<Activity> activityProvider;

  public CarrierBillingMobileModule_ProvideKeyboardHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    // provideInstance and proxyProvideKeyboardHelper are static, so callers holding a provider or
    // an activity can build the helper without a factory instance.
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  public static CarrierBillingMobileModule_ProvideKeyboardHelperFactory create(Provider<Activity> activityProvider) {
    return new CarrierBillingMobileModule_ProvideKeyboardHelperFactory(activityProvider);
  }

  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    return Preconditions.checkNotNull(CarrierBillingMobileModule.provideKeyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
