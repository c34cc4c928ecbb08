/*
 * Factory for PaymentActivityHandler, which needs no inputs. get() calls provideInstance, which
 * calls proxyProvidePaymentActivityHandler, which builds the handler through PaymentModule and
 * null-checks it.
 */
package com.zalvavel.view.activities.payment.dagger;

import com.zalvavel.utils.payment.PaymentActivityHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidePaymentActivityHandlerFactory implements Factory<PaymentActivityHandler> {
  /**
   * The factory holds no state, so one shared object suffices.
   */
  private static final PaymentModule_ProvidePaymentActivityHandlerFactory INSTANCE = new PaymentModule_ProvidePaymentActivityHandlerFactory();

  @Override
  public PaymentActivityHandler get() {
    return provideInstance();
  }

  public static PaymentActivityHandler provideInstance() {
    return proxyProvidePaymentActivityHandler();
  }

  /**
   * A null from the module method raises a NullPointerException with the message below.
   */
  public static PaymentActivityHandler proxyProvidePaymentActivityHandler() {
    return Preconditions.checkNotNull(
        PaymentModule.providePaymentActivityHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
