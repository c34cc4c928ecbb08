/*
 * Dagger MembersInjector that fills the @Inject fields of ClaimCodeFragment. It keeps one Provider
 * per injected field, given through the constructor or the static create factory. injectMembers
 * asks each provider for a value and assigns it through a matching static helper. The helpers
 * write the fields directly from the same package, so those fields in the fragment must not be
 * private.
 */
package com.zalvavel.view.fragments.payment.claim_code.view;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodePresenter;
import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodeViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ClaimCodeFragment_MembersInjector implements MembersInjector<ClaimCodeFragment> {
  /**
   * Providers are kept instead of values, and get() is called on every injectMembers call. Whether
   * an instance is new or shared depends on how each provider is bound.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<ClaimCodePresenter> claimCodePresenterProvider;

  private Provider<ClaimCodeViewPresenter> claimCodeViewPresenterProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  /**
   * Stores all eleven providers. The parameter order matches the field order in the fragment, and
   * create uses the same order.
   */
  public ClaimCodeFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ClaimCodePresenter> claimCodePresenterProvider,
      Provider<ClaimCodeViewPresenter> claimCodeViewPresenterProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<NoInternetDialog> noInternetDialogProvider, Provider<ErrorDialog> errorDialogProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.claimCodePresenterProvider = claimCodePresenterProvider;
    this.claimCodeViewPresenterProvider = claimCodeViewPresenterProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. It returns the injector typed as
   * MembersInjector of ClaimCodeFragment.
   */
  public static MembersInjector<ClaimCodeFragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ClaimCodePresenter> claimCodePresenterProvider,
      Provider<ClaimCodeViewPresenter> claimCodeViewPresenterProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<NoInternetDialog> noInternetDialogProvider, Provider<ErrorDialog> errorDialogProvider) {
    return new ClaimCodeFragment_MembersInjector(gMoviesApiServiceProvider, contextProvider,
        eventBusProvider, googleAnalyticsProvider, claimCodePresenterProvider,
        claimCodeViewPresenterProvider, keyboardHelperProvider, userHelperProvider,
        deviceHelperProvider, noInternetDialogProvider, errorDialogProvider);
  }

  /**
   * Must run before any code that reads these fields. For example, onCreateView calls
   * initializeObjects, which uses googleAnalytics straight away.
   */
  @Override
  public void injectMembers(ClaimCodeFragment instance) {
    // Each line resolves one provider and assigns the result. A provider that throws stops the
    // injection part way, leaving later fields null.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    // The presenter is assigned here as built by its provider. Its view reference is set by
    // whatever binding creates it, not by this injector.
    injectClaimCodePresenter(instance, claimCodePresenterProvider.get());
    injectClaimCodeViewPresenter(instance, claimCodeViewPresenterProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
  }

  public static void injectGMoviesApiService(ClaimCodeFragment instance,
      GMoviesApiService gMoviesApiService) {
    // Each static helper sets a single field with no checks, so passing null leaves that field
    // null in the fragment.
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(ClaimCodeFragment instance, Context context) {
    // This context is the one bound in the graph. It is separate from the host activity that
    // onAttach casts to PaymentCallback.
    instance.context = context;
  }

  public static void injectEventBus(ClaimCodeFragment instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(ClaimCodeFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectClaimCodePresenter(ClaimCodeFragment instance,
      ClaimCodePresenter claimCodePresenter) {
    // ClaimCodeFragment calls verifyClaimCode, onResume and onDestroy on this presenter, so it
    // must be set before the fragment resumes.
    instance.claimCodePresenter = claimCodePresenter;
  }

  public static void injectClaimCodeViewPresenter(ClaimCodeFragment instance,
      ClaimCodeViewPresenter claimCodeViewPresenter) {
    instance.claimCodeViewPresenter = claimCodeViewPresenter;
  }

  public static void injectKeyboardHelper(ClaimCodeFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectUserHelper(ClaimCodeFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(ClaimCodeFragment instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectNoInternetDialog(ClaimCodeFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectErrorDialog(ClaimCodeFragment instance,
      ErrorDialog errorDialog) {
    // The same ErrorDialog instance is used for plain errors, retry errors and the not-applicable
    // message.
    instance.errorDialog = errorDialog;
  }
}
