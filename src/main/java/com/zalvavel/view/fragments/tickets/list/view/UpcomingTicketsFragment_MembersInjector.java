/*
 * Fills the sixteen injected fields of UpcomingTicketsFragment from Dagger providers. The
 * constructor only stores the providers. injectMembers asks each provider for an instance and
 * writes it into the fragment through the matching static inject method, in the order the fields
 * are declared. The static methods can also be called alone to set a single field. Each one
 * assigns a package-private field directly, which works because this class shares the fragment's
 * package.
 */
package com.zalvavel.view.fragments.tickets.list.view;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpcomingTicketsFragment_MembersInjector implements MembersInjector<UpcomingTicketsFragment> {
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<RatingPreference> ratingPreferenceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<Context> contextProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<TicketListPresenter> ticketListPresenterProvider;

  private Provider<TicketListViewPresenter> ticketListViewPresenterProvider;

  private Provider<SwipePresenter> swipePresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<TicketHelper> ticketHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<ShareHelper> shareHelperProvider;

  private Provider<FacebookShare> facebookShareProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  /**
   * Only stores the providers; no get() is called here, so construction creates no dependency.
   */
  public UpcomingTicketsFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<RatingPreference> ratingPreferenceProvider, Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<TicketListViewPresenter> ticketListViewPresenterProvider,
      Provider<SwipePresenter> swipePresenterProvider, Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<TicketHelper> ticketHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<FacebookShare> facebookShareProvider,
      Provider<ErrorDialog> errorDialogProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.ticketListPresenterProvider = ticketListPresenterProvider;
    this.ticketListViewPresenterProvider = ticketListViewPresenterProvider;
    this.swipePresenterProvider = swipePresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.ticketHelperProvider = ticketHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.facebookShareProvider = facebookShareProvider;
    this.errorDialogProvider = errorDialogProvider;
  }

  @Override
  public void injectMembers(UpcomingTicketsFragment instance) {
    // Each provider's get() is called once per injectMembers call; whether that yields a new or a
    // shared object depends on the binding's scope, not on this class.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectRatingPreference(instance, ratingPreferenceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectContext(instance, contextProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectTicketListPresenter(instance, ticketListPresenterProvider.get());
    injectTicketListViewPresenter(instance, ticketListViewPresenterProvider.get());
    injectSwipePresenter(instance, swipePresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectTicketHelper(instance, ticketHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectFacebookShare(instance, facebookShareProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay non-private and keep this name
   * and type.
   */
  public static void injectGMoviesApiService(UpcomingTicketsFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectRatingPreference(UpcomingTicketsFragment instance,
      RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }

  public static void injectEventBus(UpcomingTicketsFragment instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Supplies the Context the fragment uses for its LinearLayoutManager and for ticket fetches.
   */
  public static void injectContext(UpcomingTicketsFragment instance,
      Context context) {
    instance.context = context;
  }

  /**
   * The fragment reads googleAnalytics in initializeObjects during onCreateView, so injection has
   * to come before view creation.
   */
  public static void injectGoogleAnalytics(UpcomingTicketsFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * The fragment calls this presenter from getTicketList, onResume and onDestroy.
   */
  public static void injectTicketListPresenter(UpcomingTicketsFragment instance,
      TicketListPresenter ticketListPresenter) {
    instance.ticketListPresenter = ticketListPresenter;
  }

  public static void injectTicketListViewPresenter(UpcomingTicketsFragment instance,
      TicketListViewPresenter ticketListViewPresenter) {
    instance.ticketListViewPresenter = ticketListViewPresenter;
  }

  /**
   * The fragment reads swipePresenter only in onRefresh.
   */
  public static void injectSwipePresenter(UpcomingTicketsFragment instance,
      SwipePresenter swipePresenter) {
    instance.swipePresenter = swipePresenter;
  }

  public static void injectUserHelper(UpcomingTicketsFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(UpcomingTicketsFragment instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectTicketHelper(UpcomingTicketsFragment instance,
      TicketHelper ticketHelper) {
    instance.ticketHelper = ticketHelper;
  }

  public static void injectLayoutHelper(UpcomingTicketsFragment instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(UpcomingTicketsFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectShareHelper(UpcomingTicketsFragment instance,
      ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  /**
   * The one FacebookShare set here is reused by every onShareViaFacebook call on this fragment.
   */
  public static void injectFacebookShare(UpcomingTicketsFragment instance,
      FacebookShare facebookShare) {
    instance.facebookShare = facebookShare;
  }

  /**
   * The fragment reads errorDialog only in onShareError.
   */
  public static void injectErrorDialog(UpcomingTicketsFragment instance,
      ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }
}
