/*
 * Fills OtpFragment's fourteen @Inject fields from Dagger providers. The constructor only stores
 * the providers. Each injectMembers call takes a fresh get() from every provider and assigns the
 * result through a matching static setter. Whether the fragment receives a new or a shared object
 * therefore depends on how each provider is scoped. The static setters can also be called one at a
 * time to set a single field.
 */
package com.zalvavel.view.fragments.otp.view;

import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.receiver.OtpReceiver;
import com.zalvavel.receiver.SMSRetriever;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.otp.presenter.OtpPresenter;
import com.zalvavel.view.fragments.otp.presenter.SendOtpPresenter;
import com.zalvavel.view.fragments.otp.presenter.VerifyOtpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's MembersInjector, so injection goes through injectMembers rather than a
 * constructor.
 */
public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VerifyOtpPresenter> verifyOtpPresenterProvider;

  private final Provider<SendOtpPresenter> sendOtpPresenterProvider;

  private final Provider<OtpPresenter> otpPresenterProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<OtpReceiver> otpReceiverProvider;

  private final Provider<IntentFilter> intentFilterProvider;

  private final Provider<SMSRetriever> smsRetrieverProvider;

  /**
   * Nothing is resolved here; the providers are only stored until injectMembers runs.
   */
  public OtpFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<VerifyOtpPresenter> verifyOtpPresenterProvider,
      Provider<SendOtpPresenter> sendOtpPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<OtpReceiver> otpReceiverProvider, Provider<IntentFilter> intentFilterProvider,
      Provider<SMSRetriever> smsRetrieverProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.verifyOtpPresenterProvider = verifyOtpPresenterProvider;
    this.sendOtpPresenterProvider = sendOtpPresenterProvider;
    this.otpPresenterProvider = otpPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.otpReceiverProvider = otpReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.smsRetrieverProvider = smsRetrieverProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor and passes them
   * straight through.
   */
  public static MembersInjector<OtpFragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<VerifyOtpPresenter> verifyOtpPresenterProvider,
      Provider<SendOtpPresenter> sendOtpPresenterProvider,
      Provider<OtpPresenter> otpPresenterProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<OtpReceiver> otpReceiverProvider, Provider<IntentFilter> intentFilterProvider,
      Provider<SMSRetriever> smsRetrieverProvider) {
    return new OtpFragment_MembersInjector(
        gMoviesApiServiceProvider,
        eventBusProvider,
        verifyOtpPresenterProvider,
        sendOtpPresenterProvider,
        otpPresenterProvider,
        errorDialogProvider,
        noInternetDialogProvider,
        keyboardHelperProvider,
        deviceHelperProvider,
        googleAnalyticsProvider,
        localBroadcastManagerProvider,
        otpReceiverProvider,
        intentFilterProvider,
        smsRetrieverProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    // Each provider is queried here, once per injection, so a second injection may hand the
    // fragment different objects.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectVerifyOtpPresenter(instance, verifyOtpPresenterProvider.get());
    injectSendOtpPresenter(instance, sendOtpPresenterProvider.get());
    injectOtpPresenter(instance, otpPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectOtpReceiver(instance, otpReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectSmsRetriever(instance, smsRetrieverProvider.get());
  }

  public static void injectGMoviesApiService(OtpFragment instance,
      GMoviesApiService gMoviesApiService) {
    // The fragment's injected fields are package-private, which lets these setters in the same
    // package write them directly.
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectEventBus(OtpFragment instance, EventBus eventBus) {
    // The fragment registers with this bus in onStart to receive the sticky AccountEvent.
    instance.eventBus = eventBus;
  }

  public static void injectVerifyOtpPresenter(OtpFragment instance,
      VerifyOtpPresenter verifyOtpPresenter) {
    // Receives the verify callbacks; the fragment also forwards resume and destroy to it.
    instance.verifyOtpPresenter = verifyOtpPresenter;
  }

  public static void injectSendOtpPresenter(OtpFragment instance,
      SendOtpPresenter sendOtpPresenter) {
    // Receives the send callbacks and is driven by the same lifecycle forwarding as the verify
    // presenter.
    instance.sendOtpPresenter = sendOtpPresenter;
  }

  public static void injectOtpPresenter(OtpFragment instance, OtpPresenter otpPresenter) {
    // Pin presenter; it must be present before onCreateView, which hands it the pin layout and
    // sets the text watchers.
    instance.otpPresenter = otpPresenter;
  }

  public static void injectErrorDialog(OtpFragment instance, ErrorDialog errorDialog) {
    // Shared by retry errors, server messages and the incomplete-OTP warning.
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(OtpFragment instance,
      NoInternetDialog noInternetDialog) {
    // Shown when a connectivity check fails before a request.
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectKeyboardHelper(OtpFragment instance, KeyboardHelper keyboardHelper) {
    // Shows and hides the keyboard around the first pin.
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectDeviceHelper(OtpFragment instance, DeviceHelper deviceHelper) {
    // Supplies the device id and token sent with verification.
    instance.deviceHelper = deviceHelper;
  }

  public static void injectGoogleAnalytics(OtpFragment instance,
      GoogleAnalytics googleAnalytics) {
    // Records a page visit from initializeObjects.
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectLocalBroadcastManager(OtpFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    // Used together with otpReceiver: initializeObjects registers the receiver with it and
    // onDestroyView unregisters it.
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectOtpReceiver(OtpFragment instance, OtpReceiver otpReceiver) {
    // Local receiver whose codes reach the fragment through onOtpReceived.
    instance.otpReceiver = otpReceiver;
  }

  public static void injectIntentFilter(OtpFragment instance, IntentFilter intentFilter) {
    // The same filter object ends up registered for both the local and the activity-level
    // receiver.
    instance.intentFilter = intentFilter;
  }

  public static void injectSmsRetriever(OtpFragment instance, SMSRetriever smsRetriever) {
    // Registered on the activity in initSmsRetriever, and unregistered and re-registered on
    // resend, on retrieval and on timeout.
    instance.smsRetriever = smsRetriever;
  }
}
