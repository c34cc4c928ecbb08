/*
 * Supplies PinPresenter instances. The constructor stores a Pin provider, and get() takes a Pin
 * through provideInstance and passes it via proxyProvidePinPresenter to
 * VerifyPinModule.providePinPresenter, which wraps it in a new PinPresenter.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger;

import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import com.zalvavel.view.fragments.pin.verify_pin.view.Pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPinModule_ProvidePinPresenterFactory implements Factory<PinPresenter> {
  private Provider<Pin> pinProvider;

  public VerifyPinModule_ProvidePinPresenterFactory(Provider<Pin> pinProvider) {
    this.pinProvider = pinProvider;
  }

  @Override
  public PinPresenter get() {
    return provideInstance(pinProvider);
  }

  public static PinPresenter provideInstance(Provider<Pin> pinProvider) {
    return proxyProvidePinPresenter(pinProvider.get());
  }

  public static PinPresenter proxyProvidePinPresenter(Pin pin) {
    // A null result from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(
        VerifyPinModule.providePinPresenter(pin),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
