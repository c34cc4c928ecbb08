/*
 * Supplies the ShoorPaymentPresenter: the constructor stores a provider of ShoorPaymentView, and
 * each get() resolves the view and passes it to ShoorPaymentModule.provideShoorPaymentPresenter,
 * returning a non-null presenter or throwing.
 */
package com.zalvavel.view.shoor_update.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class ShoorPaymentModule_ProvideShoorPaymentPresenterFactory implements Factory<ShoorPaymentPresenter> {

    private Provider<ShoorPaymentView> shoorPaymentViewProvider;

    public ShoorPaymentModule_ProvideShoorPaymentPresenterFactory(Provider<ShoorPaymentView> shoorPaymentViewProvider) {
        this.shoorPaymentViewProvider = shoorPaymentViewProvider;
    }

    @Override
    public ShoorPaymentPresenter get() {
        return provideInstance(shoorPaymentViewProvider);
    }

    public static ShoorPaymentPresenter provideInstance(Provider<ShoorPaymentView> shoorPaymentViewProvider) {
      // The view is resolved at call time, so each get() binds a presenter to whatever view the
      // provider yields at that moment.
      return proxyProvideShoorPaymentPresenter(shoorPaymentViewProvider.get());
    }

    public static ShoorPaymentPresenter proxyProvideShoorPaymentPresenter(ShoorPaymentView view) {
      return Preconditions.checkNotNull(ShoorPaymentModule.provideShoorPaymentPresenter(view),"Cannot return null from a non-@Nullable @Provides method");
    }
}
