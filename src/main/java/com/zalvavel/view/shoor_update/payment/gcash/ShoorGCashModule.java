/*
 * Dagger module for ShoorGCashFragment. PaymentView is bound to the fragment itself, and a new
 * CreditCardPresenter is built around that view, so the presenter the fragment receives reports
 * back to the fragment.
 */
package com.zalvavel.view.shoor_update.payment.gcash;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShoorGCashModule {

    @Provides
    static CreditCardPresenter provideCreditCardPresenter(PaymentView paymentView) {
        return new CreditCardPresenter(paymentView);
    }

    @Binds
    abstract PaymentView paymentView(ShoorGCashFragment shoorGCashFragment);
}
