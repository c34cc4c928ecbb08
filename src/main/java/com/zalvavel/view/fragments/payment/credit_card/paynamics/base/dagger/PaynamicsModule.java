/*
 * Dagger module for the Paynamics credit-card screen. It builds the CreditCardPresenter around a
 * PaymentView and binds PaynamicsFragment as that PaymentView, so the presenter reports back to
 * the fragment.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.base.dagger;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view.PaynamicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PaynamicsModule {

    @Provides static CreditCardPresenter provideCreditCardPresenter(PaymentView paymentView){
        return new CreditCardPresenter(paymentView);
    }

    @Binds abstract PaymentView paymentView(PaynamicsFragment paynamicsFragment);
}
