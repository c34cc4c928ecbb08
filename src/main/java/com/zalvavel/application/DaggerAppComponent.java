package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.IpLocatorApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.api.PlayStoreApiService;
import com.zalvavel.api.RapidApiService;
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
import com.zalvavel.model.ApiServiceHolder;
import com.zalvavel.token.TokenAuthenticationInterceptor;
import com.zalvavel.token.TokenManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one javax.inject.Provider per binding rather than the bound objects themselves; an
 * instance is obtained by calling get() on the matching provider. No field has an initializer, so
 * every field is null until initialize runs inside the constructor.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<Retrofit> provideGMoviesRetrofitProvider;

    private Provider<Retrofit> providePlayStoreRetrofitProvider;

    private Provider<Retrofit> provideOttRetrofitProvider;

    /**
     * The Ott Retrofit provider appears in four separate fields with the same type, told apart
     * only by a numeric suffix. Replacing one leaves the other three unchanged.
     */
    private Provider<Retrofit> provideOttRetrofitProvider2;

    private Provider<Retrofit> provideOttRetrofitProvider3;

    private Provider<Retrofit> provideOttRetrofitProvider4;

    /**
     * From here through webViewActivitySubcomponentBuilderProvider, each field is typed to exactly
     * one nested Builder. That gives one field per subcomponent, and two targets never share a
     * builder provider.
     */
    private Provider<ActivityBindingsModule_AboutGMoviesActivityInjector.AboutGMoviesActivitySubcomponent.Builder>
            aboutGMoviesActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent.Builder>
            akamaiPlayerActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_AkamaiTrailerActivity
                    .AkamaiTrailerActivitySubcomponent
                    .Builder>
            akamaiTrailerActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent.Builder>
            bookingActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent.Builder>
            bookingSummaryActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent.Builder>
            changePinActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent.Builder>
            contactUsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent.Builder>
            guestActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent.Builder>
            homeActivitySubcomponentBuilderProvider;

    /**
     * The nested type is MessageActivitySubcomponent, singular, while the enclosing module name
     * says Messages. The field name follows the singular form.
     */
    private Provider<ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent.Builder>
            messageActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent.Builder>
            movieDetailsActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent
                            .Builder>
            myReviewsActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_MySavedCardsActivityInjector
                            .MySavedCardsActivitySubcomponent
                            .Builder>
            mySavedCardsActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent
                            .Builder>
            myTicketsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent.Builder>
            paymentActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_PaymentTicketActivityInjector
                            .PaymentTicketActivitySubcomponent
                            .Builder>
            paymentTicketActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent.Builder>
            profileActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent.Builder>
            fAQsActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent.Builder>
            quickBuyActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent.Builder>
            reviewActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_TheaterActivityInjector.TheaterActivitySubcomponent.Builder>
            theaterActivitySubcomponentBuilderProvider;

    /**
     * The field name follows the nested TheaterBaseActivitySubcomponent, not the enclosing
     * ActivityBindingsModule_TheaterListActivityInjector.
     */
    private Provider
                    <ActivityBindingsModule_TheaterListActivityInjector
                            .TheaterBaseActivitySubcomponent
                            .Builder>
            theaterBaseActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_TrailerActivityInjector.TrailerActivitySubcomponent.Builder>
            trailerActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_WatchlistActivityInjector.WatchlistActivitySubcomponent.Builder>
            watchlistActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_DeviceManagementActivity.DeviceManagementActivitySubcomponent.Builder>
            deviceManagementActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_DeviceManagementSocketService.DeviceManagementSocketServiceSubcomponent.Builder>
            deviceManagementSocketServiceSubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent.Builder>
            notificationActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_PushNotifServiceInjector.PushNotifServiceSubcomponent.Builder>
            pushNotifServiceSubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_HuaweiPushNotifServiceInjector.HuweiPushNotifServiceSubcomponent.Builder>
            huweiPushNotifServiceSubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_QrScannerActivity.QRScannerActivitySubcomponent.Builder>
            qRScannerActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingsModule_WebSocketService.WebSocketServiceSubcomponent.Builder>
            webSocketServiceSubcomponentBuilderProvider;

    private Provider<
                    ActivityBindingsModule_ShoorMovieActivity.ShoorMovieActivitySubcomponent
                            .Builder>
            shoorMovieActivitySubcomponentBuilderProvider;

    private Provider<
                    ActivityBindingsModule_LiveStreamSeriesDetailsActivity
                            .LiveStreamSeriesDetailsActivitySubcomponent
                            .Builder>
            liveStreamSeriesDetailsActivitySubcomponentBuilderProvider;

    private Provider<
                    ActivityBindingsModule_ShoorLiveStreamDetailsActivity
                            .ShoorLiveStreamDetailsActivitySubcomponent
                            .Builder>
            shoorLiveStreamDetailsActivitySubcomponentBuilderProvider;

    /**
     * The field name follows the nested type, VodMovieDetailsActivitySubcomponent, not the
     * enclosing ActivityBindingsModule_ShoorMovieDetailsActivity. A search for the Shoor name will
     * not find this field by its name.
     */
    private Provider
                    <ActivityBindingsModule_ShoorMovieDetailsActivity
                            .VodMovieDetailsActivitySubcomponent
                            .Builder>
            vodMovieDetailsActivitySubcomponentBuilderProvider;

    private Provider<
                    ActivityBindingsModule_ShoorTicketActivity.ShoorTicketActivitySubcomponent
                            .Builder>
            shoorTicketActivitySubcomponentBuilderProvider;

    private Provider<
                    ActivityBindingsModule_SeriesDetailsActivity.SeriesDetailsActivitySubcomponent
                            .Builder>
            seriesDetailsActivitySubcomponentBuilderProvider;

    private Provider<
                    ActivityBindingsModule_PlaytimeSocketService.PlaytimeSocketServiceSubcomponent
                            .Builder>
            playtimeSocketServiceSubcomponentBuilderProvider;

    private Provider<
                    ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent
                            .Builder>
            dashboardActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent
                            .Builder>
            shoorPaymentActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_ShoorTrailerActivity.ShoorTrailerActivitySubcomponent
                            .Builder>
            shoorTrailerActivitySubcomponentBuilderProvider;

    private Provider<
                    ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent
                            .Builder>
            myProfileActivitySubcomponentBuilderProvider;

    private Provider
                    <ActivityBindingsModule_WebViewActivityInjector
                            .WebViewActivitySubcomponent
                            .Builder>
            webViewActivitySubcomponentBuilderProvider;

    /**
     * One provider per API service interface. Each is a separate field, so the services can be
     * supplied independently of one another.
     */
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    private Provider<RapidApiService> provideRapidApiServiceProvider;

    private Provider<PlayStoreApiService> providePlayStoreServiceProvider;

    private Provider<OttApiService> provideOttApiServiceProvider;

    private Provider<OttPlaytimeApiService> provideOttPaytimeApiServiceProvider;

    private Provider<TokenManager> tokenManagerProvider;

    private Provider<TokenAuthenticationInterceptor>
            tokenAuthenticationInterceptorProvider;

    /**
     * Six logging interceptor and OkHttpClient fields follow, all with the same types and told
     * apart only by suffix. The compiler cannot catch a read of the wrong suffix, because every
     * variant has the identical type.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider2;

    private Provider<OkHttpClient> provideOkHttpClientProvider2;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider3;

    private Provider<OkHttpClient> provideOkHttpClientProvider3;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider4;

    private Provider<OkHttpClient> provideOkHttpClientProvider4;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider5;

    private Provider<OkHttpClient> provideOkHttpClientProvider5;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider6;

    private Provider<OkHttpClient> provideOkHttpClientProvider6;

    /**
     * This is the only field that holds a module instance directly instead of a Provider, so
     * reading it gives the same object each time without going through get().
     */
    private AppModule appModule;

    /**
     * The converter factory and call adapter factory fields also come in suffixed sets sharing one
     * type each. As with the clients, only the suffix decides which instance a given use reads.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

    /**
     * This API service provider is declared among the factory fields, apart from the other API
     * service providers above.
     */
    private Provider<IpLocatorApiService> provideIpLocatorApiServiceProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider2;

    private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider2;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider3;

    private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider3;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider4;

    private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider4;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider5;

    private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider5;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider6;

    private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider6;

    private Provider<ApiServiceHolder> apiServiceHolderProvider;

    /**
     * The constructor is private, so code outside this class can get a component only through
     * builder(). Its one step is initialize(builder). Because the class is final, that call cannot
     * reach a subclass override while the object is only partly built.
     */
    private DaggerAppComponent(Builder builder) {
        // Nothing runs before or after this call. Any field that initialize leaves unassigned
        // stays null for the life of the component.
        initialize(builder);
    }

    /**
     * Each call creates a new Builder, so separate calls never hand out the same builder object.
     * The declared return type is the AppComponent.Builder interface, which keeps callers from
     * depending on the concrete Builder class.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }
}
