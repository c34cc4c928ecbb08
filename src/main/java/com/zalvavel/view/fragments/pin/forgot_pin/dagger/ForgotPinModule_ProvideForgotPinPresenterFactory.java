/*
 * Supplies a ForgotPinPresenter by fetching the ForgotPin role from its provider and passing it to
 * ForgotPinModule.provideForgotPinPresenter, with a null check on the result.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPinModule_ProvideForgotPinPresenterFactory implements Factory<ForgotPinPresenter> {
  /**
   * Through the module's binding, this provider yields the ForgotPinFragment.
   */
  private Provider<ForgotPin> forgotPinProvider;

  @Override
  public ForgotPinPresenter get() {
    return provideInstance(forgotPinProvider);
  }

  public static ForgotPinPresenter provideInstance(Provider<ForgotPin> forgotPinProvider) {
    // Nothing is cached, so each get call builds a separate presenter around the fetched
    // ForgotPin.
    return proxyProvideForgotPinPresenter(forgotPinProvider.get());
  }

  public static ForgotPinPresenter proxyProvideForgotPinPresenter(ForgotPin forgotPin) {
    return Preconditions.checkNotNull(ForgotPinModule.provideForgotPinPresenter(forgotPin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
