/*
 * Wires GCashFragment into Dagger the same way: the fragment is bound as the PaymentView, and a
 * new CreditCardPresenter is built around it, so presenter callbacks land in that fragment.
 */
package com.zalvavel.view.fragments.payment.gcash.base.dagger;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;
import com.zalvavel.view.fragments.payment.gcash.base.view.GCashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GCashModule {

    @Binds
    abstract PaymentView paymentView(GCashFragment gCashFragment);

    @Provides
    static CreditCardPresenter provideCreditCardPresenter(PaymentView paymentView) {
        return new CreditCardPresenter(paymentView);
    }

}
