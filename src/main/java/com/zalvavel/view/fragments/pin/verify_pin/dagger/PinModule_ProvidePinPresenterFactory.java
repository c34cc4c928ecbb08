/*
 * Builds a PinPresenter on each get() call by taking a Pin view from pinProvider and passing it to
 * PinModule.providePinPresenter. A null result raises a NullPointerException with the stated
 * message.
 */
package com.zalvavel.view.fragments.pin.verify_pin.dagger;

import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import com.zalvavel.view.fragments.pin.verify_pin.view.Pin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvidePinPresenterFactory implements Factory<PinPresenter> {
  private Provider<Pin> pinProvider;

  public PinModule_ProvidePinPresenterFactory(Provider<Pin> pinProvider) {
    this.pinProvider = pinProvider;
  }

  @Override
  public PinPresenter get() {
    return provideInstance(pinProvider);
  }

  /**
   * Static equivalent of the constructor; the Pin provider is only stored and is queried later,
   * once per get() call.
   */
  public static PinModule_ProvidePinPresenterFactory create(Provider<Pin> pinProvider) {
    return new PinModule_ProvidePinPresenterFactory(pinProvider);
  }

  public static PinPresenter provideInstance(Provider<Pin> pinProvider) {
    return proxyProvidePinPresenter(pinProvider.get());
  }

  public static PinPresenter proxyProvidePinPresenter(Pin instance) {
    return Preconditions.checkNotNull(PinModule.providePinPresenter(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
