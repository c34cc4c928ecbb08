/*
 * Builds RapidStatePresenter objects for Dagger. It takes a RapidStateView from the stored
 * provider and hands it to ShoorPaymentOptionModule.provideRapidStatePresenter, then checks the
 * result for null.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStatePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideRapidStatePresenterFactory implements Factory<RapidStatePresenter> {
  private Provider<RapidStateView> rapidStateViewProvider;

  @Override
  public RapidStatePresenter get() {
    return provideInstance(rapidStateViewProvider);
  }

  /**
   * This static path lets the presenter be built without a factory instance, and it resolves the
   * view before the module method runs.
   */
  public static RapidStatePresenter provideInstance(Provider<RapidStateView> rapidStateViewProvider) {
    return proxyProvideRapidStatePresenter(rapidStateViewProvider.get());
  }

  public static RapidStatePresenter proxyProvideRapidStatePresenter(RapidStateView rapidStateView) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null presenter.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideRapidStatePresenter(rapidStateView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
