/*
 * Assigns DateFragment's four injected fields from Dagger providers. The constructor and create
 * only keep the providers. injectMembers takes one value from each provider and writes it into the
 * fragment's package-private fields through the static inject methods, in the order event bus,
 * presenter, then the two analytics objects. Values are stored as given, with no null check.
 * Injection must finish before onStart, which registers with the event bus, and before any page
 * change, date display or date pick, since those use the presenter and analytics fields.
 */
package com.zalvavel.view.fragments.booking.calendar.view.date;

import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.view.fragments.booking.calendar.presenter.DatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DateFragment_MembersInjector implements MembersInjector<DateFragment> {
  private Provider<EventBus> eventBusProvider;

  private Provider<DatePresenter> datePresenterProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  public DateFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<DatePresenter> datePresenterProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.eventBusProvider = eventBusProvider;
    this.datePresenterProvider = datePresenterProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  public static MembersInjector<DateFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<DatePresenter> datePresenterProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    return new DateFragment_MembersInjector(
        eventBusProvider,
        datePresenterProvider,
        amplitudeAnalyticsProvider,
        mixPanelAnalyticsProvider);
  }

  @Override
  public void injectMembers(DateFragment instance) {
    // Each call takes a fresh value from its provider, so whether fragments share one presenter or
    // one bus depends on how the provider is scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectDatePresenter(instance, datePresenterProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  public static void injectEventBus(DateFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDatePresenter(DateFragment instance, DatePresenter datePresenter) {
    instance.datePresenter = datePresenter;
  }

  public static void injectAmplitudeAnalytics(
      DateFragment instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(
      DateFragment instance, MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
