/*
 * Supplies KeyboardHelper for injection by reading the Activity from its provider and passing it
 * through the proxy to CarrierBillingOtpModule.provideKeyboardHelper. get, provideInstance and the
 * proxy run in that order on every request.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierBillingOtpModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  public CarrierBillingOtpModule_ProvideKeyboardHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public KeyboardHelper get() {
    // Builds a new helper on every call; nothing is kept here.
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  public static Factory<KeyboardHelper> create(Provider<Activity> activityProvider) {
    return new CarrierBillingOtpModule_ProvideKeyboardHelperFactory(activityProvider);
  }

  /** Proxies {@link CarrierBillingOtpModule#provideKeyboardHelper(Activity)}. */
  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
    // A null helper from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
            CarrierBillingOtpModule.provideKeyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
