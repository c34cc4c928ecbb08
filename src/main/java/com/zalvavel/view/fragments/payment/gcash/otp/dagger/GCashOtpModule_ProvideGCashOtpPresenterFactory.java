/*
 * Produces a GCashOtpPresenter by resolving a GCashOtpView from its provider and passing it to
 * GCashOtpModule.provideGCashOtpPresenter. The call chain runs get, then provideInstance, then the
 * proxy method, which rejects a null result.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCashOtpModule_ProvideGCashOtpPresenterFactory implements Factory<GCashOtpPresenter> {
  private Provider<GCashOtpView> gCashOtpViewProvider;

  @Override
  public GCashOtpPresenter get() {
    return provideInstance(gCashOtpViewProvider);
  }

  public static GCashOtpPresenter provideInstance(Provider<GCashOtpView> gCashOtpViewProvider) {
    // The view is fetched fresh from the provider on each call, and each call builds a new
    // presenter.
    return proxyProvideGCashOtpPresenter(gCashOtpViewProvider.get());
  }

  public static GCashOtpPresenter proxyProvideGCashOtpPresenter(GCashOtpView view) {
    // A null presenter from the module method becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(GCashOtpModule.provideGCashOtpPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
