/*
 * Builds a CarrierBillingMobilePresenter on each get: it asks the fragment provider and passes the
 * fragment to the module's provider method, which creates a new presenter every time. create and
 * the constructor only store the provider; nothing is built until get is called.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.mobile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierBillingMobileModule_ProvideCarrierBillingMobilePresenterFactory implements Factory<CarrierBillingMobilePresenter> {
  private final Provider<CarrierBillingMobileFragment> carrierBillingMobileFragmentProvider;

  public CarrierBillingMobileModule_ProvideCarrierBillingMobilePresenterFactory(Provider<CarrierBillingMobileFragment> carrierBillingMobileFragmentProvider) {
    this.carrierBillingMobileFragmentProvider = carrierBillingMobileFragmentProvider;
  }

  @Override
  public CarrierBillingMobilePresenter get() {
    return provideInstance(carrierBillingMobileFragmentProvider);
  }

  public static CarrierBillingMobilePresenter provideInstance(Provider<CarrierBillingMobileFragment> carrierBillingMobileFragmentProvider) {
    // The fragment provider is read on every call, not cached here.
    return proxyProvideCarrierBillingMobilePresenter(carrierBillingMobileFragmentProvider.get());
  }

  public static CarrierBillingMobileModule_ProvideCarrierBillingMobilePresenterFactory create(Provider<CarrierBillingMobileFragment> carrierBillingMobileFragmentProvider) {
    return new CarrierBillingMobileModule_ProvideCarrierBillingMobilePresenterFactory(carrierBillingMobileFragmentProvider);
  }

  public static CarrierBillingMobilePresenter proxyProvideCarrierBillingMobilePresenter(CarrierBillingMobileFragment carrierBillingMobileFragment) {
    // The null check turns a null module result into an immediate NullPointerException with this
    // message, so this path never leaves the injected field null.
    return Preconditions.checkNotNull(CarrierBillingMobileModule.provideCarrierBillingMobilePresenter(carrierBillingMobileFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
