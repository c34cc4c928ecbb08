/*
 * Supplies a RegisterPinViewPresenter: get() resolves a RegisterPinView from its provider and
 * passes it to RegisterPinModule.provideRegisterPinViewPresenter, which builds the presenter with
 * that view as its constructor argument.
 */
package com.zalvavel.view.fragments.pin.register_pin.dagger;

import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinViewPresenter;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPinModule_ProvideRegisterPinViewPresenterFactory implements Factory<RegisterPinViewPresenter> {
  private Provider<RegisterPinView> registerPinViewProvider;

  @Override
  public RegisterPinViewPresenter get() {
    return provideInstance(registerPinViewProvider);
  }

  public static RegisterPinViewPresenter provideInstance(Provider<RegisterPinView> registerPinViewProvider) {
    return proxyProvideRegisterPinViewPresenter(registerPinViewProvider.get());
  }

  /**
   * A null presenter from the module is turned into a NullPointerException with this message, so
   * callers never see null.
   */
  public static RegisterPinViewPresenter proxyProvideRegisterPinViewPresenter(RegisterPinView registerPinView) {
    return Preconditions.checkNotNull(
        RegisterPinModule.provideRegisterPinViewPresenter(registerPinView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
