/*
 * Supplies a ShoorTicketPresenter for a ShoorTicketView. A factory is built either with the
 * constructor or with the static create method, and both keep the given view provider; get() then
 * resolves the view and passes it to ShoorPaymentModule.provideShoorTicketPresenter.
 */
package com.zalvavel.view.shoor_update.payment;

import com.zalvavel.view.shoor_update.payment.presenter.ShoorTicketPresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorTicketView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvideShoorTicketPresenterFactory implements Factory<ShoorTicketPresenter> {


    private Provider<ShoorTicketView> shoorTicketViewProvider;

    public ShoorPaymentModule_ProvideShoorTicketPresenterFactory(Provider<ShoorTicketView> shoorTicketViewProvider) {
        this.shoorTicketViewProvider = shoorTicketViewProvider;
    }

    /**
     * Gives the same result as calling the constructor directly; the provider is stored without a
     * null check.
     */
    public static ShoorPaymentModule_ProvideShoorTicketPresenterFactory create(Provider<ShoorTicketView> shoorTicketViewProvider) {
        return new ShoorPaymentModule_ProvideShoorTicketPresenterFactory(shoorTicketViewProvider);
    }

    @Override
    public ShoorTicketPresenter get() {
        return provideInstance(shoorTicketViewProvider);
    }

    public static ShoorTicketPresenter provideInstance(Provider<ShoorTicketView> shoorTicketViewProvider) {
       return proxyProvideShoorTicketPresenter(shoorTicketViewProvider.get());
    }

    public static ShoorTicketPresenter proxyProvideShoorTicketPresenter(ShoorTicketView view) {
       // A null presenter from the module method ends in a NullPointerException instead of a
       // return.
       return Preconditions.checkNotNull(ShoorPaymentModule.provideShoorTicketPresenter(view),"Cannot return null from a non-@Nullable @Provides method");
    }

}
