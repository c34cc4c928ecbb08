/*
 * Produces a GCashSendOtpPresenter by resolving a GCashSendOtpView from its provider and handing
 * it to the module's provider method. get goes through provideInstance to the proxy method, which
 * enforces a non-null result.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashSendOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashSendOtpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCashOtpModule_ProvideGCashSendOtpPresenterFactory implements Factory<GCashSendOtpPresenter> {
  private Provider<GCashSendOtpView> gCashSendOtpViewProvider;

  @Override
  public GCashSendOtpPresenter get() {
    return provideInstance(gCashSendOtpViewProvider);
  }

  public static GCashSendOtpPresenter provideInstance(
      Provider<GCashSendOtpView> gCashSendOtpViewProvider) {
    // Each call resolves the view again and constructs a separate presenter.
    return proxyProvideGCashSendOtpPresenter(gCashSendOtpViewProvider.get());
  }

  public static GCashSendOtpPresenter proxyProvideGCashSendOtpPresenter(GCashSendOtpView view) {
    // Throws NullPointerException with this message when the module method yields null, keeping
    // the non-@Nullable contract.
    return Preconditions.checkNotNull(GCashOtpModule.provideGCashSendOtpPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
