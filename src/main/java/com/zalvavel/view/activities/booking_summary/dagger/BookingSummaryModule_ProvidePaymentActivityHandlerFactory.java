/*
 * Supplies a PaymentActivityHandler for injection. Each get() calls the module's static
 * providePaymentActivityHandler again and rejects a null result. The factory takes no inputs and
 * holds no state.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import com.zalvavel.utils.payment.PaymentActivityHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingSummaryModule_ProvidePaymentActivityHandlerFactory
        implements Factory<PaymentActivityHandler> {
    private static final BookingSummaryModule_ProvidePaymentActivityHandlerFactory INSTANCE = new BookingSummaryModule_ProvidePaymentActivityHandlerFactory();

    @Override
    public PaymentActivityHandler get() {
        return provideInstance();
    }

    public static PaymentActivityHandler provideInstance() {
        return proxyProvidePaymentActivityHandler();
    }

    public static PaymentActivityHandler proxyProvidePaymentActivityHandler() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so injection fails at once instead of handing out null.
        return Preconditions.checkNotNull(BookingSummaryModule.providePaymentActivityHandler(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
