/*
 * Supplies GenericPinPresenter instances. provideInstance takes a GenericPinView from the stored
 * provider and passes it through proxyProvideGenericPinPresenter to VerifyPinModule, whose method
 * attaches the view with setView.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger;

import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPinModule_ProvideGenericPinPresenterFactory
    implements Factory<GenericPinPresenter> {
  private Provider<GenericPinView> genericPinViewProvider;

  @Override
  public GenericPinPresenter get() {
    return provideInstance(genericPinViewProvider);
  }

  public static GenericPinPresenter provideInstance(
      Provider<GenericPinView> genericPinViewProvider) {
    return proxyProvideGenericPinPresenter(genericPinViewProvider.get());
  }

  public static GenericPinPresenter proxyProvideGenericPinPresenter(
      GenericPinView genericPinView) {
    // Throws NullPointerException if the module method returns null; a returned presenter already
    // has its view set.
    return Preconditions.checkNotNull(
        VerifyPinModule.provideGenericPinPresenter(genericPinView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
