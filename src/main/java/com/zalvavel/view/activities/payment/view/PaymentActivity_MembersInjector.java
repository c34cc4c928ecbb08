/*
 * Fills the injectable fields of a PaymentActivity from Dagger providers. The constructor only
 * stores one Provider per dependency, and nothing is resolved until injectMembers runs. That
 * method calls get() on each provider once and hands the result to a static setter that writes the
 * matching field directly. The base-activity fragment injector is set first through
 * BaseActivity_MembersInjector, then the activity's own fields. The static setters can also be
 * called on their own to set a single field without any provider.
 */
package com.zalvavel.view.activities.payment.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.payment.presenter.PaymentPresenter;
import com.zalvavel.view.activities.payment.presenter.PaymentStatePresenter;
import com.zalvavel.view.activities.payment.presenter.StartPaymentPresenter;
import com.zalvavel.view.activities.payment.presenter.TicketPresenter;
import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PaymentActivity_MembersInjector implements MembersInjector<PaymentActivity> {
  /**
   * One provider per injected dependency, assigned only in the constructor; get() is not called
   * until injectMembers, so building this injector creates none of the dependencies.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<Context> contextProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * Feeds a field of the base activity rather than of PaymentActivity itself, which is why
   * injectMembers routes it through BaseActivity_MembersInjector instead of a setter in this
   * class.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  private Provider<PaymentActivityHandler> paymentActivityHandlerProvider;

  private Provider<PaymentErrorDialog> paymentErrorDialogProvider;

  private Provider<PaymentHelper> paymentHelperProvider;

  private Provider<PaymentPresenter> paymentPresenterProvider;

  private Provider<PaymentStatePresenter> paymentStatePresenterProvider;

  private Provider<StartPaymentPresenter> startPaymentPresenterProvider;

  private Provider<TicketPresenter> ticketPresenterProvider;

  private Provider<TokenizationPresenter> tokenizationPresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider only fails with a
   * NullPointerException once injectMembers calls get() on it. Every parameter has a distinct
   * type, so passing arguments in the wrong order fails to compile rather than crossing two
   * fields.
   */
  public PaymentActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<EventBus> eventBusProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<LayoutHelper> layoutHelperProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
      Provider<PaymentActivityHandler> paymentActivityHandlerProvider,
      Provider<PaymentErrorDialog> paymentErrorDialogProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<PaymentPresenter> paymentPresenterProvider,
      Provider<PaymentStatePresenter> paymentStatePresenterProvider,
      Provider<StartPaymentPresenter> startPaymentPresenterProvider,
      Provider<TicketPresenter> ticketPresenterProvider,
      Provider<TokenizationPresenter> tokenizationPresenterProvider,
      Provider<UserHelper> userHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.ampAnalyticsPreferenceProvider = ampAnalyticsPreferenceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    this.paymentActivityHandlerProvider = paymentActivityHandlerProvider;
    this.paymentErrorDialogProvider = paymentErrorDialogProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.paymentStatePresenterProvider = paymentStatePresenterProvider;
    this.startPaymentPresenterProvider = startPaymentPresenterProvider;
    this.ticketPresenterProvider = ticketPresenterProvider;
    this.tokenizationPresenterProvider = tokenizationPresenterProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Runs 21 assignments in a fixed order and calls each provider's get() once per injection, so
   * injecting the same activity twice asks every provider again; whether that yields the same
   * object depends on the binding's Dagger scope. If a get() throws, fields written earlier in
   * this method stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(PaymentActivity instance) {
    // Sets the base-class field before the subclass fields. No call here reads a field written by
    // another, so the order carries no data between them.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectPaymentErrorDialog(instance, paymentErrorDialogProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    // The five presenters are obtained as separate objects; this method only stores them and does
    // not attach them to the activity or to each other.
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
    injectStartPaymentPresenter(instance, startPaymentPresenterProvider.get());
    injectPaymentStatePresenter(instance, paymentStatePresenterProvider.get());
    injectTicketPresenter(instance, ticketPresenterProvider.get());
    injectTokenizationPresenter(instance, tokenizationPresenterProvider.get());
    injectPaymentActivityHandler(instance, paymentActivityHandlerProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    injectAmpAnalyticsPreference(instance, ampAnalyticsPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so PaymentActivity must declare it non-private and visible from
   * this package; a null argument is stored as is, and any earlier value is replaced without a
   * check.
   */
  public static void injectGMoviesApiService(PaymentActivity instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Stores whatever Context the provider supplies; which Context that is, and how long it lives,
   * is decided by the binding rather than here.
   */
  public static void injectContext(PaymentActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Only assigns the EventBus; the activity is not registered as a subscriber by this setter.
   */
  public static void injectEventBus(PaymentActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(PaymentActivity instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectPaymentErrorDialog(PaymentActivity instance,
      PaymentErrorDialog paymentErrorDialog) {
    instance.paymentErrorDialog = paymentErrorDialog;
  }

  public static void injectActivityHelper(PaymentActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(PaymentActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(PaymentActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(PaymentActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectPaymentHelper(PaymentActivity instance, PaymentHelper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  public static void injectKeyboardHelper(PaymentActivity instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectPaymentPresenter(PaymentActivity instance,
      PaymentPresenter paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  public static void injectStartPaymentPresenter(PaymentActivity instance,
      StartPaymentPresenter startPaymentPresenter) {
    instance.startPaymentPresenter = startPaymentPresenter;
  }

  public static void injectPaymentStatePresenter(PaymentActivity instance,
      PaymentStatePresenter paymentStatePresenter) {
    instance.paymentStatePresenter = paymentStatePresenter;
  }

  public static void injectTicketPresenter(PaymentActivity instance,
      TicketPresenter ticketPresenter) {
    instance.ticketPresenter = ticketPresenter;
  }

  public static void injectTokenizationPresenter(PaymentActivity instance,
      TokenizationPresenter tokenizationPresenter) {
    instance.tokenizationPresenter = tokenizationPresenter;
  }

  public static void injectPaymentActivityHandler(PaymentActivity instance,
      PaymentActivityHandler paymentActivityHandler) {
    instance.paymentActivityHandler = paymentActivityHandler;
  }

  public static void injectAmplitudeAnalytics(PaymentActivity instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(PaymentActivity instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }

  /**
   * Last write in injectMembers, and the same plain assignment as the other setters, relying on
   * nothing set before it.
   */
  public static void injectAmpAnalyticsPreference(PaymentActivity instance,
      AmpAnalyticsPreference ampAnalyticsPreference) {
    instance.ampAnalyticsPreference = ampAnalyticsPreference;
  }
}
