/*
 * Supplies CarrierBillingOtpPresenter instances by calling
 * CarrierBillingOtpModule.provideCarrierBillingOtpPresenter with the view taken from its provider.
 * get, provideInstance and the proxy form one chain: get passes the stored provider on,
 * provideInstance reads the view from it, and the proxy calls the module and rejects a null
 * result.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierBillingOtpModule_ProvideCarrierBillingOtpPresenterFactory implements Factory<CarrierBillingOtpPresenter> {
  private Provider<CarrierBillingOtpView> carrierBillingOtpViewProvider;

  public CarrierBillingOtpModule_ProvideCarrierBillingOtpPresenterFactory(Provider<CarrierBillingOtpView> carrierBillingOtpViewProvider) {
    this.carrierBillingOtpViewProvider = carrierBillingOtpViewProvider;
  }

  @Override
  public CarrierBillingOtpPresenter get() {
    // Nothing is cached, so each get builds a new presenter.
    return provideInstance(carrierBillingOtpViewProvider);
  }

  public static CarrierBillingOtpPresenter provideInstance(Provider<CarrierBillingOtpView> carrierBillingOtpViewProvider) {
    return proxyProvideCarrierBillingOtpPresenter(carrierBillingOtpViewProvider.get());
  }

  /**
   * Only wraps the constructor.
   */
  public static Factory<CarrierBillingOtpPresenter> create(Provider<CarrierBillingOtpView> carrierBillingOtpViewProvider) {
    return new CarrierBillingOtpModule_ProvideCarrierBillingOtpPresenterFactory(carrierBillingOtpViewProvider);
  }

  /** Proxies {@link CarrierBillingOtpModule#provideCarrierBillingOtpPresenter(CarrierBillingOtpView)}. */
  public static CarrierBillingOtpPresenter proxyProvideCarrierBillingOtpPresenter(CarrierBillingOtpView carrierBillingOtpView) {
    // A null from the module method raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
            CarrierBillingOtpModule.provideCarrierBillingOtpPresenter(carrierBillingOtpView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
