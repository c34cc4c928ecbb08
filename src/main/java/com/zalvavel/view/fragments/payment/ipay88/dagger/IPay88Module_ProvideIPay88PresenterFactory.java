/*
 * Factory that builds an IPay88Presenter by taking the IPay88 view from its provider and passing
 * it to IPay88Module.provideIPay88Presenter.
 */
package com.zalvavel.view.fragments.payment.ipay88.dagger;

import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88Presenter;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IPay88Module_ProvideIPay88PresenterFactory implements Factory<IPay88Presenter> {
  private Provider<IPay88> iPay88Provider;

  @Override
  public IPay88Presenter get() {
    // No instance is stored, so each call returns a new presenter.
    return provideInstance(iPay88Provider);
  }

  public static IPay88Presenter provideInstance(Provider<IPay88> iPay88Provider) {
    return proxyProvideIPay88Presenter(iPay88Provider.get());
  }

  public static IPay88Presenter proxyProvideIPay88Presenter(IPay88 iPay88) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        IPay88Module.provideIPay88Presenter(iPay88),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
