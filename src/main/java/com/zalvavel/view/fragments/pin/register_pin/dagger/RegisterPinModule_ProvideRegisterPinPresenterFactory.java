/*
 * Supplies a RegisterPinPresenter: get() resolves the RegisterPin view from its provider and
 * passes it to RegisterPinModule.provideRegisterPinPresenter, which constructs the presenter
 * around that view.
 */
package com.zalvavel.view.fragments.pin.register_pin.dagger;

import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinPresenter;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPinModule_ProvideRegisterPinPresenterFactory implements Factory<RegisterPinPresenter> {
  private Provider<RegisterPin> registerPinProvider;

  @Override
  public RegisterPinPresenter get() {
    return provideInstance(registerPinProvider);
  }

  public static RegisterPinPresenter provideInstance(Provider<RegisterPin> registerPinProvider) {
    return proxyProvideRegisterPinPresenter(registerPinProvider.get());
  }

  /**
   * checkNotNull guarantees a non-null presenter; a null from the module method throws
   * NullPointerException with this message.
   */
  public static RegisterPinPresenter proxyProvideRegisterPinPresenter(RegisterPin registerPin) {
    return Preconditions.checkNotNull(
        RegisterPinModule.provideRegisterPinPresenter(registerPin), "Cannot return null from a non-@Nullable @Provides method");
  }
}
