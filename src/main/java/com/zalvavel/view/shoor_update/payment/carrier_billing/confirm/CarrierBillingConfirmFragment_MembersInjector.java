/*
 * Dagger members injector that fills the four @Inject fields of CarrierBillingConfirmFragment from
 * providers. injectMembers takes one instance from each provider, in the order API service,
 * context, user helper, presenter, and assigns it straight to the field. These direct assignments
 * need the fields to be non-private. The static inject methods let a single field be set on its
 * own.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.confirm;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.utils.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierBillingConfirmFragment_MembersInjector implements MembersInjector<CarrierBillingConfirmFragment> {
  /**
   * Each provider is kept and queried on every injectMembers call, so an unscoped provider yields
   * new instances for each injection.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ChargeLoadPresenter> chargeLoadPresenterProvider;

  public CarrierBillingConfirmFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider, Provider<UserHelper> userHelperProvider, Provider<ChargeLoadPresenter> chargeLoadPresenterProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.userHelperProvider = userHelperProvider;
    this.chargeLoadPresenterProvider = chargeLoadPresenterProvider;
  }

  @Override
  public void injectMembers(CarrierBillingConfirmFragment instance) {
    // Fields are overwritten on every call, so a repeated injection replaces the earlier values.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectChargeLoadPresenter(instance, chargeLoadPresenterProvider.get());
  }

  public static void injectGMoviesApiService(CarrierBillingConfirmFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(CarrierBillingConfirmFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectUserHelper(CarrierBillingConfirmFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectChargeLoadPresenter(CarrierBillingConfirmFragment instance, ChargeLoadPresenter chargeLoadPresenter) {
    instance.chargeLoadPresenter = chargeLoadPresenter;
  }
}
