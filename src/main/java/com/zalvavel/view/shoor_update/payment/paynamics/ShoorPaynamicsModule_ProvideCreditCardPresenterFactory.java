/*
 * Builds a CreditCardPresenter by taking a PaymentView from its provider and passing it to the
 * module's provides method. get and provideInstance both lead to proxyProvideCreditCardPresenter,
 * which does the null check.
 */
package com.zalvavel.view.shoor_update.payment.paynamics;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaynamicsModule_ProvideCreditCardPresenterFactory implements Factory<CreditCardPresenter> {

    /**
     * Read on every get, so each presenter is built around whatever view the provider returns at
     * that moment.
     */
    private Provider<PaymentView> paymentViewProvider;

    public ShoorPaynamicsModule_ProvideCreditCardPresenterFactory(Provider<PaymentView> paymentViewProvider) {
        this.paymentViewProvider = paymentViewProvider;
    }

    @Override
    public CreditCardPresenter get() {
        return provideInstance(paymentViewProvider);
    }
    public static CreditCardPresenter provideInstance(Provider<PaymentView> paymentViewProvider) {
        return proxyProvideCreditCardPresenter(paymentViewProvider.get());
    }

    public static CreditCardPresenter proxyProvideCreditCardPresenter(PaymentView paymentView) {
        // Throws with the given message if the module returns null. The shown module always
        // returns a new presenter.
        return Preconditions.checkNotNull(ShoorPaynamicsModule.provideCreditCardPresenter(paymentView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
