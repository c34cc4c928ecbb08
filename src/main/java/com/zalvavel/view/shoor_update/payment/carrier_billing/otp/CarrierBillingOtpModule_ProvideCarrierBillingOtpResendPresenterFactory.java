/*
 * Produces CarrierBillingOtpResendPresenter instances for injection by handing the view from
 * carrierBillingOtpResendViewProvider to
 * CarrierBillingOtpModule.provideCarrierBillingOtpResendPresenter. The call runs get, then
 * provideInstance, which reads the view, then the proxy, which invokes the module method and
 * checks its result for null.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierBillingOtpModule_ProvideCarrierBillingOtpResendPresenterFactory implements Factory<CarrierBillingOtpResendPresenter> {
  private Provider<CarrierBillingOtpResendView> carrierBillingOtpResendViewProvider;

  public CarrierBillingOtpModule_ProvideCarrierBillingOtpResendPresenterFactory(Provider<CarrierBillingOtpResendView> carrierBillingOtpResendViewProvider) {
    this.carrierBillingOtpResendViewProvider = carrierBillingOtpResendViewProvider;
  }

  @Override
  public CarrierBillingOtpResendPresenter get() {
    // Each call rebuilds the presenter; this factory keeps no instance of its own.
    return provideInstance(carrierBillingOtpResendViewProvider);
  }

  public static CarrierBillingOtpResendPresenter provideInstance(Provider<CarrierBillingOtpResendView> carrierBillingOtpResendViewProvider) {
    // The view is read from the provider on every call, not once at construction.
    return proxyProvideCarrierBillingOtpResendPresenter(carrierBillingOtpResendViewProvider.get());
  }

  public static Factory<CarrierBillingOtpResendPresenter> create(Provider<CarrierBillingOtpResendView> carrierBillingOtpResendViewProvider) {
    // Static entry point that just calls the constructor.
    return new CarrierBillingOtpModule_ProvideCarrierBillingOtpResendPresenterFactory(carrierBillingOtpResendViewProvider);
  }

  /** Proxies {@link CarrierBillingOtpModule#provideCarrierBillingOtpResendPresenter(CarrierBillingOtpResendView)}. */
  public static CarrierBillingOtpResendPresenter proxyProvideCarrierBillingOtpResendPresenter(CarrierBillingOtpResendView carrierBillingOtpResendView) {
    // Fails with a NullPointerException carrying this message if the module method ever returns
    // null.
    return Preconditions.checkNotNull(
            CarrierBillingOtpModule.provideCarrierBillingOtpResendPresenter(carrierBillingOtpResendView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
