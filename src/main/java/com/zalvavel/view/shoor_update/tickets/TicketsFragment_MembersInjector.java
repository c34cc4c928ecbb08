/*
 * Fills the @Inject fields of a TicketsFragment from thirteen providers held by the injector.
 * injectMembers reads each provider once and passes the value to a static per-field method that
 * writes the field. The fields must be injected before onActivityCreated, because
 * initializeObjects and checkUserStatus use layoutHelper, userHelper, bottomSheetDialog and the
 * presenters right away.
 */
package com.zalvavel.view.shoor_update.tickets;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TicketsFragment_MembersInjector implements MembersInjector<TicketsFragment> {
  /**
   * One provider per injected field. They are set only in the constructor and read on each
   * injectMembers call.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<TicketHelper> ticketHelperProvider;

  private Provider<SwipePresenter> swipePresenterProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<TicketListPresenter> ticketListPresenterProvider;

  private Provider<TicketListViewPresenter> ticketListViewPresenterProvider;

  private Provider<RatingPreference> ratingPreferenceProvider;

  private Provider<BottomSheetDialog> bottomSheetDialogProvider;

  @Override
  public void injectMembers(TicketsFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectTicketHelper(instance, ticketHelperProvider.get());
    injectSwipePresenter(instance, swipePresenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectTicketListPresenter(instance, ticketListPresenterProvider.get());
    injectTicketListViewPresenter(instance, ticketListViewPresenterProvider.get());
    injectRatingPreference(instance, ratingPreferenceProvider.get());
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
  }

  /**
   * The arguments come in the same order as the fields and are stored as given, without checks.
   */
  public TicketsFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<TicketHelper> ticketHelperProvider,
      Provider<SwipePresenter> swipePresenterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<TicketListViewPresenter> ticketListViewPresenterProvider,
      Provider<RatingPreference> ratingPreferenceProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.ticketHelperProvider = ticketHelperProvider;
    this.swipePresenterProvider = swipePresenterProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.ticketListPresenterProvider = ticketListPresenterProvider;
    this.ticketListViewPresenterProvider = ticketListViewPresenterProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
  }

  public static void injectGMoviesApiService(TicketsFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(TicketsFragment instance, Context context) {
    // This Context builds the list's LinearLayoutManager and goes into each ticket request.
    instance.context = context;
  }

  public static void injectEventBus(TicketsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserHelper(TicketsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(TicketsFragment instance, DeviceHelper deviceHelper) {
    // Supplies the device model and id read on every ticket request.
    instance.deviceHelper = deviceHelper;
  }

  public static void injectLayoutHelper(TicketsFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectTicketHelper(TicketsFragment instance, TicketHelper ticketHelper) {
    instance.ticketHelper = ticketHelper;
  }

  public static void injectSwipePresenter(TicketsFragment instance, SwipePresenter swipePresenter) {
    // The fragment's onRefresh passes every swipe direction to this presenter.
    instance.swipePresenter = swipePresenter;
  }

  public static void injectActivityHelper(TicketsFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectTicketListPresenter(TicketsFragment instance,
      TicketListPresenter ticketListPresenter) {
    // The fragment sends every load to this presenter and forwards its resume and destroy calls.
    instance.ticketListPresenter = ticketListPresenter;
  }

  public static void injectTicketListViewPresenter(TicketsFragment instance,
      TicketListViewPresenter ticketListViewPresenter) {
    instance.ticketListViewPresenter = ticketListViewPresenter;
  }

  public static void injectRatingPreference(TicketsFragment instance,
      RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }

  public static void injectBottomSheetDialog(TicketsFragment instance,
      BottomSheetDialog bottomSheetDialog) {
    // initializeObjects sets the content of this dialog, and onSort shows it.
    instance.bottomSheetDialog = bottomSheetDialog;
  }
}
