/*
 * Dagger MembersInjector for RecentTicketsFragment. It holds one Provider for each of the
 * fragment's seventeen @Inject fields, and on injectMembers it asks each provider for a value and
 * writes it straight into the matching field. The constructor and create only store the providers,
 * so no value is resolved until injection. The static inject methods each assign one field and are
 * what injectMembers calls, so a single field can also be set without a provider. Injection must
 * happen before onCreateView, which uses context, googleAnalytics and amplitudeAnalytics at once;
 * the ButterKnife-bound views are not touched here.
 */
package com.zalvavel.view.fragments.tickets.list.view;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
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

public final class RecentTicketsFragment_MembersInjector
    implements MembersInjector<RecentTicketsFragment> {
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Supplies the preference in which a selected ticket's advisory rating is stored.
   */
  private Provider<RatingPreference> ratingPreferenceProvider;

  /**
   * Supplies the EventBus that carries the sticky TicketEvent when a ticket is selected.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Supplies the Context used for the RecyclerView layout manager and passed to the ticket
   * presenter on each load.
   */
  private Provider<Context> contextProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * Presenters are fetched through providers like every other dependency; whether each get returns
   * a new or a shared instance depends on how the binding is scoped.
   */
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

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Only stores the providers. A null provider is not rejected here and fails with a
   * NullPointerException only when injectMembers calls get on it.
   */
  public RecentTicketsFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<RatingPreference> ratingPreferenceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<TicketListViewPresenter> ticketListViewPresenterProvider,
      Provider<SwipePresenter> swipePresenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<TicketHelper> ticketHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<FacebookShare> facebookShareProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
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
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same seventeen providers in the same
   * order.
   */
  public static MembersInjector<RecentTicketsFragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<RatingPreference> ratingPreferenceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<TicketListPresenter> ticketListPresenterProvider,
      Provider<TicketListViewPresenter> ticketListViewPresenterProvider,
      Provider<SwipePresenter> swipePresenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<TicketHelper> ticketHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<FacebookShare> facebookShareProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new RecentTicketsFragment_MembersInjector(
        gMoviesApiServiceProvider,
        ratingPreferenceProvider,
        eventBusProvider,
        contextProvider,
        googleAnalyticsProvider,
        ticketListPresenterProvider,
        ticketListViewPresenterProvider,
        swipePresenterProvider,
        userHelperProvider,
        deviceHelperProvider,
        ticketHelperProvider,
        layoutHelperProvider,
        activityHelperProvider,
        shareHelperProvider,
        facebookShareProvider,
        errorDialogProvider,
        amplitudeAnalyticsProvider);
  }

  /**
   * Calls get on every provider once for each instance injected. The order of the calls does not
   * matter, because each assignment is independent. Injecting the same fragment twice overwrites
   * every field with newly provided values.
   */
  @Override
  public void injectMembers(RecentTicketsFragment instance) {
    // The fragment's injected fields are package-private, so this class must stay in the same
    // package to assign them directly.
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
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
  }

  /**
   * Each static setter writes a single field without checks, so passing null leaves that
   * dependency unset until a later injection.
   */
  public static void injectGMoviesApiService(RecentTicketsFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectRatingPreference(RecentTicketsFragment instance,
      RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }

  public static void injectEventBus(RecentTicketsFragment instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The injected Context is read in initializeObjects during onCreateView, so it must be set
   * before the view is created.
   */
  public static void injectContext(RecentTicketsFragment instance,
      Context context) {
    instance.context = context;
  }

  public static void injectGoogleAnalytics(RecentTicketsFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectTicketListPresenter(RecentTicketsFragment instance,
      TicketListPresenter ticketListPresenter) {
    instance.ticketListPresenter = ticketListPresenter;
  }

  public static void injectTicketListViewPresenter(RecentTicketsFragment instance,
      TicketListViewPresenter ticketListViewPresenter) {
    instance.ticketListViewPresenter = ticketListViewPresenter;
  }

  public static void injectSwipePresenter(RecentTicketsFragment instance,
      SwipePresenter swipePresenter) {
    instance.swipePresenter = swipePresenter;
  }

  public static void injectUserHelper(RecentTicketsFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(RecentTicketsFragment instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectTicketHelper(RecentTicketsFragment instance,
      TicketHelper ticketHelper) {
    instance.ticketHelper = ticketHelper;
  }

  public static void injectLayoutHelper(RecentTicketsFragment instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(RecentTicketsFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectShareHelper(RecentTicketsFragment instance,
      ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectFacebookShare(RecentTicketsFragment instance,
      FacebookShare facebookShare) {
    instance.facebookShare = facebookShare;
  }

  public static void injectErrorDialog(RecentTicketsFragment instance,
      ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * Must be set before onCreateView, which sends an Amplitude event right after binding the views.
   */
  public static void injectAmplitudeAnalytics(RecentTicketsFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }
}
