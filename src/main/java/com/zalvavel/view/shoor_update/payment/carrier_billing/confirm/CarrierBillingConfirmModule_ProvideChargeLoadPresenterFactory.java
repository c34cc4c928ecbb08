/*
 * Dagger factory that builds a ChargeLoadPresenter from the ChargeLoadView provider by calling
 * CarrierBillingConfirmModule.provideChargeLoadPresenter.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.confirm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierBillingConfirmModule_ProvideChargeLoadPresenterFactory implements Factory<ChargeLoadPresenter> {
  private Provider<ChargeLoadView> chargeLoadViewProvider;

  public CarrierBillingConfirmModule_ProvideChargeLoadPresenterFactory(Provider<ChargeLoadView> chargeLoadViewProvider) {
    this.chargeLoadViewProvider = chargeLoadViewProvider;
  }

  @Override
  public ChargeLoadPresenter get() {
    // Each get call resolves the view and creates a new presenter; nothing is cached.
    return provideInstance(chargeLoadViewProvider);
  }

  public static ChargeLoadPresenter provideInstance(Provider<ChargeLoadView> chargeLoadViewProvider) {
    return proxyProvideChargeLoadPresenter(chargeLoadViewProvider.get());
  }

  public static ChargeLoadPresenter proxyProvideChargeLoadPresenter(ChargeLoadView chargeLoadView) {
    // A null from the module method raises a NullPointerException with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(CarrierBillingConfirmModule.provideChargeLoadPresenter(chargeLoadView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
