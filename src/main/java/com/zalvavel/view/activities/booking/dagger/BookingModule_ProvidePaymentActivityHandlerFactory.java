/*
 * Dagger factory for PaymentActivityHandler. The module method takes no arguments, so the factory
 * holds no provider.
 */
package com.zalvavel.view.activities.booking.dagger;

import com.zalvavel.utils.payment.PaymentActivityHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingModule_ProvidePaymentActivityHandlerFactory implements Factory<PaymentActivityHandler> {
  /**
   * One shared factory is enough because it holds no state. get still builds a new handler on
   * every call.
   */
  private static final BookingModule_ProvidePaymentActivityHandlerFactory INSTANCE = new BookingModule_ProvidePaymentActivityHandlerFactory();

  @Override
  public PaymentActivityHandler get() {
    return provideInstance();
  }

  public static PaymentActivityHandler provideInstance() {
    return proxyProvidePaymentActivityHandler();
  }

  public static PaymentActivityHandler proxyProvidePaymentActivityHandler() {
    // A null result throws instead of being injected.
    return Preconditions.checkNotNull(
        BookingModule.providePaymentActivityHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
