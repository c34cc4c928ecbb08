/*
 * Supplies a GenericPinPresenter: get() resolves a GenericPinView from its provider, and
 * RegisterPinModule.provideGenericPinPresenter builds the presenter and attaches that view before
 * returning it.
 */
package com.zalvavel.view.fragments.pin.register_pin.dagger;

import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPinModule_ProvideGenericPinPresenterFactory implements Factory<GenericPinPresenter> {
  private Provider<GenericPinView> genericPinViewProvider;

  @Override
  public GenericPinPresenter get() {
    return provideInstance(genericPinViewProvider);
  }

  public static GenericPinPresenter provideInstance(Provider<GenericPinView> genericPinViewProvider) {
    return proxyProvideGenericPinPresenter(genericPinViewProvider.get());
  }

  /**
   * If the module method returns null, this throws NullPointerException with the given message
   * instead of passing null on.
   */
  public static GenericPinPresenter proxyProvideGenericPinPresenter(GenericPinView genericPinView) {
    return Preconditions.checkNotNull(
        RegisterPinModule.provideGenericPinPresenter(genericPinView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
