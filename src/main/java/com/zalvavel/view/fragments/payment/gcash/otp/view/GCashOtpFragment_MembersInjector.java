/*
 * Fills the fragment's @Inject fields from javax.inject Providers. The constructor keeps one
 * Provider for each dependency. injectMembers calls get on each one and stores the result through
 * a static setter. Each setter assigns the fragment's field directly, which works because those
 * fields have no access modifier and both classes are in the same package. onCreateView and the
 * later callbacks use these fields without null checks, so injectMembers must run before
 * onCreateView.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.view;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.receiver.OtpReceiver;
import com.zalvavel.receiver.SMSRetriever;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashSendOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashVerifyOtpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GCashOtpFragment_MembersInjector implements MembersInjector<GCashOtpFragment> {
  /**
   * Each provider is read once per injectMembers call. Whether get returns a new or a shared
   * object depends on how the binding is provided, not on this class.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GCashOtpPresenter> gCashOtpPresenterProvider;

  private Provider<GCashVerifyOtpPresenter> gCashVerifyOtpPresenterProvider;

  private Provider<GCashSendOtpPresenter> gCashSendOtpPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<SMSRetriever> smsRetrieverProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<OtpReceiver> otpReceiverProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers, so building the injector
   * creates no dependencies.
   */
  public GCashOtpFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GCashOtpPresenter> gCashOtpPresenterProvider,
      Provider<GCashVerifyOtpPresenter> gCashVerifyOtpPresenterProvider,
      Provider<GCashSendOtpPresenter> gCashSendOtpPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<SMSRetriever> smsRetrieverProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<IntentFilter> intentFilterProvider,
      Provider<OtpReceiver> otpReceiverProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.gCashOtpPresenterProvider = gCashOtpPresenterProvider;
    this.gCashVerifyOtpPresenterProvider = gCashVerifyOtpPresenterProvider;
    this.gCashSendOtpPresenterProvider = gCashSendOtpPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.otpReceiverProvider = otpReceiverProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  /**
   * The assignments run in a different order from the field list. No setter reads another field,
   * so the order only decides when each provider's get runs. All fourteen fields are set.
   */
  @Override
  public void injectMembers(GCashOtpFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectGCashOtpPresenter(instance, gCashOtpPresenterProvider.get());
    injectGCashSendOtpPresenter(instance, gCashSendOtpPresenterProvider.get());
    injectGCashVerifyOtpPresenter(instance, gCashVerifyOtpPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectOtpReceiver(instance, otpReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectSmsRetriever(instance, smsRetrieverProvider.get());
  }

  /**
   * Each setter is public and static, so code holding a fragment and a value can set one field
   * without building the injector.
   */
  public static void injectGMoviesApiService(
      GCashOtpFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * This context is the one the presenters use for connectivity checks. SMS receiver registration
   * uses getActivity() instead.
   */
  public static void injectContext(GCashOtpFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(GCashOtpFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(GCashOtpFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * Nothing here ties the presenter to this fragment. The presenter calls back whichever view it
   * was constructed with.
   */
  public static void injectGCashOtpPresenter(
      GCashOtpFragment instance, GCashOtpPresenter gCashOtpPresenter) {
    instance.gCashOtpPresenter = gCashOtpPresenter;
  }

  public static void injectGCashSendOtpPresenter(
      GCashOtpFragment instance, GCashSendOtpPresenter gCashSendOtpPresenter) {
    instance.gCashSendOtpPresenter = gCashSendOtpPresenter;
  }

  public static void injectGCashVerifyOtpPresenter(
      GCashOtpFragment instance, GCashVerifyOtpPresenter gCashVerifyOtpPresenter) {
    instance.gCashVerifyOtpPresenter = gCashVerifyOtpPresenter;
  }

  public static void injectErrorDialog(
      GCashOtpFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * This is the receiver the fragment registers with its activity in initSmsRetriever and
   * unregisters in onStop, onOtpRetrieved and onOtpTimeout.
   */
  public static void injectSmsRetriever(
      GCashOtpFragment instance, SMSRetriever smsRetriever) {
    instance.smsRetriever = smsRetriever;
  }

  public static void injectNoInternetDialog(
      GCashOtpFragment instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectLocalBroadcastManager(
      GCashOtpFragment instance, LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectKeyboardHelper(
      GCashOtpFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  /**
   * One filter serves both the local otpReceiver registration and the activity SMS_RETRIEVED
   * registration. initSmsRetriever adds its action to this shared object.
   */
  public static void injectIntentFilter(
      GCashOtpFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  /**
   * Registered with the LocalBroadcastManager in initializeObjects and unregistered in
   * onDestroyView.
   */
  public static void injectOtpReceiver(
      GCashOtpFragment instance, OtpReceiver otpReceiver) {
    instance.otpReceiver = otpReceiver;
  }
}
