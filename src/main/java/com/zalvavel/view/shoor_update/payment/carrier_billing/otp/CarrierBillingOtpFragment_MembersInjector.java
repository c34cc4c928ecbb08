/*
 * Fills the fragment's eight @Inject fields from one Provider each. injectMembers calls get on
 * every provider once, in a fixed order, and writes each result straight into the matching field
 * through a static inject method; those static methods can also set a single field on their own.
 * The writes reach the fields directly, so the fragment's injected fields must stay non-private
 * and in this package. Nothing here checks the @Named("g_movies") qualifier on gMoviesApiService;
 * the provider passed in decides which service arrives.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.otp;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.presenter.otp.GenericOtpPresenter;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierBillingOtpFragment_MembersInjector implements MembersInjector<CarrierBillingOtpFragment> {
  /**
   * Providers are stored once at construction and read again on every injectMembers call.
   */
  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<CarrierBillingOtpPresenter> carrierBillingOtpPresenterProvider;

  private Provider<GenericOtpPresenter> genericOtpPresenterProvider;

  private Provider<CarrierBillingOtpResendPresenter> carrierBillingOtpResendPresenterProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * Takes the eight providers in the same order create passes them; each goes to the field of its
   * own type.
   */
  public CarrierBillingOtpFragment_MembersInjector(Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<CarrierBillingOtpPresenter> carrierBillingOtpPresenterProvider, Provider<GenericOtpPresenter> genericOtpPresenterProvider, Provider<CarrierBillingOtpResendPresenter> carrierBillingOtpResendPresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<UserHelper> userHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.carrierBillingOtpPresenterProvider = carrierBillingOtpPresenterProvider;
    this.genericOtpPresenterProvider = genericOtpPresenterProvider;
    this.carrierBillingOtpResendPresenterProvider = carrierBillingOtpResendPresenterProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Static entry point that only wraps the constructor with the same argument order.
   */
  public static MembersInjector<CarrierBillingOtpFragment> create(Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<CarrierBillingOtpPresenter> carrierBillingOtpPresenterProvider, Provider<GenericOtpPresenter> genericOtpPresenterProvider, Provider<CarrierBillingOtpResendPresenter> carrierBillingOtpResendPresenterProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<UserHelper> userHelperProvider) {
    return new CarrierBillingOtpFragment_MembersInjector(contextProvider, activityProvider, gMoviesApiServiceProvider, carrierBillingOtpPresenterProvider, genericOtpPresenterProvider, carrierBillingOtpResendPresenterProvider, keyboardHelperProvider, userHelperProvider);
  }

  /**
   * get runs on each provider per injection, so whether the fragment receives a shared or a new
   * object depends on that provider; the presenter providers lead to CarrierBillingOtpModule,
   * which builds each presenter around this same fragment as its view.
   */
  @Override
  public void injectMembers(CarrierBillingOtpFragment instance) {
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectCarrierBillingOtpPresenter(instance, carrierBillingOtpPresenterProvider.get());
    injectGenericOtpPresenter(instance, genericOtpPresenterProvider.get());
    injectCarrierBillingOtpResendPresenter(instance, carrierBillingOtpResendPresenterProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Plain field write with no null check; a null from the provider lands in the field as is.
   */
  public static void injectContext(CarrierBillingOtpFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(CarrierBillingOtpFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectGMoviesApiService(CarrierBillingOtpFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectCarrierBillingOtpPresenter(CarrierBillingOtpFragment instance, CarrierBillingOtpPresenter carrierBillingOtpPresenter) {
    instance.carrierBillingOtpPresenter = carrierBillingOtpPresenter;
  }

  /**
   * Assigns the presenter whose view, per CarrierBillingOtpModule, is this fragment itself, so
   * presenter and fragment refer to each other.
   */
  public static void injectGenericOtpPresenter(CarrierBillingOtpFragment instance, GenericOtpPresenter genericOtpPresenter) {
    instance.genericOtpPresenter = genericOtpPresenter;
  }

  public static void injectCarrierBillingOtpResendPresenter(CarrierBillingOtpFragment instance, CarrierBillingOtpResendPresenter carrierBillingOtpResendPresenter) {
    instance.carrierBillingOtpResendPresenter = carrierBillingOtpResendPresenter;
  }

  /**
   * KeyboardHelper arrives built from the Activity by CarrierBillingOtpModule.
   */
  public static void injectKeyboardHelper(CarrierBillingOtpFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  /**
   * Last write in injectMembers; userHelper supplies the account id for both requests.
   */
  public static void injectUserHelper(CarrierBillingOtpFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
