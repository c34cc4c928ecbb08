/*
 * Dagger members injector that fills TheaterActivity's @Inject fields from six providers.
 * injectMembers first sets the fragment injector through BaseActivity's injector. It then assigns
 * the context, event bus, analytics, presenter and preference fields in that order. Each static
 * inject method writes one field and can be called on its own.
 */
package com.zalvavel.view.activities.theater.details.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.theater.details.presenter.TheaterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TheaterActivity_MembersInjector implements MembersInjector<TheaterActivity> {
  /**
   * Each provider is read once per injectMembers call; whether the value is shared or new depends
   * on that provider's binding.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<TheaterPresenter> theaterPresenterProvider;

  private Provider<TheaterPreference> theaterPreferenceProvider;

  public TheaterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<TheaterPresenter> theaterPresenterProvider,
      Provider<TheaterPreference> theaterPreferenceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.theaterPresenterProvider = theaterPresenterProvider;
    this.theaterPreferenceProvider = theaterPreferenceProvider;
  }

  @Override
  public void injectMembers(TheaterActivity instance) {
    // The base-class field is injected first, then this class's own fields. Those fields have
    // package access, which this injector can assign because it is in the same package.
    BaseActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    // The presenter from this provider is built by TheaterModule.provideTheaterPresenter around
    // the bound TheaterView.
    injectTheaterPresenter(instance, theaterPresenterProvider.get());
    injectTheaterPreference(instance, theaterPreferenceProvider.get());
  }

  public static void injectContext(TheaterActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(TheaterActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(
      TheaterActivity instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectTheaterPresenter(
      TheaterActivity instance, TheaterPresenter theaterPresenter) {
    instance.theaterPresenter = theaterPresenter;
  }

  public static void injectTheaterPreference(
      TheaterActivity instance, TheaterPreference theaterPreference) {
    instance.theaterPreference = theaterPreference;
  }
}
