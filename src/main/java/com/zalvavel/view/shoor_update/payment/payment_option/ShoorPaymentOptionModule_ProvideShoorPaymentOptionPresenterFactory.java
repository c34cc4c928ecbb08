/*
 * Produces ShoorPaymentOptionPresenter objects for Dagger. get resolves a ShoorPaymentOptionView
 * from the provider, ShoorPaymentOptionModule.provideShoorPaymentOptionPresenter builds the
 * presenter from it, and a null result is turned into an exception.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideShoorPaymentOptionPresenterFactory implements Factory<ShoorPaymentOptionPresenter> {
  private Provider<ShoorPaymentOptionView> shoorPaymentOptionViewProvider;

  @Override
  public ShoorPaymentOptionPresenter get() {
    return provideInstance(shoorPaymentOptionViewProvider);
  }

  public static ShoorPaymentOptionPresenter provideInstance(Provider<ShoorPaymentOptionView> shoorPaymentOptionViewProvider) {
    // The view is resolved first, so an exception from the provider stops the call before the
    // module method is reached.
    return proxyProvideShoorPaymentOptionPresenter(shoorPaymentOptionViewProvider.get());
  }

  public static ShoorPaymentOptionPresenter proxyProvideShoorPaymentOptionPresenter(ShoorPaymentOptionView shoorPaymentOptionView) {
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideShoorPaymentOptionPresenter(shoorPaymentOptionView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
