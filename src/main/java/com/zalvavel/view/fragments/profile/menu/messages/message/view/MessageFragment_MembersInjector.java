/*
 * Fills the three @Inject fields of MessageFragment. injectMembers asks each provider for one
 * value and writes it straight into the package-visible field through the static setters. This
 * must happen before the fragment's lifecycle uses the fields, because onCreateView reads the
 * analytics helper and onStart registers with the bus.
 */
package com.zalvavel.view.fragments.profile.menu.messages.message.view;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.view.fragments.profile.menu.messages.message.presenter.MessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  public MessageFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<MessagePresenter> messagePresenterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.messagePresenterProvider = messagePresenterProvider;
  }

  /**
   * Sets the fields in the order event bus, analytics helper, presenter, and calls each provider's
   * get once per injection.
   */
  @Override
  public void injectMembers(MessageFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectMessagePresenter(instance, messagePresenterProvider.get());
  }

  public static void injectEventBus(MessageFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(
      MessageFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectMessagePresenter(
      MessageFragment instance, MessagePresenter messagePresenter) {
    instance.messagePresenter = messagePresenter;
  }
}
