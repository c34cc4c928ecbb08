/*
 * Sets the fragment's injected fields from their providers, calling get() once per field on each
 * injectMembers call, in the order context, event bus, presenter, reservation preference. Each
 * static inject method assigns a single field directly and can be called on its own. This works
 * only because the fragment declares those fields package-private in this same package.
 */
package com.zalvavel.view.fragments.booking.time.view;

import android.content.Context;

import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.view.fragments.booking.time.presenter.CinemaSchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CinemaScheduleFragment_MembersInjector
        implements MembersInjector<CinemaScheduleFragment> {
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<CinemaSchedulePresenter> cinemaSchedulePresenterProvider;

  private Provider<ReservationPreference> reservationPreferenceProvider;

  @Override
  public void injectMembers(CinemaScheduleFragment instance) {
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCinemaSchedulePresenter(instance, cinemaSchedulePresenterProvider.get());
    injectReservationPreference(instance, reservationPreferenceProvider.get());
  }

  public static void injectContext(CinemaScheduleFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(CinemaScheduleFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCinemaSchedulePresenter(
      CinemaScheduleFragment instance, CinemaSchedulePresenter cinemaSchedulePresenter) {
    instance.cinemaSchedulePresenter = cinemaSchedulePresenter;
  }

  public static void injectReservationPreference(
      CinemaScheduleFragment instance, ReservationPreference reservationPreference) {
    // The preference arrives without its @Named qualifier, which only decides which provider is
    // handed in.
    instance.reservationPreference = reservationPreference;
  }
}
