/*
 * Fills each injected field of MySavedCardsActivity from a Provider. The constructor or create
 * stores fifteen providers, and injectMembers then takes one value from each. It first gives
 * BaseActivity its fragment injector through BaseActivity_MembersInjector, then assigns the
 * activity's own fields in their declaration order. The static inject methods write the activity's
 * package-private fields directly, which works because they sit in the activity's package. They
 * can also be called on their own to set a single field.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.DeleteCardDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.DeleteSavedCardPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.MySavedCardsViewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MySavedCardsActivity_MembersInjector implements MembersInjector<MySavedCardsActivity> {
  /**
   * Supplies the fragment injector that BaseActivity holds. It is passed on to
   * BaseActivity_MembersInjector rather than set on this activity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Must supply the service bound under the name the activity's field is qualified with, because
   * nothing here checks the qualifier.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Each provider is asked once per injectMembers call. Whether that returns a shared or a new
   * object depends on how its binding is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * The presenters come from providers as well, and the activity's own code never constructs them.
   */
  private final Provider<TokenizationPresenter> tokenizationPresenterProvider;

  private final Provider<DeleteSavedCardPresenter> deleteSavedCardPresenterProvider;

  private final Provider<MySavedCardsViewPresenter> mySavedCardsViewPresenterProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<SuccessDialog> successDialogProvider;

  private final Provider<DeleteCardDialog> deleteCardDialogProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public MySavedCardsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<TokenizationPresenter> tokenizationPresenterProvider,
      Provider<DeleteSavedCardPresenter> deleteSavedCardPresenterProvider,
      Provider<MySavedCardsViewPresenter> mySavedCardsViewPresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<DeleteCardDialog> deleteCardDialogProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.tokenizationPresenterProvider = tokenizationPresenterProvider;
    this.deleteSavedCardPresenterProvider = deleteSavedCardPresenterProvider;
    this.mySavedCardsViewPresenterProvider = mySavedCardsViewPresenterProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.successDialogProvider = successDialogProvider;
    this.deleteCardDialogProvider = deleteCardDialogProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Static factory taking the same fifteen providers in the same order as the constructor, and
   * returning the new injector as a MembersInjector.
   */
  public static MembersInjector<MySavedCardsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<TokenizationPresenter> tokenizationPresenterProvider,
      Provider<DeleteSavedCardPresenter> deleteSavedCardPresenterProvider,
      Provider<MySavedCardsViewPresenter> mySavedCardsViewPresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<DeleteCardDialog> deleteCardDialogProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new MySavedCardsActivity_MembersInjector(fragmentInjectorProvider, gMoviesApiServiceProvider, contextProvider, googleAnalyticsProvider, tokenizationPresenterProvider, deleteSavedCardPresenterProvider, mySavedCardsViewPresenterProvider, deviceHelperProvider, userHelperProvider, layoutHelperProvider, errorDialogProvider, noInternetDialogProvider, successDialogProvider, deleteCardDialogProvider, amplitudeAnalyticsProvider);
  }

  @Override
  public void injectMembers(MySavedCardsActivity instance) {
    // The base class field is set first, so BaseActivity's part is in place before any of this
    // activity's own fields.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Every get() runs at injection time. A provider that throws stops injection and leaves later
    // fields, such as amplitudeAnalytics, still null.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectTokenizationPresenter(instance, tokenizationPresenterProvider.get());
    injectDeleteSavedCardPresenter(instance, deleteSavedCardPresenterProvider.get());
    injectMySavedCardsViewPresenter(instance, mySavedCardsViewPresenterProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectSuccessDialog(instance, successDialogProvider.get());
    injectDeleteCardDialog(instance, deleteCardDialogProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
  }

  /**
   * Each static inject method sets exactly one field and nothing else. It accepts null and stores
   * it as given.
   */
  public static void injectGMoviesApiService(MySavedCardsActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * The Context used for the RecyclerView's layout manager, the dividers and the presenter's
   * connection check.
   */
  public static void injectContext(MySavedCardsActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Used by onStart and onStop to report the activity's start and stop.
   */
  public static void injectGoogleAnalytics(MySavedCardsActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * Presenter asked for the saved cards. The activity also forwards its onResume and onDestroy to
   * it.
   */
  public static void injectTokenizationPresenter(MySavedCardsActivity instance,
      TokenizationPresenter tokenizationPresenter) {
    instance.tokenizationPresenter = tokenizationPresenter;
  }

  /**
   * Presenter for the delete request. The activity passes it the selected token and calls its
   * onDestroy when the activity is destroyed.
   */
  public static void injectDeleteSavedCardPresenter(MySavedCardsActivity instance,
      DeleteSavedCardPresenter deleteSavedCardPresenter) {
    instance.deleteSavedCardPresenter = deleteSavedCardPresenter;
  }

  /**
   * Presenter consulted after a successful delete for the empty-state and adapter checks.
   */
  public static void injectMySavedCardsViewPresenter(MySavedCardsActivity instance,
      MySavedCardsViewPresenter mySavedCardsViewPresenter) {
    instance.mySavedCardsViewPresenter = mySavedCardsViewPresenter;
  }

  /**
   * Source of the device model and id sent with both the list request and the delete request.
   */
  public static void injectDeviceHelper(MySavedCardsActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * Source of the user id sent with both requests.
   */
  public static void injectUserHelper(MySavedCardsActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Builds the error, internet error and no-cards layouts that are added to layoutContainer.
   */
  public static void injectLayoutHelper(MySavedCardsActivity instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  /**
   * Dialog shown by onErrorProcess with the delete error message.
   */
  public static void injectErrorDialog(MySavedCardsActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * Dialog shown when a delete is attempted without a connection.
   */
  public static void injectNoInternetDialog(MySavedCardsActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  /**
   * Dialog that shows the server's message after a successful delete.
   */
  public static void injectSuccessDialog(MySavedCardsActivity instance,
      SuccessDialog successDialog) {
    instance.successDialog = successDialog;
  }

  /**
   * Confirmation dialog opened by onDeleteCreditCard before any delete request is sent.
   */
  public static void injectDeleteCardDialog(MySavedCardsActivity instance,
      DeleteCardDialog deleteCardDialog) {
    instance.deleteCardDialog = deleteCardDialog;
  }

  /**
   * Analytics client that sends one event from onCreate.
   */
  public static void injectAmplitudeAnalytics(MySavedCardsActivity instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }
}
