/*
 * Supplies a ShoorStartPaymentPresenter: get() takes a ShoorStartPaymentView from its provider and
 * passes it to ShoorPaymentModule.provideShoorStartPaymentPresenter, returning the presenter
 * unchanged when it is non-null.
 */
package com.zalvavel.view.shoor_update.payment;

import com.zalvavel.view.shoor_update.payment.presenter.ShoorStartPaymentPresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorStartPaymentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvideShoorStartPaymentPresenterFactory implements Factory<ShoorStartPaymentPresenter> {

    private Provider<ShoorStartPaymentView> shoorStartPaymentViewProvider;

    @Override
    public ShoorStartPaymentPresenter get() {
        return provideInstance(shoorStartPaymentViewProvider);
    }

    public static ShoorStartPaymentPresenter provideInstance(Provider<ShoorStartPaymentView> shoorStartPaymentViewProvider) {
       // Each call resolves the view again and makes a new module call; no presenter is kept
       // between calls.
       return proxyProvideShoorStartPaymentPresenter(shoorStartPaymentViewProvider.get());
    }

    public static ShoorStartPaymentPresenter proxyProvideShoorStartPaymentPresenter(ShoorStartPaymentView view) {
       // checkNotNull returns its argument as is, or throws with this message if it is null.
       return Preconditions.checkNotNull(ShoorPaymentModule.provideShoorStartPaymentPresenter(view),"Cannot return null from a non-@Nullable @Provides method");
    }

}
