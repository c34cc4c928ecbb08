/*
 * Supplies a ShoorPaymentStatePresenter built around a ShoorPaymentStateView: get() fetches the
 * view from its provider and calls ShoorPaymentModule.provideShoorPaymentStatePresenter with it.
 */
package com.zalvavel.view.shoor_update.payment;

import com.zalvavel.view.shoor_update.payment.presenter.ShoorPaymentStatePresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorPaymentStateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvideShoorPaymentStatePresenterFactory implements Factory<ShoorPaymentStatePresenter> {

    private Provider<ShoorPaymentStateView> shoorPaymentStateViewProvider;

    @Override
    public ShoorPaymentStatePresenter get() {
        return provideInstance(shoorPaymentStateViewProvider);
    }

    public static ShoorPaymentStatePresenter provideInstance(Provider<ShoorPaymentStateView> shoorPaymentStateViewProvider) {
        // Being static, this lets a caller that holds only a view provider build the presenter
        // without an instance of the factory.
        return proxyProvideShoorPaymentStatePresenter(shoorPaymentStateViewProvider.get());
    }

    public static ShoorPaymentStatePresenter proxyProvideShoorPaymentStatePresenter(ShoorPaymentStateView view) {
        // Throws a NullPointerException with this message when the module method returns null.
        return Preconditions.checkNotNull(ShoorPaymentModule.provideShoorPaymentStatePresenter(view),"Cannot return null from a non-@Nullable @Provides method");
    }

}
