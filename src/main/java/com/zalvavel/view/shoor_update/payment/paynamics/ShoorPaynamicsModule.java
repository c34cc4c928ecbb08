/*
 * Binds the fragment as the PaymentView and builds a CreditCardPresenter around it, so the
 * presenter calls back into that fragment.
 */
package com.zalvavel.view.shoor_update.payment.paynamics;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShoorPaynamicsModule {

    @Binds
    abstract PaymentView paymentView(ShoorPaynamicsFragment fragment);

    @Provides
    static CreditCardPresenter provideCreditCardPresenter(PaymentView view) {
        return new CreditCardPresenter(view);
    }
}
