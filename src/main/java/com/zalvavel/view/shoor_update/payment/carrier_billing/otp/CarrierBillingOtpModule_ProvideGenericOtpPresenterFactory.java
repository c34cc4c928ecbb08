/*
 * Supplies GenericOtpPresenter for injection: the view from genericOtpViewProvider goes through
 * provideInstance to the proxy, which calls CarrierBillingOtpModule.provideGenericOtpPresenter and
 * rejects a null result. That module method also attaches the view with setView, so every
 * presenter returned here already has its view.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import com.zalvavel.presenter.otp.GenericOtpPresenter;
import com.zalvavel.presenter.otp.GenericOtpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierBillingOtpModule_ProvideGenericOtpPresenterFactory implements Factory<GenericOtpPresenter> {
  private Provider<GenericOtpView> genericOtpViewProvider;

  public CarrierBillingOtpModule_ProvideGenericOtpPresenterFactory(Provider<GenericOtpView> genericOtpViewProvider) {
    this.genericOtpViewProvider = genericOtpViewProvider;
  }

  @Override
  public GenericOtpPresenter get() {
    // No caching: every get produces a fresh presenter.
    return provideInstance(genericOtpViewProvider);
  }

  public static GenericOtpPresenter provideInstance(Provider<GenericOtpView> genericOtpViewProvider) {
    return proxyProvideGenericOtpPresenter(genericOtpViewProvider.get());
  }

  public static Factory<GenericOtpPresenter> create(Provider<GenericOtpView> genericOtpViewProvider) {
    // Only wraps the constructor.
    return new CarrierBillingOtpModule_ProvideGenericOtpPresenterFactory(genericOtpViewProvider);
  }

  /** Proxies {@link CarrierBillingOtpModule#provideGenericOtpPresenter(GenericOtpView)}. */
  public static GenericOtpPresenter proxyProvideGenericOtpPresenter(GenericOtpView genericOtpView) {
    // Null from the module method turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
            CarrierBillingOtpModule.provideGenericOtpPresenter(genericOtpView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
