/*
 * Fills ReserveSeatingFragment's @Inject fields from Dagger providers, one provider per field.
 * create and the constructor only store the providers. injectMembers then calls get on each
 * provider in a fixed order and assigns the value through a static setter. The fragment reads
 * several of these fields in onCreateView (widthPixels, layoutInflater, the presenter), so
 * injection has to happen before that. The setters assign fields directly, so those fields cannot
 * be private in the fragment.
 */
package com.zalvavel.view.fragments.booking.seats.view.reserve;

import android.content.Context;
import android.view.LayoutInflater;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.SeatMapHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.booking.seats.presenter.ReserveSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance can inject any number of fragments, since it keeps no state apart from the
 * providers.
 */
public final class ReserveSeatingFragment_MembersInjector implements MembersInjector<ReserveSeatingFragment> {
  /**
   * Each provider decides whether get returns a shared or a new instance; the injector just takes
   * what it returns.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ReserveSeatingPresenter> reserveSeatingPresenterProvider;

  private final Provider<ScheduleDialog> scheduleDialogProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<SeatMapHelper> seatMapHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<ServerTimePresenter> serverTimePresenterProvider;

  private final Provider<ReservationPreference> reservationPreferenceProvider;

  /**
   * The three int fields arrive as boxed Integer providers and are unboxed when passed to their
   * setters.
   */
  private final Provider<Integer> screenWidthDpProvider;

  private final Provider<Integer> widthPixelsProvider;

  private final Provider<Integer> seatTagSizeProvider;

  /**
   * Stores the providers in the same order as its parameters and calls none of them yet, so no
   * dependency is built until injectMembers runs.
   */
  public ReserveSeatingFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<ReserveSeatingPresenter> reserveSeatingPresenterProvider,
      Provider<ScheduleDialog> scheduleDialogProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SeatMapHelper> seatMapHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<ServerTimePresenter> serverTimePresenterProvider,
      Provider<ReservationPreference> reservationPreferenceProvider,
      Provider<Integer> screenWidthDpProvider, Provider<Integer> widthPixelsProvider,
      Provider<Integer> seatTagSizeProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.reserveSeatingPresenterProvider = reserveSeatingPresenterProvider;
    this.scheduleDialogProvider = scheduleDialogProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.seatMapHelperProvider = seatMapHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.serverTimePresenterProvider = serverTimePresenterProvider;
    this.reservationPreferenceProvider = reservationPreferenceProvider;
    this.screenWidthDpProvider = screenWidthDpProvider;
    this.widthPixelsProvider = widthPixelsProvider;
    this.seatTagSizeProvider = seatTagSizeProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; swapping two providers of the
   * same type, such as the three Integer ones, would still compile but fill the wrong fields.
   */
  public static MembersInjector<ReserveSeatingFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<ReserveSeatingPresenter> reserveSeatingPresenterProvider,
      Provider<ScheduleDialog> scheduleDialogProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<SeatMapHelper> seatMapHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<ServerTimePresenter> serverTimePresenterProvider,
      Provider<ReservationPreference> reservationPreferenceProvider,
      Provider<Integer> screenWidthDpProvider, Provider<Integer> widthPixelsProvider,
      Provider<Integer> seatTagSizeProvider) {
    return new ReserveSeatingFragment_MembersInjector(eventBusProvider, contextProvider, reserveSeatingPresenterProvider, scheduleDialogProvider, layoutInflaterProvider, seatMapHelperProvider, userHelperProvider, activityHelperProvider, deviceHelperProvider, gMoviesApiServiceProvider, serverTimePresenterProvider, reservationPreferenceProvider, screenWidthDpProvider, widthPixelsProvider, seatTagSizeProvider);
  }

  /**
   * Every field is assigned on each call, so injecting the same fragment twice replaces all
   * fifteen dependencies with fresh get results.
   */
  @Override
  public void injectMembers(ReserveSeatingFragment instance) {
    // The event bus is set first; the fragment registers with it only later, in onStart.
    injectEventBus(instance, eventBusProvider.get());
    // This Context is the one used to build chip rows, not the host context received in onAttach.
    injectContext(instance, contextProvider.get());
    injectReserveSeatingPresenter(instance, reserveSeatingPresenterProvider.get());
    injectScheduleDialog(instance, scheduleDialogProvider.get());
    // Used to inflate each selected seat chip.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    // Builds every seat row of the map.
    injectSeatMapHelper(instance, seatMapHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    // Supplies the device model and id sent with the server time request.
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectServerTimePresenter(instance, serverTimePresenterProvider.get());
    injectReservationPreference(instance, reservationPreferenceProvider.get());
    // A null Integer from any of these three providers would throw a NullPointerException when
    // unboxed to int.
    injectScreenWidthDp(instance, screenWidthDpProvider.get());
    injectWidthPixels(instance, widthPixelsProvider.get());
    injectSeatTagSize(instance, seatTagSizeProvider.get());
  }

  /**
   * Each static setter can be called on its own to assign just one field.
   */
  public static void injectEventBus(ReserveSeatingFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectContext(ReserveSeatingFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * The presenter is the receiver of every check the fragment starts, from login to seat limits.
   */
  public static void injectReserveSeatingPresenter(ReserveSeatingFragment instance,
      ReserveSeatingPresenter reserveSeatingPresenter) {
    instance.reserveSeatingPresenter = reserveSeatingPresenter;
  }

  /**
   * Shows the seat limit and no-seat messages.
   */
  public static void injectScheduleDialog(ReserveSeatingFragment instance,
      ScheduleDialog scheduleDialog) {
    instance.scheduleDialog = scheduleDialog;
  }

  public static void injectLayoutInflater(ReserveSeatingFragment instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectSeatMapHelper(ReserveSeatingFragment instance,
      SeatMapHelper seatMapHelper) {
    instance.seatMapHelper = seatMapHelper;
  }

  /**
   * Reports login state for the continue button and the user id for the server time request.
   */
  public static void injectUserHelper(ReserveSeatingFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Starts the guest screen when the user is not logged in.
   */
  public static void injectActivityHelper(ReserveSeatingFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(ReserveSeatingFragment instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * Injected under the g_movies name; the fragment exposes its server time call through
   * getServerTime.
   */
  public static void injectGMoviesApiService(ReserveSeatingFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Validates the time slot once server time arrives.
   */
  public static void injectServerTimePresenter(ReserveSeatingFragment instance,
      ServerTimePresenter serverTimePresenter) {
    instance.serverTimePresenter = serverTimePresenter;
  }

  /**
   * Injected under the reserve_seating name and read for the selected time, day and available
   * count.
   */
  public static void injectReservationPreference(ReserveSeatingFragment instance,
      ReservationPreference reservationPreference) {
    instance.reservationPreference = reservationPreference;
  }

  /**
   * Base width for seat spacing, divided by each row's length.
   */
  public static void injectScreenWidthDp(ReserveSeatingFragment instance, int screenWidthDp) {
    instance.screenWidthDp = screenWidthDp;
  }

  /**
   * Sent once to the presenter to obtain the spacing multiplier.
   */
  public static void injectWidthPixels(ReserveSeatingFragment instance, int widthPixels) {
    instance.widthPixels = widthPixels;
  }

  /**
   * Passed unchanged to every createSeatRow call.
   */
  public static void injectSeatTagSize(ReserveSeatingFragment instance, int seatTagSize) {
    instance.seatTagSize = seatTagSize;
  }
}
