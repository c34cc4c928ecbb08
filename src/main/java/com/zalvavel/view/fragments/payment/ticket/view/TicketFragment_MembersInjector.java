/*
 * Fills TicketFragment's five injected fields from their providers. The order is event bus,
 * analytics, presenter, activity helper, then payment helper. Each injectMembers call takes a
 * fresh value from every provider. Each static inject method assigns one field directly, which
 * works only because those fields in TicketFragment are not private. These methods also allow the
 * same assignment without an injector instance.
 */
package com.zalvavel.view.fragments.payment.ticket.view;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.fragments.payment.ticket.presenter.TicketPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TicketFragment_MembersInjector
    implements MembersInjector<TicketFragment> {
  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<TicketPresenter> ticketPresenterProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<PaymentHelper> paymentHelperProvider;

  @Override
  public void injectMembers(TicketFragment instance) {

    // Each assignment stands alone, so no field depends on another having been set first.
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectTicketPresenter(instance, ticketPresenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectPaymentHelper(instance, paymentHelperProvider.get());
  }

  public static void injectEventBus(TicketFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(
      TicketFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectTicketPresenter(
      TicketFragment instance, TicketPresenter ticketPresenter) {
    instance.ticketPresenter = ticketPresenter;
  }

  public static void injectActivityHelper(
      TicketFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectPaymentHelper(
      TicketFragment instance, PaymentHelper paymentHelper) {
    instance.paymentHelper = paymentHelper;
  }
}
