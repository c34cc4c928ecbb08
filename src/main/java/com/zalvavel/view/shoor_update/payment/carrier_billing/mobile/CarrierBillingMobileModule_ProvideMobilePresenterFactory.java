/*
 * Supplies MobilePresenter instances built around the MobileView the provider returns. In this
 * module that binding resolves to CarrierBillingMobileFragment, so the validation results reach
 * the fragment. Each get builds a new presenter and throws a NullPointerException if the module
 * returns null.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.mobile;

import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.presenter.mobile.MobileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarrierBillingMobileModule_ProvideMobilePresenterFactory implements Factory<MobilePresenter> {
  private final Provider<MobileView> mobileViewProvider;

  public CarrierBillingMobileModule_ProvideMobilePresenterFactory(Provider<MobileView> mobileViewProvider) {
    this.mobileViewProvider = mobileViewProvider;
  }

  @Override
  public MobilePresenter get() {
    return provideInstance(mobileViewProvider);
  }

  public static MobilePresenter provideInstance(Provider<MobileView> mobileViewProvider) {
    // The view is fetched anew for every presenter, so two presenters from this factory can see
    // different views if the provider isn't scoped.
    return proxyProvideMobilePresenter(mobileViewProvider.get());
  }

  public static CarrierBillingMobileModule_ProvideMobilePresenterFactory create(Provider<MobileView> mobileViewProvider) {
    return new CarrierBillingMobileModule_ProvideMobilePresenterFactory(mobileViewProvider);
  }

  public static MobilePresenter proxyProvideMobilePresenter(MobileView mobileView) {
    return Preconditions.checkNotNull(CarrierBillingMobileModule.provideMobilePresenter(mobileView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
