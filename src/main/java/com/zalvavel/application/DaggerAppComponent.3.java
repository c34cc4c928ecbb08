package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_AboutGMoviesActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_AkamaiPlayerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_AkamaiTrailerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingSummaryActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ChangePinActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ContactUsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_DeviceManagementActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_DeviceManagementSocketService;
import com.zalvavel.base_dagger.ActivityBindingsModule_FaQsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_GuestActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_HomeActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_HuaweiPushNotifServiceInjector;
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
import com.zalvavel.base_dagger.ActivityBindingsModule_PlaytimeSocketService;
import com.zalvavel.base_dagger.ActivityBindingsModule_ProfileActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_PushNotifServiceInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_QrScannerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_QuickBuyActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ReviewActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_SeriesDetailsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorLiveStreamDetailsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorMovieActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorMovieDetailsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorPaymentActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorTicketActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorTrailerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_SplashActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_TheaterActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_TheaterListActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_TrailerActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_WatchlistActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_WebSocketService;
import com.zalvavel.base_dagger.ActivityBindingsModule_WebViewActivityInjector;
import com.zalvavel.base_dagger.network.ApiModule_ProvideGMoviesApiServiceFactory;
import com.zalvavel.base_dagger.network.ApiModule_ProvideIpLocatorApiServiceFactory;
import com.zalvavel.base_dagger.network.ApiModule_ProvideOttApiServiceFactory;
import com.zalvavel.base_dagger.network.ApiModule_ProvideOttPaytimeApiServiceFactory;
import com.zalvavel.base_dagger.network.ApiModule_ProvidePlayStoreServiceFactory;
import com.zalvavel.base_dagger.network.ApiModule_ProvideRapidApiServiceFactory;
import com.zalvavel.base_dagger.network.GMoviesModule_ProvideGMoviesRetrofitFactory;
import com.zalvavel.base_dagger.network.GMoviesModule_ProvideGsonConverterFactoryFactory;
import com.zalvavel.base_dagger.network.GMoviesModule_ProvideHttpLoggingInterceptorFactory;
import com.zalvavel.base_dagger.network.GMoviesModule_ProvideOkHttpClientFactory;
import com.zalvavel.base_dagger.network.GMoviesModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.zalvavel.base_dagger.network.IpLocatorModule_ProvideGsonConverterFactoryFactory;
import com.zalvavel.base_dagger.network.IpLocatorModule_ProvideHttpLoggingInterceptorFactory;
import com.zalvavel.base_dagger.network.IpLocatorModule_ProvideOkHttpClientFactory;
import com.zalvavel.base_dagger.network.IpLocatorModule_ProvideOttRetrofitFactory;
import com.zalvavel.base_dagger.network.IpLocatorModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.zalvavel.base_dagger.network.OttModule_ProvideGsonConverterFactoryFactory;
import com.zalvavel.base_dagger.network.OttModule_ProvideHttpLoggingInterceptorFactory;
import com.zalvavel.base_dagger.network.OttModule_ProvideOkHttpClientFactory;
import com.zalvavel.base_dagger.network.OttModule_ProvideOttRetrofitFactory;
import com.zalvavel.base_dagger.network.OttModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.zalvavel.base_dagger.network.OttPlayTimeModule_ProvideGsonConverterFactoryFactory;
import com.zalvavel.base_dagger.network.OttPlayTimeModule_ProvideHttpLoggingInterceptorFactory;
import com.zalvavel.base_dagger.network.OttPlayTimeModule_ProvideOkHttpClientFactory;
import com.zalvavel.base_dagger.network.OttPlayTimeModule_ProvideOttRetrofitFactory;
import com.zalvavel.base_dagger.network.OttPlayTimeModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.zalvavel.base_dagger.network.PlayStoreModule_ProvideGsonConverterFactoryFactory;
import com.zalvavel.base_dagger.network.PlayStoreModule_ProvideHttpLoggingInterceptorFactory;
import com.zalvavel.base_dagger.network.PlayStoreModule_ProvideOkHttpClientFactory;
import com.zalvavel.base_dagger.network.PlayStoreModule_ProvidePlayStoreRetrofitFactory;
import com.zalvavel.base_dagger.network.PlayStoreModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.zalvavel.base_dagger.network.RapidModule_ProvideGsonConverterFactoryFactory;
import com.zalvavel.base_dagger.network.RapidModule_ProvideHttpLoggingInterceptorFactory;
import com.zalvavel.base_dagger.network.RapidModule_ProvideOkHttpClientFactory;
import com.zalvavel.base_dagger.network.RapidModule_ProvideOttRetrofitFactory;
import com.zalvavel.base_dagger.network.RapidModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.zalvavel.base_dagger.network.TokenModule_ApiServiceHolderFactory;
import com.zalvavel.base_dagger.network.TokenModule_TokenAuthenticationInterceptorFactory;
import com.zalvavel.base_dagger.network.TokenModule_TokenManagerFactory;
import com.zalvavel.model.ApiServiceHolder;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root Dagger component for the app. It keeps one provider of subcomponent builders for each
 * injected activity and service, plus one cached provider chain for each network backend. Every
 * provider is assigned once, in initialize, and never reassigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this kind holds a Provider whose get() returns a new subcomponent builder. None
   * of them are wrapped in DoubleCheck.
   */
  private Provider<ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent.Builder> guestActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent.Builder>
      movieDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent.Builder>
      bookingSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent.Builder>
      myTicketsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent.Builder> paymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent.Builder> bookingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_PaymentTicketActivityInjector.PaymentTicketActivitySubcomponent.Builder>
      paymentTicketActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MySavedCardsActivityInjector.MySavedCardsActivitySubcomponent.Builder>
      mySavedCardsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent.Builder> messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent.Builder>
      contactUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_AboutGMoviesActivityInjector.AboutGMoviesActivitySubcomponent.Builder>
      aboutGMoviesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent.Builder>
      changePinActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent.Builder>
      myReviewsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent.Builder>
      myProfileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent.Builder>
      notificationActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent.Builder>
      akamaiPlayerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent.Builder> fAQsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_AkamaiTrailerActivity.AkamaiTrailerActivitySubcomponent.Builder>
      akamaiTrailerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_LiveStreamSeriesDetailsActivity.LiveStreamSeriesDetailsActivitySubcomponent.Builder>
      liveStreamSeriesDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_DeviceManagementActivity.DeviceManagementActivitySubcomponent.Builder>
      deviceManagementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_HuaweiPushNotifServiceInjector.HuweiPushNotifServiceSubcomponent.Builder>
      huweiPushNotifServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_DeviceManagementSocketService.DeviceManagementSocketServiceSubcomponent.Builder>
      deviceManagementSocketServiceSubcomponentBuilderProvider;

  private Provider<ActivityBindingsModule_PlaytimeSocketService.PlaytimeSocketServiceSubcomponent.Builder>
      playtimeSocketServiceSubcomponentBuilderProvider;

  /**
   * Holds the module instance taken from the Builder in initialize. It is not wrapped in a
   * provider.
   */
  private AppModule appModule;

  /**
   * Cached provider. Both the token manager factory and the GMovies API service factory read from
   * it, so both see one ApiServiceHolder.
   */
  private Provider<ApiServiceHolder> apiServiceHolderProvider;

  /**
   * Cached GMovies Retrofit. It is built on first get() from the GMovies OkHttp client, which
   * carries the shared token interceptor.
   */
  private Provider<Retrofit> provideGMoviesRetrofitProvider;

  /**
   * Cached GMovies API service. It is built on first get() from provideGMoviesRetrofitProvider and
   * apiServiceHolderProvider.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Only wires providers together and requests no objects. Nothing here calls get(), so no HTTP
   * client, Retrofit instance or API service is built until something first asks for it. Each
   * assignment must come after every provider it passes along, because a factory receives the
   * field's current value and a field still null at that point would be passed as null.
   */
  private void initialize(final DaggerAppComponent.Builder builder) {
    // Each builder provider is an uncached anonymous Provider. Every get() returns a new builder
    // instance, so no builder state carries over between two injections of the same activity or
    // service. These providers are assigned in the same order as the screens and services are
    // listed; the order has no effect, since none of them depends on another.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_SplashActivityInjector.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.guestActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent.Builder get() {
        return new GuestActivitySubcomponentBuilder();
      }
    };
    this.movieDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent.Builder get() {
        return new MovieDetailsActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.theaterActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_TheaterActivityInjector.TheaterActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_TheaterActivityInjector.TheaterActivitySubcomponent.Builder get() {
        return new TheaterActivitySubcomponentBuilder();
      }
    };
    this.theaterBaseActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_TheaterListActivityInjector.TheaterBaseActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_TheaterListActivityInjector.TheaterBaseActivitySubcomponent.Builder get() {
        return new TheaterBaseActivitySubcomponentBuilder();
      }
    };
    this.quickBuyActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent.Builder get() {
        return new QuickBuyActivitySubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.bookingSummaryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent.Builder get() {
        return new BookingSummaryActivitySubcomponentBuilder();
      }
    };
    this.myTicketsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent.Builder get() {
        return new MyTicketsActivitySubcomponentBuilder();
      }
    };
    this.paymentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent.Builder get() {
        return new PaymentActivitySubcomponentBuilder();
      }
    };
    this.bookingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent.Builder get() {
        return new BookingActivitySubcomponentBuilder();
      }
    };
    this.watchlistActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_WatchlistActivityInjector.WatchlistActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_WatchlistActivityInjector.WatchlistActivitySubcomponent.Builder get() {
        return new WatchlistActivitySubcomponentBuilder();
      }
    };
    this.paymentTicketActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_PaymentTicketActivityInjector.PaymentTicketActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_PaymentTicketActivityInjector.PaymentTicketActivitySubcomponent.Builder get() {
        return new PaymentTicketActivitySubcomponentBuilder();
      }
    };
    this.mySavedCardsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_MySavedCardsActivityInjector.MySavedCardsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_MySavedCardsActivityInjector.MySavedCardsActivitySubcomponent.Builder get() {
        return new MySavedCardsActivitySubcomponentBuilder();
      }
    };
    this.messageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent.Builder get() {
        return new MessageActivitySubcomponentBuilder();
      }
    };
    this.contactUsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent.Builder get() {
        return new ContactUsActivitySubcomponentBuilder();
      }
    };
    this.aboutGMoviesActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_AboutGMoviesActivityInjector.AboutGMoviesActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_AboutGMoviesActivityInjector.AboutGMoviesActivitySubcomponent.Builder get() {
        return new AboutGMoviesActivitySubcomponentBuilder();
      }
    };
    this.changePinActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent.Builder get() {
        return new ChangePinActivitySubcomponentBuilder();
      }
    };
    this.trailerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_TrailerActivityInjector.TrailerActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_TrailerActivityInjector.TrailerActivitySubcomponent.Builder get() {
        return new TrailerActivitySubcomponentBuilder();
      }
    };
    this.reviewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent.Builder get() {
        return new ReviewActivitySubcomponentBuilder();
      }
    };
    this.myReviewsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent.Builder get() {
        return new MyReviewsActivitySubcomponentBuilder();
      }
    };
    this.qRScannerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_QrScannerActivity.QRScannerActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_QrScannerActivity.QRScannerActivitySubcomponent.Builder get() {
        return new QRScannerActivitySubcomponentBuilder();
      }
    };
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.myProfileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent.Builder get() {
        return new MyProfileActivitySubcomponentBuilder();
      }
    };
    this.vodMovieDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ShoorMovieDetailsActivity.VodMovieDetailsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ShoorMovieDetailsActivity.VodMovieDetailsActivitySubcomponent.Builder get() {
        return new VodMovieDetailsActivitySubcomponentBuilder();
      }
    };
    this.shoorLiveStreamDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ShoorLiveStreamDetailsActivity.ShoorLiveStreamDetailsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ShoorLiveStreamDetailsActivity.ShoorLiveStreamDetailsActivitySubcomponent.Builder get() {
        return new ShoorLiveStreamDetailsActivitySubcomponentBuilder();
      }
    };
    this.shoorTrailerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ShoorTrailerActivity.ShoorTrailerActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ShoorTrailerActivity.ShoorTrailerActivitySubcomponent.Builder get() {
        return new ShoorTrailerActivitySubcomponentBuilder();
      }
    };
    this.shoorMovieActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ShoorMovieActivity.ShoorMovieActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ShoorMovieActivity.ShoorMovieActivitySubcomponent.Builder get() {
        return new ShoorMovieActivitySubcomponentBuilder();
      }
    };
    this.shoorPaymentActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent.Builder get() {
        return new ShoorPaymentActivitySubcomponentBuilder();
      }
    };
    this.shoorTicketActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_ShoorTicketActivity.ShoorTicketActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_ShoorTicketActivity.ShoorTicketActivitySubcomponent.Builder get() {
        return new ShoorTicketActivitySubcomponentBuilder();
      }
    };
    this.notificationActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent.Builder get() {
        return new NotificationActivitySubcomponentBuilder();
      }
    };
    this.akamaiPlayerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent.Builder get() {
        return new AkamaiPlayerActivitySubcomponentBuilder();
      }
    };
    this.fAQsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent.Builder get() {
        return new FAQsActivitySubcomponentBuilder();
      }
    };
    this.akamaiTrailerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_AkamaiTrailerActivity.AkamaiTrailerActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_AkamaiTrailerActivity.AkamaiTrailerActivitySubcomponent.Builder get() {
        return new AkamaiTrailerActivitySubcomponentBuilder();
      }
    };
    this.seriesDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_SeriesDetailsActivity.SeriesDetailsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_SeriesDetailsActivity.SeriesDetailsActivitySubcomponent.Builder get() {
        return new SeriesDetailsActivitySubcomponentBuilder();
      }
    };
    this.liveStreamSeriesDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_LiveStreamSeriesDetailsActivity.LiveStreamSeriesDetailsActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_LiveStreamSeriesDetailsActivity.LiveStreamSeriesDetailsActivitySubcomponent.Builder get() {
        return new LiveStreamSeriesDetailsActivitySubcomponentBuilder();
      }
    };
    this.deviceManagementActivitySubcomponentBuilderProvider = new Provider<ActivityBindingsModule_DeviceManagementActivity.DeviceManagementActivitySubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_DeviceManagementActivity.DeviceManagementActivitySubcomponent.Builder get() {
        return new DeviceManagementActivitySubcomponentBuilder();
      }
    };
    // Push and socket services are injected through the same per-type subcomponent builders as
    // activities, so they follow the same fresh-builder-per-get() rule.
    this.pushNotifServiceSubcomponentBuilderProvider = new Provider<ActivityBindingsModule_PushNotifServiceInjector.PushNotifServiceSubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_PushNotifServiceInjector.PushNotifServiceSubcomponent.Builder get() {
        return new PushNotifServiceSubcomponentBuilder();
      }
    };
    this.huweiPushNotifServiceSubcomponentBuilderProvider = new Provider<ActivityBindingsModule_HuaweiPushNotifServiceInjector.HuweiPushNotifServiceSubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_HuaweiPushNotifServiceInjector.HuweiPushNotifServiceSubcomponent.Builder get() {
        return new HuweiPushNotifServiceSubcomponentBuilder();
      }
    };
    this.webSocketServiceSubcomponentBuilderProvider = new Provider<ActivityBindingsModule_WebSocketService.WebSocketServiceSubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_WebSocketService.WebSocketServiceSubcomponent.Builder get() {
        return new WebSocketServiceSubcomponentBuilder();
      }
    };
    this.deviceManagementSocketServiceSubcomponentBuilderProvider = new Provider<ActivityBindingsModule_DeviceManagementSocketService.DeviceManagementSocketServiceSubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_DeviceManagementSocketService.DeviceManagementSocketServiceSubcomponent.Builder get() {
        return new DeviceManagementSocketServiceSubcomponentBuilder();
      }
    };
    this.playtimeSocketServiceSubcomponentBuilderProvider = new Provider<ActivityBindingsModule_PlaytimeSocketService.PlaytimeSocketServiceSubcomponent.Builder>() {

      @Override
      public ActivityBindingsModule_PlaytimeSocketService.PlaytimeSocketServiceSubcomponent.Builder get() {
        return new PlaytimeSocketServiceSubcomponentBuilder();
      }
    };
    // The app module is stored as the instance the Builder supplied, with no provider wrapper.
    // Later reads of appModule use that exact object.
    this.appModule = builder.appModule;
    // Every network object below is wrapped in DoubleCheck.provider. The first get() builds the
    // value under a lock and caches it, and every later get() returns that same instance for the
    // life of this component. Removing the wrapper would build a new interceptor, client or
    // Retrofit on every request for one.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(GMoviesModule_ProvideHttpLoggingInterceptorFactory.create(builder.gMoviesModule));
    // The holder is the only link shared by the token manager and the GMovies API service factory.
    // Both receive this same cached provider, so they see one holder instance. Wiring the token
    // manager to provideGMoviesApiServiceProvider directly would form a loop: that service needs
    // the GMovies Retrofit, which needs the OkHttp client, which needs the token interceptor,
    // which needs the token manager.
    this.apiServiceHolderProvider = DoubleCheck.provider(TokenModule_ApiServiceHolderFactory.create(builder.tokenModule));
    // Must follow the apiServiceHolderProvider assignment on the previous line, because that
    // provider is handed to the token manager factory.
    this.tokenManagerProvider = DoubleCheck.provider(TokenModule_TokenManagerFactory.create(builder.tokenModule, apiServiceHolderProvider));
    // One interceptor instance is shared by the OkHttp clients of the GMovies, IpLocator, Ott,
    // OttPlayTime and Rapid modules. Any state it keeps is therefore seen by all five backends. It
    // has to be assigned before the first of those clients is wired.
    this.tokenAuthenticationInterceptorProvider = DoubleCheck.provider(TokenModule_TokenAuthenticationInterceptorFactory.create(builder.tokenModule, tokenManagerProvider));
    // The GMovies client takes the module's own logging interceptor and the shared token
    // interceptor. Both providers must already be assigned, which is why this line follows those
    // on 485 and 488.
    this.provideOkHttpClientProvider = DoubleCheck.provider(GMoviesModule_ProvideOkHttpClientFactory.create(builder.gMoviesModule, provideHttpLoggingInterceptorProvider, tokenAuthenticationInterceptorProvider));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(GMoviesModule_ProvideGsonConverterFactoryFactory.create(builder.gMoviesModule));
    this.provideRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(GMoviesModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.gMoviesModule));
    // Built from the GMovies client, converter factory and call adapter factory. These three are
    // each cached, so every consumer of this Retrofit shares one OkHttp client.
    this.provideGMoviesRetrofitProvider = DoubleCheck.provider(GMoviesModule_ProvideGMoviesRetrofitFactory.create(builder.gMoviesModule, provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    // The GMovies API service is built from the GMovies Retrofit plus the shared holder. It is the
    // only service in this method that also receives apiServiceHolderProvider.
    this.provideGMoviesApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideGMoviesApiServiceFactory.create(builder.apiModule, provideGMoviesRetrofitProvider, apiServiceHolderProvider));
    // The numeric suffixes on the field names mark which module a chain belongs to. Unsuffixed
    // interceptor, client, converter and call-adapter fields belong to GMoviesModule, 2 to
    // PlayStoreModule, 3 to IpLocatorModule, 4 to OttModule, 5 to OttPlayTimeModule and 6 to
    // RapidModule. Mixing suffixes would route one backend's requests through another backend's
    // client.
    this.provideHttpLoggingInterceptorProvider2 = DoubleCheck.provider(PlayStoreModule_ProvideHttpLoggingInterceptorFactory.create(builder.playStoreModule));
    // The PlayStore client gets only its own logging interceptor and not
    // tokenAuthenticationInterceptorProvider. Requests through this Retrofit carry no token
    // handling from this component. Adding the token interceptor here would make this client
    // depend on the token manager as well.
    this.provideOkHttpClientProvider2 = DoubleCheck.provider(PlayStoreModule_ProvideOkHttpClientFactory.create(builder.playStoreModule, provideHttpLoggingInterceptorProvider2));
    this.provideGsonConverterFactoryProvider2 = DoubleCheck.provider(PlayStoreModule_ProvideGsonConverterFactoryFactory.create(builder.playStoreModule));
    this.provideRxJavaCallAdapterFactoryProvider2 = DoubleCheck.provider(PlayStoreModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.playStoreModule));
    this.providePlayStoreRetrofitProvider = DoubleCheck.provider(PlayStoreModule_ProvidePlayStoreRetrofitFactory.create(builder.playStoreModule, provideOkHttpClientProvider2, provideGsonConverterFactoryProvider2, provideRxJavaCallAdapterFactoryProvider2));
    this.providePlayStoreServiceProvider = DoubleCheck.provider(ApiModule_ProvidePlayStoreServiceFactory.create(builder.apiModule, providePlayStoreRetrofitProvider));
    // The IpLocator chain starts here. It has its own logging interceptor but shares the token
    // interceptor with the other backends.
    this.provideHttpLoggingInterceptorProvider3 = DoubleCheck.provider(IpLocatorModule_ProvideHttpLoggingInterceptorFactory.create(builder.ipLocatorModule));
    this.provideOkHttpClientProvider3 = DoubleCheck.provider(IpLocatorModule_ProvideOkHttpClientFactory.create(builder.ipLocatorModule, provideHttpLoggingInterceptorProvider3, tokenAuthenticationInterceptorProvider));
    this.provideGsonConverterFactoryProvider3 = DoubleCheck.provider(IpLocatorModule_ProvideGsonConverterFactoryFactory.create(builder.ipLocatorModule));
    this.provideRxJavaCallAdapterFactoryProvider3 = DoubleCheck.provider(IpLocatorModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.ipLocatorModule));
    // Despite its name, provideOttRetrofitProvider (no suffix) is the IpLocator Retrofit: it comes
    // from IpLocatorModule and uses the clients and factories numbered 3.
    this.provideOttRetrofitProvider = DoubleCheck.provider(IpLocatorModule_ProvideOttRetrofitFactory.create(builder.ipLocatorModule, provideOkHttpClientProvider3, provideGsonConverterFactoryProvider3, provideRxJavaCallAdapterFactoryProvider3));
    // The IpLocator API service takes the unsuffixed provideOttRetrofitProvider, which is the
    // IpLocator Retrofit from the previous line.
    this.provideIpLocatorApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideIpLocatorApiServiceFactory.create(builder.apiModule, provideOttRetrofitProvider));
    // The OttModule chain uses suffix 4 for its interceptor, client, converter and call adapter,
    // but suffix 2 for its Retrofit field.
    this.provideHttpLoggingInterceptorProvider4 = DoubleCheck.provider(OttModule_ProvideHttpLoggingInterceptorFactory.create(builder.ottModule));
    this.provideOkHttpClientProvider4 = DoubleCheck.provider(OttModule_ProvideOkHttpClientFactory.create(builder.ottModule, provideHttpLoggingInterceptorProvider4, tokenAuthenticationInterceptorProvider));
    this.provideGsonConverterFactoryProvider4 = DoubleCheck.provider(OttModule_ProvideGsonConverterFactoryFactory.create(builder.ottModule));
    this.provideRxJavaCallAdapterFactoryProvider4 = DoubleCheck.provider(OttModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.ottModule));
    // provideOttRetrofitProvider2 is the OttModule Retrofit. Retrofit field suffixes do not line
    // up with the client and factory suffixes in this method.
    this.provideOttRetrofitProvider2 = DoubleCheck.provider(OttModule_ProvideOttRetrofitFactory.create(builder.ottModule, provideOkHttpClientProvider4, provideGsonConverterFactoryProvider4, provideRxJavaCallAdapterFactoryProvider4));
    this.provideOttApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideOttApiServiceFactory.create(builder.apiModule, provideOttRetrofitProvider2));
    // The OttPlayTimeModule chain uses suffix 5 for its parts.
    this.provideHttpLoggingInterceptorProvider5 = DoubleCheck.provider(OttPlayTimeModule_ProvideHttpLoggingInterceptorFactory.create(builder.ottPlayTimeModule));
    this.provideOkHttpClientProvider5 = DoubleCheck.provider(OttPlayTimeModule_ProvideOkHttpClientFactory.create(builder.ottPlayTimeModule, provideHttpLoggingInterceptorProvider5, tokenAuthenticationInterceptorProvider));
    this.provideGsonConverterFactoryProvider5 = DoubleCheck.provider(OttPlayTimeModule_ProvideGsonConverterFactoryFactory.create(builder.ottPlayTimeModule));
    this.provideRxJavaCallAdapterFactoryProvider5 = DoubleCheck.provider(OttPlayTimeModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.ottPlayTimeModule));
    // provideOttRetrofitProvider3 is the OttPlayTimeModule Retrofit. It feeds
    // provideOttPaytimeApiServiceProvider on the next line.
    this.provideOttRetrofitProvider3 = DoubleCheck.provider(OttPlayTimeModule_ProvideOttRetrofitFactory.create(builder.ottPlayTimeModule, provideOkHttpClientProvider5, provideGsonConverterFactoryProvider5, provideRxJavaCallAdapterFactoryProvider5));
    this.provideOttPaytimeApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideOttPaytimeApiServiceFactory.create(builder.apiModule, provideOttRetrofitProvider3));
    // The RapidModule chain uses suffix 6 for its parts. Like every backend except PlayStore, it
    // shares the token interceptor.
    this.provideHttpLoggingInterceptorProvider6 = DoubleCheck.provider(RapidModule_ProvideHttpLoggingInterceptorFactory.create(builder.rapidModule));
    this.provideOkHttpClientProvider6 = DoubleCheck.provider(RapidModule_ProvideOkHttpClientFactory.create(builder.rapidModule, provideHttpLoggingInterceptorProvider6, tokenAuthenticationInterceptorProvider));
    this.provideGsonConverterFactoryProvider6 = DoubleCheck.provider(RapidModule_ProvideGsonConverterFactoryFactory.create(builder.rapidModule));
    this.provideRxJavaCallAdapterFactoryProvider6 = DoubleCheck.provider(RapidModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.rapidModule));
    // provideOttRetrofitProvider4 is the RapidModule Retrofit, built from the suffix-6 client and
    // factories despite the Ott in its name.
    this.provideOttRetrofitProvider4 = DoubleCheck.provider(RapidModule_ProvideOttRetrofitFactory.create(builder.rapidModule, provideOkHttpClientProvider6, provideGsonConverterFactoryProvider6, provideRxJavaCallAdapterFactoryProvider6));
    this.provideRapidApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideRapidApiServiceFactory.create(builder.apiModule, provideOttRetrofitProvider4));
  }
}
