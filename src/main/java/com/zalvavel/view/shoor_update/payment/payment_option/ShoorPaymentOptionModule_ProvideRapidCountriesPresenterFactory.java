/*
 * Supplies RapidCountriesPresenter objects for Dagger. get takes a RapidCountriesView from the
 * held provider and passes it to ShoorPaymentOptionModule.provideRapidCountriesPresenter, which
 * builds the presenter. A null result is rejected rather than handed out.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideRapidCountriesPresenterFactory implements Factory<RapidCountriesPresenter> {
  private Provider<RapidCountriesView> rapidCountriesViewProvider;

  @Override
  public RapidCountriesPresenter get() {
    return provideInstance(rapidCountriesViewProvider);
  }

  public static RapidCountriesPresenter provideInstance(Provider<RapidCountriesView> rapidCountriesViewProvider) {
    // The view is asked for on each call, so each presenter is built for whatever view the
    // provider returns at that moment.
    return proxyProvideRapidCountriesPresenter(rapidCountriesViewProvider.get());
  }

  public static RapidCountriesPresenter proxyProvideRapidCountriesPresenter(RapidCountriesView rapidCountriesView) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so no caller receives a null presenter.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideRapidCountriesPresenter(rapidCountriesView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
