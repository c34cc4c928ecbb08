/*
 * Dagger Factory for PaymentHelper. get() sends the Activity provider to provideInstance, which
 * fetches the Activity and calls proxyProvidePaymentHelper. That method builds the helper through
 * PaymentModule.providePaymentHelper and checks it is not null.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.app.Activity;

import com.zalvavel.utils.payment.PaymentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentHelperFactory implements Factory<PaymentHelper> {
  /**
   * The Activity is pulled from this provider each time get() is called.
   */
  private Provider<Activity> activityProvider;

  public PaymentModule_ProvidePaymentHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentHelper get() {
    return provideInstance(activityProvider);
  }

  public static PaymentHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvidePaymentHelper(activityProvider.get());
  }

  /**
   * The parameter is an Activity even though it is named context, matching the module method's
   * signature; a null result throws.
   */
  public static PaymentHelper proxyProvidePaymentHelper(Activity context) {
    return Preconditions.checkNotNull(
        PaymentModule.providePaymentHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
