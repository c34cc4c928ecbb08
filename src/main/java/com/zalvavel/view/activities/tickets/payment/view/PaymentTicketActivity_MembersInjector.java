/*
 * Injects the @Inject fields of PaymentTicketActivity. The factory or constructor stores one
 * Provider per dependency without resolving any of them. injectMembers then calls each provider
 * once and writes the value into the activity: the fragment injector of BaseActivity first, then
 * this class's fields in declaration order. Each field also has a static setter that writes it
 * directly, so a single dependency can be replaced on its own. The setters work only because they
 * share the activity's package and the fields have default access.
 */
package com.zalvavel.view.activities.tickets.payment.view;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.tickets.payment.presenter.PaymentTicketPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PaymentTicketActivity_MembersInjector implements MembersInjector<PaymentTicketActivity> {
  /**
   * Supplies the fragment injector field that BaseActivity declares; the other nine providers
   * match the fields of PaymentTicketActivity.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<PaymentTicketPresenter> paymentTicketPresenterProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<ConfirmationDialog> confirmationDialogProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public PaymentTicketActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider, Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<PaymentTicketPresenter> paymentTicketPresenterProvider, Provider<ActivityHelper> activityHelperProvider, Provider<ConfirmationDialog> confirmationDialogProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.paymentTicketPresenterProvider = paymentTicketPresenterProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  public static MembersInjector<PaymentTicketActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<Context> contextProvider, Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider, Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<PaymentTicketPresenter> paymentTicketPresenterProvider, Provider<ActivityHelper> activityHelperProvider, Provider<ConfirmationDialog> confirmationDialogProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    // Same as the constructor, exposed as a static factory that returns the MembersInjector
    // interface.
    return new PaymentTicketActivity_MembersInjector(fragmentInjectorProvider, contextProvider, activityProvider, eventBusProvider, googleAnalyticsProvider, paymentTicketPresenterProvider, activityHelperProvider, confirmationDialogProvider, amplitudeAnalyticsProvider, mixPanelAnalyticsProvider);
  }

  @Override
  public void injectMembers(PaymentTicketActivity instance) {
    // The base class field is set first, so BaseActivity's member is in place before the subclass
    // fields.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each get() runs once per injection. Whether it returns a shared or a new object is up to the
    // provider.
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectPaymentTicketPresenter(instance, paymentTicketPresenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Writes the package-private field directly, with no null check; passing null leaves the
   * activity field null.
   */
  public static void injectContext(PaymentTicketActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(PaymentTicketActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectEventBus(PaymentTicketActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(PaymentTicketActivity instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectPaymentTicketPresenter(PaymentTicketActivity instance, PaymentTicketPresenter paymentTicketPresenter) {
    instance.paymentTicketPresenter = paymentTicketPresenter;
  }

  public static void injectActivityHelper(PaymentTicketActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectConfirmationDialog(PaymentTicketActivity instance, ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectAmplitudeAnalytics(PaymentTicketActivity instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(PaymentTicketActivity instance, MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
