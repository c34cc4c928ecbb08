/*
 * Produces a GCashVerifyOtpPresenter from a GCashVerifyOtpView supplied by its provider. get
 * passes through provideInstance, which resolves the view, to the proxy method. The proxy calls
 * the module method and rejects null.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashVerifyOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashVerifyOtpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCashOtpModule_ProvideGCashVerifyOtpPresenterFactory implements Factory<GCashVerifyOtpPresenter> {
  private Provider<GCashVerifyOtpView> gCashVerifyOtpViewProvider;

  @Override
  public GCashVerifyOtpPresenter get() {
    return provideInstance(gCashVerifyOtpViewProvider);
  }

  public static GCashVerifyOtpPresenter provideInstance(
      Provider<GCashVerifyOtpView> gCashVerifyOtpViewProvider) {
    // The provider is queried on every call, so two gets give two presenters.
    return proxyProvideGCashVerifyOtpPresenter(gCashVerifyOtpViewProvider.get());
  }

  public static GCashVerifyOtpPresenter proxyProvideGCashVerifyOtpPresenter(
      GCashVerifyOtpView view) {
    // Any null returned by the module method is turned into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(GCashOtpModule.provideGCashVerifyOtpPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
