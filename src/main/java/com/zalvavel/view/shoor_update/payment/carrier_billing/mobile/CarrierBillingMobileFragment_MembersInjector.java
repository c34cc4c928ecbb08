/*
 * Sets the seven @Inject fields of a CarrierBillingMobileFragment, each from its own provider.
 * injectMembers fetches every provider once per call and writes the values in a fixed order. None
 * of the writes reads another field, so the order carries no meaning. The static inject methods
 * let other injection code set one field at a time. They need the fields to be package-visible,
 * and this class shares the fragment's package.
 */
package com.zalvavel.view.shoor_update.payment.carrier_billing.mobile;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarrierBillingMobileFragment_MembersInjector implements MembersInjector<CarrierBillingMobileFragment> {
  /**
   * Held until injectMembers runs; the constructor only stores the providers and calls none of
   * them.
   */
  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<MobilePresenter> mobilePresenterProvider;

  private Provider<CarrierBillingMobilePresenter> carrierBillingMobilePresenterProvider;

  public CarrierBillingMobileFragment_MembersInjector(Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<UserHelper> userHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<MobilePresenter> mobilePresenterProvider, Provider<CarrierBillingMobilePresenter> carrierBillingMobilePresenterProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.userHelperProvider = userHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.mobilePresenterProvider = mobilePresenterProvider;
    this.carrierBillingMobilePresenterProvider = carrierBillingMobilePresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are kept, not called, until
   * injectMembers runs.
   */
  public static MembersInjector<CarrierBillingMobileFragment> create(Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<UserHelper> userHelperProvider, Provider<KeyboardHelper> keyboardHelperProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<MobilePresenter> mobilePresenterProvider, Provider<CarrierBillingMobilePresenter> carrierBillingMobilePresenterProvider) {
    return new CarrierBillingMobileFragment_MembersInjector(contextProvider, activityProvider, userHelperProvider, keyboardHelperProvider, gMoviesApiServiceProvider, mobilePresenterProvider, carrierBillingMobilePresenterProvider);
  }

  @Override
  public void injectMembers(CarrierBillingMobileFragment instance) {
    // Each get call happens here, at injection time, so a provider that builds a new object per
    // call gives each injected fragment its own helper and presenters.
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    // MobilePresenter's provider resolves MobileView, which the module binds to this fragment
    // type.
    injectMobilePresenter(instance, mobilePresenterProvider.get());
    injectCarrierBillingMobilePresenter(instance, carrierBillingMobilePresenterProvider.get());
  }

  /**
   * Writes to the field directly; the fragment has no setter, and the field must not be private
   * for this to compile.
   */
  public static void injectContext(CarrierBillingMobileFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(CarrierBillingMobileFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectUserHelper(CarrierBillingMobileFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectKeyboardHelper(CarrierBillingMobileFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectGMoviesApiService(CarrierBillingMobileFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectMobilePresenter(CarrierBillingMobileFragment instance, MobilePresenter mobilePresenter) {
    instance.mobilePresenter = mobilePresenter;
  }

  /**
   * Like the other static setters, this only assigns; it neither checks for null nor triggers any
   * other injection.
   */
  public static void injectCarrierBillingMobilePresenter(CarrierBillingMobileFragment instance, CarrierBillingMobilePresenter carrierBillingMobilePresenter) {
    instance.carrierBillingMobilePresenter = carrierBillingMobilePresenter;
  }
}
