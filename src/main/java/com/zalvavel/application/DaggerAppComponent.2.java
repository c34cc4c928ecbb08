package com.zalvavel.application;

import android.app.Activity;
import android.app.Service;
import com.zalvavel.base_dagger.ActivityBindingsModule_AboutGMoviesActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_AkamaiPlayerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_AkamaiTrailerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingSummaryActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ChangePinActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ContactUsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_DeviceManagementActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_FaQsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_GuestActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_HomeActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_LiveStreamSeriesDetailsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_MessagesActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_MovieDetailsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_MyProfileActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_MyReviewsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_MySavedCardsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_MyTicketsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_NotificationActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_PaymentActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_PaymentTicketActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ProfileActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_QrScannerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_QuickBuyActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ReviewActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_SeriesDetailsActivity;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.service.huawei_push.HuweiPushNotifService;
import com.zalvavel.service.push.view.PushNotifService;
import com.zalvavel.service.web_socket.WebSocketService;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketService;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.payment.view.PaymentActivity;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesActivity;
import com.zalvavel.view.activities.profile.menu.change_pin.view.ChangePinActivity;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsActivity;
import com.zalvavel.view.activities.profile.menu.faq.FAQsActivity;
import com.zalvavel.view.activities.profile.menu.messages.view.MessageActivity;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviewsActivity;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsActivity;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerActivity;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;
import com.zalvavel.view.activities.review.view.ReviewActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.activities.trailer.view.TrailerActivity;
import com.zalvavel.view.activities.watch_list.view.WatchlistActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerActivity;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.my_profile.MyProfileActivity;
import com.zalvavel.view.shoor_update.notification.NotificationActivity;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.shoor_movie.ShoorMovieActivity;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide dependency graph and builds the injectors that Android components call to be
 * injected. Activities are dispatched from a 39-entry map and services from a 5-entry map, each
 * keyed by the concrete component class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every module-backed provision in this class, such as the analytics helpers. It must
   * be set before any of them runs, because the module is passed straight into each provision
   * call.
   */
  private AppModule appModule;

  /**
   * Each provider field below yields a Builder for one activity's subcomponent. The Builder type
   * comes from the ActivityBindingsModule_ class of the same name, so renaming or moving an
   * activity means changing both that class and the field's generic type.
   */
  private Provider<ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent.Builder>
      guestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MovieDetailsActivityInjector
              .MovieDetailsActivitySubcomponent.Builder>
      movieDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent
          .Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent
          .Builder>
      quickBuyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_BookingSummaryActivityInjector
              .BookingSummaryActivitySubcomponent.Builder>
      bookingSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent
          .Builder>
      myTicketsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent
          .Builder>
      paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent
          .Builder>
      bookingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_PaymentTicketActivityInjector
              .PaymentTicketActivitySubcomponent.Builder>
      paymentTicketActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MySavedCardsActivityInjector
              .MySavedCardsActivitySubcomponent.Builder>
      mySavedCardsActivitySubcomponentBuilderProvider;

  /**
   * The module name is MessagesActivityInjector, but the subcomponent and the map key are
   * MessageActivity. The key in the activity map, not the module name, decides which activity this
   * builder serves.
   */
  private Provider<ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent
          .Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent
          .Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_AboutGMoviesActivityInjector
          .AboutGMoviesActivitySubcomponent.Builder>
      aboutGMoviesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent
          .Builder>
      changePinActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent
          .Builder>
      reviewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent
          .Builder>
      myReviewsActivitySubcomponentBuilderProvider;

  /**
   * The field name keeps the QR prefix with only its first letter lowered, so search for
   * qRScanner, not qrScanner.
   */
  private Provider<ActivityBindingsModule_QrScannerActivity.QRScannerActivitySubcomponent.Builder>
      qRScannerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent.Builder>
      myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent
          .Builder>
      notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent
          .Builder>
      akamaiPlayerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent.Builder>
      fAQsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_AkamaiTrailerActivity.AkamaiTrailerActivitySubcomponent
          .Builder>
      akamaiTrailerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_SeriesDetailsActivity
              .SeriesDetailsActivitySubcomponent.Builder>
      seriesDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_LiveStreamSeriesDetailsActivity
              .LiveStreamSeriesDetailsActivitySubcomponent.Builder>
      liveStreamSeriesDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_DeviceManagementActivity
              .DeviceManagementActivitySubcomponent.Builder>
      deviceManagementActivitySubcomponentBuilderProvider;

  /**
   * Builds a fresh map on every call, keyed by activity class. The key must be the exact runtime
   * class of the activity being injected. A subclass is not covered by its parent's entry and
   * needs its own entry, or injecting it fails.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The 39 here is the expected number of entries and matches the puts below. Adding an activity
    // means adding a put and raising this number. A stale number changes only the map's starting
    // capacity, not its contents.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(39)
        .put(SplashActivity.class, splashActivitySubcomponentBuilderProvider)
        .put(HomeActivity.class, homeActivitySubcomponentBuilderProvider)
        .put(GuestActivity.class, guestActivitySubcomponentBuilderProvider)
        .put(MovieDetailsActivity.class, movieDetailsActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, profileActivitySubcomponentBuilderProvider)
        .put(TheaterActivity.class, theaterActivitySubcomponentBuilderProvider)
        .put(TheaterBaseActivity.class, theaterBaseActivitySubcomponentBuilderProvider)
        .put(QuickBuyActivity.class, quickBuyActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
        .put(BookingSummaryActivity.class, bookingSummaryActivitySubcomponentBuilderProvider)
        .put(MyTicketsActivity.class, myTicketsActivitySubcomponentBuilderProvider)
        .put(PaymentActivity.class, paymentActivitySubcomponentBuilderProvider)
        .put(BookingActivity.class, bookingActivitySubcomponentBuilderProvider)
        .put(WatchlistActivity.class, watchlistActivitySubcomponentBuilderProvider)
        .put(PaymentTicketActivity.class, paymentTicketActivitySubcomponentBuilderProvider)
        .put(MySavedCardsActivity.class, mySavedCardsActivitySubcomponentBuilderProvider)
        .put(MessageActivity.class, messageActivitySubcomponentBuilderProvider)
        .put(ContactUsActivity.class, contactUsActivitySubcomponentBuilderProvider)
        .put(AboutGMoviesActivity.class, aboutGMoviesActivitySubcomponentBuilderProvider)
        .put(ChangePinActivity.class, changePinActivitySubcomponentBuilderProvider)
        .put(TrailerActivity.class, trailerActivitySubcomponentBuilderProvider)
        .put(ReviewActivity.class, reviewActivitySubcomponentBuilderProvider)
        .put(MyReviewsActivity.class, myReviewsActivitySubcomponentBuilderProvider)
        .put(QRScannerActivity.class, qRScannerActivitySubcomponentBuilderProvider)
        .put(DashboardActivity.class, dashboardActivitySubcomponentBuilderProvider)
        .put(MyProfileActivity.class, myProfileActivitySubcomponentBuilderProvider)
        .put(VodMovieDetailsActivity.class, vodMovieDetailsActivitySubcomponentBuilderProvider)
        .put(
            ShoorLiveStreamDetailsActivity.class,
            shoorLiveStreamDetailsActivitySubcomponentBuilderProvider)
        .put(ShoorTrailerActivity.class, shoorTrailerActivitySubcomponentBuilderProvider)
        .put(ShoorMovieActivity.class, shoorMovieActivitySubcomponentBuilderProvider)
        .put(ShoorPaymentActivity.class, shoorPaymentActivitySubcomponentBuilderProvider)
        .put(ShoorTicketActivity.class, shoorTicketActivitySubcomponentBuilderProvider)
        .put(NotificationActivity.class, notificationActivitySubcomponentBuilderProvider)
        .put(AkamaiPlayerActivity.class, akamaiPlayerActivitySubcomponentBuilderProvider)
        .put(FAQsActivity.class, fAQsActivitySubcomponentBuilderProvider)
        .put(AkamaiTrailerActivity.class, akamaiTrailerActivitySubcomponentBuilderProvider)
        .put(SeriesDetailsActivity.class, seriesDetailsActivitySubcomponentBuilderProvider)
        .put(
            LiveStreamSeriesDetailsActivity.class,
            liveStreamSeriesDetailsActivitySubcomponentBuilderProvider)
        .put(DeviceManagementActivity.class, deviceManagementActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map so that injection looks up the activity's class and asks that provider
   * for a new subcomponent builder. An activity with no entry cannot be injected through this
   * injector. Each call creates a new injector and a new map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Service counterpart of the activity map, built the same way. It uses a separate map because
   * the value type is bound to Service rather than Activity, so the two key sets cannot be mixed.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // The 5 matches the five puts below. PushNotifService and HuweiPushNotifService are separate
    // keys, so each push service class needs its own entry even if both are present in one build.
    return MapBuilder
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
            newMapBuilder(5)
        .put(PushNotifService.class, pushNotifServiceSubcomponentBuilderProvider)
        .put(HuweiPushNotifService.class, huweiPushNotifServiceSubcomponentBuilderProvider)
        .put(WebSocketService.class, webSocketServiceSubcomponentBuilderProvider)
        .put(
            DeviceManagementSocketService.class,
            deviceManagementSocketServiceSubcomponentBuilderProvider)
        .put(PlaytimeSocketService.class, playtimeSocketServiceSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Same dispatch rule as for activities. Services missing from the service map cannot be injected
   * through this injector, whether or not they appear in the activity map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Obtains the Amplitude dependency first, then hands it with the module to the analytics
   * provision. Both calls go through appModule on every invocation, so whether callers share one
   * AmplitudeAnalytics instance depends on what those module methods return, not on this method.
   */
  private AmplitudeAnalytics getAmplitudeAnalytics() {
    return AppModule_ProvideAmplitudeAnalyticsFactory.proxyProvideAmplitudeAnalytics(
        appModule, AppModule_ProvideAmplitudeFactory.proxyProvideAmplitude(appModule));
  }
}
