/*
 * Copies four provided values into ListMessagesFragment's fields: the context, the event bus, the
 * analytics object and the presenter. injectMembers reads each provider once and passes the value
 * to a static setter. The setters can also be called directly. The presenter must be in place
 * before onStart registers the fragment, because event delivery calls it.
 */
package com.zalvavel.view.fragments.profile.menu.messages.list.view;

import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.view.fragments.profile.menu.messages.list.presenter.ListMessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ListMessagesFragment_MembersInjector implements MembersInjector<ListMessagesFragment> {
  /**
   * The providers are stored once and asked again for each fragment that is injected.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<ListMessagesPresenter> listMessagesPresenterProvider;

  public ListMessagesFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ListMessagesPresenter> listMessagesPresenterProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.listMessagesPresenterProvider = listMessagesPresenterProvider;
  }

  /**
   * The fields are set in a fixed order: context, event bus, analytics, presenter. Each setter
   * simply assigns its argument, null included.
   */
  @Override
  public void injectMembers(ListMessagesFragment instance) {
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectListMessagesPresenter(instance, listMessagesPresenterProvider.get());
  }

  /**
   * The setters assign into package-visible fields from this same package, so they do not work if
   * those fields are made private.
   */
  public static void injectContext(ListMessagesFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(ListMessagesFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(ListMessagesFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectListMessagesPresenter(ListMessagesFragment instance,
      ListMessagesPresenter listMessagesPresenter) {
    instance.listMessagesPresenter = listMessagesPresenter;
  }
}
