/*
 * Wires PesoPayFragment into Dagger: the fragment is exposed as the PaymentView, and that view is
 * handed to a new CreditCardPresenter, so the presenter calls back into this fragment.
 */
package com.zalvavel.view.fragments.payment.credit_card.peso_pay.dagger;

import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.credit_card.PaymentView;
import com.zalvavel.view.fragments.payment.credit_card.peso_pay.view.PesoPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PesoPayModule {

    @Binds
    abstract PaymentView paymentView(PesoPayFragment pesoPayFragment);

    /**
     * Has no scope annotation, so each request builds a fresh presenter.
     */
    @Provides
    static CreditCardPresenter provideCreditCardPresenter(PaymentView paymentView) {
        return new CreditCardPresenter(paymentView);
    }

}
