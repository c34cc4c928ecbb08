/*
 * Produces an EcpayPresenter by taking an EcpayView from its provider and passing it to
 * EcpayModule.provideEcpayPresenter. get and provideInstance fetch the view again on each call,
 * and proxyProvideEcpayPresenter rejects a null result with a NullPointerException that carries
 * the given message.
 */
package com.zalvavel.view.shoor_update.payment.ecpay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpayModule_ProvideEcpayPresenterFactory
    implements Factory<EcpayPresenter> {
  private Provider<EcpayView> ecpayViewProvider;

  public EcpayModule_ProvideEcpayPresenterFactory(Provider<EcpayView> ecpayViewProvider) {
    this.ecpayViewProvider = ecpayViewProvider;
  }

  @Override
  public EcpayPresenter get() {
    return provideInstance(ecpayViewProvider);
  }

  public static EcpayPresenter provideInstance(Provider<EcpayView> ecpayViewProvider) {
    return proxyProvideEcpayPresenter(ecpayViewProvider.get());
  }

  public static EcpayPresenter proxyProvideEcpayPresenter(EcpayView ecpayView) {
    return Preconditions.checkNotNull(
        EcpayModule.provideEcpayPresenter(ecpayView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
