/*
 * Fills the ten @Inject fields of IPay88Fragment from Providers. The constructor, or the static
 * create factory, stores one Provider per field. injectMembers then calls get() on each Provider
 * and assigns the value through a matching static helper. Each helper writes a package-private
 * field directly, so this class must stay in the fragment's package. The fragment must pass
 * through injectMembers before onCreateView, which reads googleAnalytics. Whether get() returns a
 * fresh object or a shared one depends on how each Provider is bound, not on this class.
 */
package com.zalvavel.view.fragments.payment.ipay88.view;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.ResultDelegate;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.payment_web_view.PaymentWebViewPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88Presenter;
import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88ViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IPay88Fragment_MembersInjector implements MembersInjector<IPay88Fragment> {
  /**
   * The Providers are kept for the injector's lifetime and are not queried until injectMembers
   * runs.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<IPay88Presenter> iPay88PresenterProvider;

  private Provider<IPay88ViewPresenter> iPay88ViewPresenterProvider;

  private Provider<PaymentWebViewPresenter> paymentWebViewPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<ResultDelegate> resultDelegateProvider;

  /**
   * Argument order must match the field order; each argument is stored without checks, so a null
   * Provider fails only when injectMembers calls get().
   */
  public IPay88Fragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<IPay88Presenter> iPay88PresenterProvider,
      Provider<IPay88ViewPresenter> iPay88ViewPresenterProvider,
      Provider<PaymentWebViewPresenter> paymentWebViewPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<ResultDelegate> resultDelegateProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.iPay88PresenterProvider = iPay88PresenterProvider;
    this.iPay88ViewPresenterProvider = iPay88ViewPresenterProvider;
    this.paymentWebViewPresenterProvider = paymentWebViewPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.resultDelegateProvider = resultDelegateProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor; it adds no logic.
   */
  public static MembersInjector<IPay88Fragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<IPay88Presenter> iPay88PresenterProvider,
      Provider<IPay88ViewPresenter> iPay88ViewPresenterProvider,
      Provider<PaymentWebViewPresenter> paymentWebViewPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<ResultDelegate> resultDelegateProvider) {
    return new IPay88Fragment_MembersInjector(
        gMoviesApiServiceProvider,
        contextProvider,
        googleAnalyticsProvider,
        activityHelperProvider,
        iPay88PresenterProvider,
        iPay88ViewPresenterProvider,
        paymentWebViewPresenterProvider,
        errorDialogProvider,
        noInternetDialogProvider,
        resultDelegateProvider);
  }

  @Override
  public void injectMembers(IPay88Fragment instance) {
    // Calls one get() per field on every invocation, so injecting the same fragment twice can
    // replace its presenters and dialogs with new instances. The assignments are independent, so
    // their order has no effect.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectIPay88Presenter(instance, iPay88PresenterProvider.get());
    injectIPay88ViewPresenter(instance, iPay88ViewPresenterProvider.get());
    injectPaymentWebViewPresenter(instance, paymentWebViewPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectResultDelegate(instance, resultDelegateProvider.get());
  }

  /**
   * These static helpers can also be called alone, for example to place a substitute service in a
   * fragment without building the whole injector.
   */
  public static void injectGMoviesApiService(
      IPay88Fragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * This Context is separate from the one onAttach receives; the fragment uses this one for the
   * connectivity check and the checkout Intent.
   */
  public static void injectContext(IPay88Fragment instance, Context context) {
    instance.context = context;
  }

  public static void injectGoogleAnalytics(
      IPay88Fragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectActivityHelper(IPay88Fragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectIPay88Presenter(
      IPay88Fragment instance, IPay88Presenter iPay88Presenter) {
    // The presenter assigned here must already hold this fragment as its view, since
    // IPay88Presenter only gets its view through its constructor.
    instance.iPay88Presenter = iPay88Presenter;
  }

  public static void injectIPay88ViewPresenter(
      IPay88Fragment instance, IPay88ViewPresenter iPay88ViewPresenter) {
    instance.iPay88ViewPresenter = iPay88ViewPresenter;
  }

  public static void injectPaymentWebViewPresenter(
      IPay88Fragment instance, PaymentWebViewPresenter paymentWebViewPresenter) {
    instance.paymentWebViewPresenter = paymentWebViewPresenter;
  }

  public static void injectErrorDialog(IPay88Fragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(
      IPay88Fragment instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectResultDelegate(
      IPay88Fragment instance, ResultDelegate resultDelegate) {
    // Passed by the fragment into the checkout call, which is how the checkout result can reach
    // setResult.
    instance.resultDelegate = resultDelegate;
  }
}
