/*
 * Factory that builds an IPay88ViewPresenter by taking an IPay88View from its provider and passing
 * it to IPay88Module.provideIPay88ViewPresenter.
 */
package com.zalvavel.view.fragments.payment.ipay88.dagger;

import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88ViewPresenter;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IPay88Module_ProvideIPay88ViewPresenterFactory
    implements Factory<IPay88ViewPresenter> {
  private Provider<IPay88View> iPay88ViewProvider;

  @Override
  public IPay88ViewPresenter get() {
    // Nothing is cached, so every call produces a new presenter bound to whatever view the
    // provider returns at that moment.
    return provideInstance(iPay88ViewProvider);
  }

  public static IPay88ViewPresenter provideInstance(Provider<IPay88View> iPay88ViewProvider) {
    return proxyProvideIPay88ViewPresenter(iPay88ViewProvider.get());
  }

  public static IPay88ViewPresenter proxyProvideIPay88ViewPresenter(IPay88View iPay88View) {
    // A null result from the module method ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        IPay88Module.provideIPay88ViewPresenter(iPay88View),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
