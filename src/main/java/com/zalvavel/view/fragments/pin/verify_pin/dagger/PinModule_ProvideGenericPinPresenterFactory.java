/*
 * Builds a GenericPinPresenter on each get() call by taking a GenericPinView from its provider and
 * passing it to PinModule.provideGenericPinPresenter, which attaches the view through setView
 * before returning. A null result raises a NullPointerException with the stated message.
 */
package com.zalvavel.view.fragments.pin.verify_pin.dagger;

import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvideGenericPinPresenterFactory implements Factory<GenericPinPresenter> {
  private Provider<GenericPinView> genericPinViewProvider;

  public PinModule_ProvideGenericPinPresenterFactory(Provider<GenericPinView> genericPinViewProvider) {
    this.genericPinViewProvider = genericPinViewProvider;
  }

  @Override
  public GenericPinPresenter get() {
    return provideInstance(genericPinViewProvider);
  }

  public static PinModule_ProvideGenericPinPresenterFactory create(Provider<GenericPinView> genericPinViewProvider) {
    return new PinModule_ProvideGenericPinPresenterFactory(genericPinViewProvider);
  }

  public static GenericPinPresenter provideInstance(Provider<GenericPinView> genericPinViewProvider) {
    // The view is resolved at call time, so each new presenter is tied to the view the graph holds
    // when get() runs.
    return proxyProvideGenericPinPresenter(genericPinViewProvider.get());
  }

  public static GenericPinPresenter proxyProvideGenericPinPresenter(GenericPinView instance) {
    return Preconditions.checkNotNull(PinModule.provideGenericPinPresenter(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
