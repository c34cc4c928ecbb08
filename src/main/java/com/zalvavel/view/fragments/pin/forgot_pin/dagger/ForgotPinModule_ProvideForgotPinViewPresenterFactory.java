/*
 * Supplies a ForgotPinViewPresenter by fetching a ForgotPinView from its provider and passing it
 * to ForgotPinModule.provideForgotPinViewPresenter, then null-checking the result.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinViewPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPinModule_ProvideForgotPinViewPresenterFactory implements Factory<ForgotPinViewPresenter> {
  /**
   * Through the module's binding, this resolves to ForgotPinFragment, the same object that backs
   * the ForgotPin role.
   */
  private Provider<ForgotPinView> forgotPinViewProvider;

  @Override
  public ForgotPinViewPresenter get() {
    return provideInstance(forgotPinViewProvider);
  }

  public static ForgotPinViewPresenter provideInstance(Provider<ForgotPinView> forgotPinViewProvider) {
    // The provider is queried on every call, so each call returns a new presenter.
    return proxyProvideForgotPinViewPresenter(forgotPinViewProvider.get());
  }

  public static ForgotPinViewPresenter proxyProvideForgotPinViewPresenter(ForgotPinView forgotPinView) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(ForgotPinModule.provideForgotPinViewPresenter(forgotPinView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
