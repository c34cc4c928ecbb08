/*
 * Supplies PaymentActivityHandler objects without any inputs. get calls provideInstance, which
 * calls proxyProvidePaymentActivityHandler. That method in turn invokes
 * QuickBuyModule.providePaymentActivityHandler and rejects null. Because no provider fields exist,
 * every instance of this factory behaves identically.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import com.zalvavel.utils.payment.PaymentActivityHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickBuyModule_ProvidePaymentActivityHandlerFactory implements Factory<PaymentActivityHandler> {
  @Override
  public PaymentActivityHandler get() {
    return provideInstance();
  }

  public static PaymentActivityHandler provideInstance() {
    // There are no dependencies to resolve, so this only forwards to the proxy.
    return proxyProvidePaymentActivityHandler();
  }

  public static PaymentActivityHandler proxyProvidePaymentActivityHandler() {
    // Each call constructs a new handler through the module.
    return Preconditions.checkNotNull(QuickBuyModule.providePaymentActivityHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The factory holds no state, so one shared object can serve every caller.
   */
  private static final QuickBuyModule_ProvidePaymentActivityHandlerFactory INSTANCE = new QuickBuyModule_ProvidePaymentActivityHandlerFactory();
}
