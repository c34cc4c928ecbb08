/*
 * Dagger factory that builds a RapidCityPresenter on each get from the RapidCityView returned by
 * its provider, via ShoorPaymentOptionModule.provideRapidCityPresenter.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideRapidCityPresenterFactory implements Factory<RapidCityPresenter> {
  private Provider<RapidCityView> rapidCityViewProvider;

  @Override
  public RapidCityPresenter get() {
    return provideInstance(rapidCityViewProvider);
  }

  public static RapidCityPresenter provideInstance(
      Provider<RapidCityView> rapidCityViewProvider) {
    // The view is fetched on every call, so each presenter gets the provider's current view.
    return proxyProvideRapidCityPresenter(rapidCityViewProvider.get());
  }

  public static RapidCityPresenter proxyProvideRapidCityPresenter(RapidCityView rapidCityView) {
    // A null presenter from the module method is turned into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideRapidCityPresenter(rapidCityView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
