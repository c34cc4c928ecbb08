/*
 * Supplies the payment ticket presenter by getting the view from its provider and passing it to
 * PaymentTicketModule.providePaymentTicketPresenter. Because the module binds that view to
 * PaymentTicketActivity, the presenter is built around that activity.
 */
package com.zalvavel.view.activities.tickets.payment.dagger;

import com.zalvavel.view.activities.tickets.payment.presenter.PaymentTicketPresenter;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvidePaymentTicketPresenterFactory implements Factory<PaymentTicketPresenter> {
    private Provider<PaymentTicketView> paymentTicketViewProvider;

    @Override
    public PaymentTicketPresenter get() {
        return provideInstance(paymentTicketViewProvider);
    }

    public static PaymentTicketPresenter provideInstance(Provider<PaymentTicketView> paymentTicketViewProvider) {
        return proxyProvidePaymentTicketPresenter(paymentTicketViewProvider.get());
    }


    public static PaymentTicketPresenter proxyProvidePaymentTicketPresenter(PaymentTicketView paymentTicketView) {
        // The module's result must not be null; a null throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                PaymentTicketModule.providePaymentTicketPresenter(paymentTicketView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
