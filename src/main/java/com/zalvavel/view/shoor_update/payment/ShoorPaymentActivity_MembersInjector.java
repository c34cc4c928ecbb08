/*
 * Fills the dependency fields of a ShoorPaymentActivity from seventeen providers held since
 * construction. injectMembers first hands the fragment injector to the BaseActivity injector. It
 * then pulls one value from each remaining provider and passes it to a matching static setter that
 * writes the activity field directly. Because the setters assign fields instead of calling
 * methods, those fields must be non-private and reachable from this package. Nothing is cached
 * here: each injectMembers call asks every provider again, so whether the activity shares objects
 * with other code depends only on how each provider was bound.
 */
package com.zalvavel.view.shoor_update.payment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorPaymentStatePresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorStartPaymentPresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorTicketPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShoorPaymentActivity_MembersInjector implements MembersInjector<ShoorPaymentActivity> {
  /**
   * One provider per injected field. None is resolved until injectMembers runs, so creating the
   * injector builds none of the dependencies.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<PaymentHelper> paymentHelperProvider;

  private Provider<ContentProviderHelper> contentProviderHelperProvider;

  private Provider<ShoorStartPaymentPresenter> shoorStartPaymentPresenterProvider;

  private Provider<ShoorPaymentStatePresenter> shoorPaymentStatePresenterProvider;

  private Provider<ShoorTicketPresenter> shoorTicketPresenterProvider;

  private Provider<ShoorPaymentPresenter> shoorPaymentPresenterProvider;

  private Provider<PaymentActivityHandler> paymentActivityHandlerProvider;

  private Provider<PaymentErrorDialog> paymentErrorDialogProvider;

  /**
   * Only stores the providers, matching each parameter to its field. A null provider is not
   * rejected here and would fail with a NullPointerException on the first injectMembers call.
   */
  public ShoorPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<PaymentHelper> paymentHelperProvider,
      Provider<ContentProviderHelper> contentProviderHelperProvider,
      Provider<ShoorStartPaymentPresenter> shoorStartPaymentPresenterProvider,
      Provider<ShoorPaymentStatePresenter> shoorPaymentStatePresenterProvider,
      Provider<ShoorTicketPresenter> shoorTicketPresenterProvider,
      Provider<ShoorPaymentPresenter> shoorPaymentPresenterProvider,
      Provider<PaymentActivityHandler> paymentActivityHandlerProvider,
      Provider<PaymentErrorDialog> paymentErrorDialogProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.paymentHelperProvider = paymentHelperProvider;
    this.contentProviderHelperProvider = contentProviderHelperProvider;
    this.shoorStartPaymentPresenterProvider = shoorStartPaymentPresenterProvider;
    this.shoorPaymentStatePresenterProvider = shoorPaymentStatePresenterProvider;
    this.shoorTicketPresenterProvider = shoorTicketPresenterProvider;
    this.shoorPaymentPresenterProvider = shoorPaymentPresenterProvider;
    this.paymentActivityHandlerProvider = paymentActivityHandlerProvider;
    this.paymentErrorDialogProvider = paymentErrorDialogProvider;
  }

  /**
   * Calls get() once per provider and assigns in the listed order. If one provider throws, every
   * field after it in this list, down to paymentErrorDialog, stays null on the activity.
   */
  @Override
  public void injectMembers(ShoorPaymentActivity instance) {
    // The fragment injector field belongs to the base activity, so its setter is the shared one
    // from BaseActivity_MembersInjector and not a method of this class. It is set before any of
    // the payment dependencies.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    // The Context stored is whatever the context provider returns; this class does not require it
    // to be the activity itself.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectPaymentHelper(instance, paymentHelperProvider.get());
    injectContentProviderHelper(instance, contentProviderHelperProvider.get());
    // The four presenters are fetched independently, one get() each, so whether they are new
    // objects per injection depends on their bindings.
    injectShoorStartPaymentPresenter(instance, shoorStartPaymentPresenterProvider.get());
    injectShoorPaymentStatePresenter(instance, shoorPaymentStatePresenterProvider.get());
    injectShoorTicketPresenter(instance, shoorTicketPresenterProvider.get());
    injectShoorPaymentPresenter(instance, shoorPaymentPresenterProvider.get());
    injectPaymentActivityHandler(instance, paymentActivityHandlerProvider.get());
    injectPaymentErrorDialog(instance, paymentErrorDialogProvider.get());
  }

  /**
   * Static, so a caller holding an instance can set this one field without building the whole
   * injector. There is no null check, so passing null clears the field.
   */
  public static void injectGMoviesApiService(ShoorPaymentActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectGoogleAnalytics(ShoorPaymentActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * Overwrites any Context already on the activity; no check is made on the value.
   */
  public static void injectContext(ShoorPaymentActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(ShoorPaymentActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceHelper(ShoorPaymentActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(ShoorPaymentActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(ShoorPaymentActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(ShoorPaymentActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectPaymentHelper(ShoorPaymentActivity instance,
      PaymentHelper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }

  public static void injectContentProviderHelper(ShoorPaymentActivity instance,
      ContentProviderHelper contentProviderHelper) {
    instance.contentProviderHelper = contentProviderHelper;
  }

  /**
   * Like every setter here, it only assigns the field and does not call into the presenter.
   */
  public static void injectShoorStartPaymentPresenter(ShoorPaymentActivity instance,
      ShoorStartPaymentPresenter shoorStartPaymentPresenter) {
    instance.shoorStartPaymentPresenter = shoorStartPaymentPresenter;
  }

  public static void injectShoorPaymentStatePresenter(ShoorPaymentActivity instance,
      ShoorPaymentStatePresenter shoorPaymentStatePresenter) {
    instance.shoorPaymentStatePresenter = shoorPaymentStatePresenter;
  }

  public static void injectShoorTicketPresenter(ShoorPaymentActivity instance,
      ShoorTicketPresenter shoorTicketPresenter) {
    instance.shoorTicketPresenter = shoorTicketPresenter;
  }

  public static void injectShoorPaymentPresenter(ShoorPaymentActivity instance,
      ShoorPaymentPresenter shoorPaymentPresenter) {
    instance.shoorPaymentPresenter = shoorPaymentPresenter;
  }

  public static void injectPaymentActivityHandler(ShoorPaymentActivity instance,
      PaymentActivityHandler paymentActivityHandler) {
    instance.paymentActivityHandler = paymentActivityHandler;
  }

  /**
   * The dialog is stored as received; it is not shown or configured here.
   */
  public static void injectPaymentErrorDialog(ShoorPaymentActivity instance,
      PaymentErrorDialog paymentErrorDialog) {
    instance.paymentErrorDialog = paymentErrorDialog;
  }
}
