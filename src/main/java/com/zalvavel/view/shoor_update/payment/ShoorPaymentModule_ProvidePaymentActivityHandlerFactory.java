/*
 * Supplies a PaymentActivityHandler that needs no inputs; get() calls
 * ShoorPaymentModule.providePaymentActivityHandler and fails with a NullPointerException if that
 * returns null.
 */
package com.zalvavel.view.shoor_update.payment;

import com.zalvavel.utils.payment.PaymentActivityHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ShoorPaymentModule_ProvidePaymentActivityHandlerFactory implements Factory<PaymentActivityHandler> {

    private static final ShoorPaymentModule_ProvidePaymentActivityHandlerFactory INSTANCE = new ShoorPaymentModule_ProvidePaymentActivityHandlerFactory();

    @Override
    public PaymentActivityHandler get() {
        return provideInstance();
    }

    public static PaymentActivityHandler provideInstance() {
        return proxyProvidePaymentActivityHandler();
    }

    public static PaymentActivityHandler proxyProvidePaymentActivityHandler() {
        // The module method is called anew on each request, so whether one handler is shared
        // depends on ShoorPaymentModule, not on this factory.
        return Preconditions.checkNotNull(ShoorPaymentModule.providePaymentActivityHandler(),"Cannot return null from a non-@Nullable @Provides method");
    }

}
