package com.zalvavel.application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_AkamaiPlayerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_NotificationActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorTicketActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.ExpiryWarningDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.NoInternetDialogLandscape;
import com.zalvavel.dialog.StreamErrorDialog;
import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.dialog.StreamGenericErrorDialog;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideActivityHelperFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideContentProviderHelperFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideExpiryWarningDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvidePlaybackPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideStreamErrorDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideStreamExpiredDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideStreamGenericErrorDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.playback.PlaybackPresenter;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.notification.NotificationActivity;
import com.zalvavel.view.shoor_update.notification.NotificationActivity_MembersInjector;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ActivityHelperFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideNotificationPresenterFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideUpdateNotifPresenterFactory;
import com.zalvavel.view.shoor_update.notification.NotificationModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.notification.NotificationPresenter;
import com.zalvavel.view.shoor_update.notification.UpdateNotifPresenter;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_EcpayTicketFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideActivityHelperFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideFirstPlayDialogFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideFirstPlayPresenterFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvidePlayTokenPresenterFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideShoorTicketPresenterFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideStreamBySeasonPresenterFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideTicketHelperFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_SeriesTicketFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketPresenter;
import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpayTicketFragment;
import com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success.LiveStreamPaymentSuccessFragment;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MoviePaymentSuccessFragment;
import com.zalvavel.view.shoor_update.payment_ticket.series.SeriesTicketFragment;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application component. It holds the app-wide bindings and the API service providers,
 * and it nests one builder and implementation pair per activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * This API service provider is shared by every activity subcomponent in this component.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;
  private Provider<OttPlaytimeApiService> provideOttPaytimeApiServiceProvider;

  /**
   * This subcomponent injects AkamaiPlayerActivity. Its module bindings are all derived from the
   * seeded activity instance.
   */
  private final class AkamaiPlayerActivitySubcomponentImpl implements ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent {
    private AkamaiPlayerActivity seedInstance;

    /**
     * No result is cached, so the module method runs again on each call. Every injection therefore
     * receives a new presenter.
     */
    private PlaybackPresenter getPlaybackPresenter() {
      return AkamaiPlayerModule_ProvidePlaybackPresenterFactory.proxyProvidePlaybackPresenter(seedInstance);
    }

    private UserHelper getUserHelper() {
      return AkamaiPlayerModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return AkamaiPlayerModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return AkamaiPlayerModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private ContentProviderHelper getContentProviderHelper() {
      return AkamaiPlayerModule_ProvideContentProviderHelperFactory.proxyProvideContentProviderHelper(seedInstance);
    }

    private StreamErrorDialog getStreamErrorDialog() {
      // The activity is passed for both parameters, so both of the dialog's dependencies are the
      // same object.
      return AkamaiPlayerModule_ProvideStreamErrorDialogFactory.proxyProvideStreamErrorDialog(seedInstance, seedInstance);
    }

    private StreamGenericErrorDialog getStreamGenericErrorDialog() {
      return AkamaiPlayerModule_ProvideStreamGenericErrorDialogFactory.proxyProvideStreamGenericErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialogLandscape getNoInternetDialogLandscape() {
      return AkamaiPlayerModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private StreamExpiredDialog getStreamExpiredDialog() {
      return AkamaiPlayerModule_ProvideStreamExpiredDialogFactory.proxyProvideStreamExpiredDialog(seedInstance, seedInstance);
    }

    private ExpiryWarningDialog getExpiryWarningDialog() {
      return AkamaiPlayerModule_ProvideExpiryWarningDialogFactory.proxyProvideExpiryWarningDialog(seedInstance, seedInstance);
    }

    private Intent getIntent() {
      return AkamaiPlayerModule_ProvideIntentFactory.proxyProvideIntent(seedInstance);
    }

    /**
     * Only the seed is copied. The builder has already guaranteed it is non-null.
     */
    private void initialize(final AkamaiPlayerActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * This is the entry point used for the activity. It delegates so that all field assignments
     * stay in one place.
     */
    @Override
    public void inject(AkamaiPlayerActivity activity) {
      injectAkamaiPlayerActivity(activity);
    }

    private AkamaiPlayerActivity injectAkamaiPlayerActivity(AkamaiPlayerActivity instance) {
      // The BaseActivity field is set before the fields of the subclass. This sets base class
      // members first.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This comes from the component-level provider, not from the activity module. Every activity
      // subcomponent shares the same binding.
      AkamaiPlayerActivity_MembersInjector.injectOttPlaytimeApiService(instance, provideOttPaytimeApiServiceProvider.get());
      // The context is the seeded activity, not the instance argument. The two are the same object
      // when dagger.android seeds the builder with the activity it then injects.
      AkamaiPlayerActivity_MembersInjector.injectContext(instance, seedInstance);
      // The event bus comes from the app module on each injection, not from the activity's own
      // module.
      AkamaiPlayerActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      AkamaiPlayerActivity_MembersInjector.injectAkamaiPlayerPresenter(instance, getAkamaiPlayerPresenter());
      AkamaiPlayerActivity_MembersInjector.injectStreamPresenter(instance, getStreamPresenter());
      AkamaiPlayerActivity_MembersInjector.injectErrorLoggingPresenter(instance, getErrorLoggingPresenter());
      AkamaiPlayerActivity_MembersInjector.injectPlaybackPresenter(instance, getPlaybackPresenter());
      AkamaiPlayerActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      AkamaiPlayerActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      AkamaiPlayerActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      AkamaiPlayerActivity_MembersInjector.injectContentProviderHelper(instance, getContentProviderHelper());
      AkamaiPlayerActivity_MembersInjector.injectStreamErrorDialog(instance, getStreamErrorDialog());
      AkamaiPlayerActivity_MembersInjector.injectStreamGenericErrorDialog(instance, getStreamGenericErrorDialog());
      // The player activity receives the landscape variant in its no-internet dialog field.
      AkamaiPlayerActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialogLandscape());
      AkamaiPlayerActivity_MembersInjector.injectStreamExpiredDialog(instance, getStreamExpiredDialog());
      AkamaiPlayerActivity_MembersInjector.injectExpiryWarningDialog(instance, getExpiryWarningDialog());
      AkamaiPlayerActivity_MembersInjector.injectIntent(instance, getIntent());
      return instance;
    }
  }

  /**
   * This builder collects the player activity that seeds the subcomponent. build refuses to run
   * until seedInstance has been called.
   */
  private final class AkamaiPlayerActivitySubcomponentBuilder extends ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent.Builder {
    private AkamaiPlayerActivity seedInstance;

    @Override
    public ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent build() {
      // A subcomponent is never built without its activity. seedInstance rejects null, and build
      // rejects a builder whose seedInstance was never called, so every getter can use
      // seedInstance without a null check.
      if(seedInstance == null) {
        throw new IllegalStateException(AkamaiPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new AkamaiPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AkamaiPlayerActivity activity) {
      // checkNotNull throws NullPointerException here, so a null activity fails at seeding rather
      // than at build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent injects NotificationActivity. It hosts no injectable fragments, so its
   * fragment injector is empty.
   */
  private final class NotificationActivitySubcomponentImpl implements ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivity seedInstance;

    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // An empty map means no fragment hosted by NotificationActivity can be injected through this
      // activity's injector; adding one needs an entry here, as ShoorTicketActivity has.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private NotificationPresenter getNotificationPresenter() {
      return NotificationModule_ProvideNotificationPresenterFactory.proxyProvideNotificationPresenter(seedInstance);
    }

    private UpdateNotifPresenter getUpdateNotifPresenter() {
      return NotificationModule_ProvideUpdateNotifPresenterFactory.proxyProvideUpdateNotifPresenter(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      return NotificationModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return NotificationModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private UserHelper getUserHelper() {
      return NotificationModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return NotificationModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return NotificationModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return NotificationModule_ActivityHelperFactory.proxyActivityHelper(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return NotificationModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private NotificationPreference getNotificationPreference() {
      return NotificationModule_ProvideNotificationPreferenceFactory.proxyProvideNotificationPreference(seedInstance);
    }

    private void initialize(final NotificationActivitySubcomponentBuilder builder) {
      // Only the seed is copied. The builder has already guaranteed it is non-null.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NotificationActivity activity) {
      injectNotificationActivity(activity);
    }

    /**
     * Each getter runs at injection time. Fields are filled in this order, with the shared API
     * service taken from the component.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The notification screen uses the GMovies API service, while the player uses the OTT
      // playtime service.
      NotificationActivity_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
      NotificationActivity_MembersInjector.injectContext(instance, seedInstance);
      // The same seeded activity fills both the context field and the activity field.
      NotificationActivity_MembersInjector.injectActivity(instance, seedInstance);
      NotificationActivity_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
      NotificationActivity_MembersInjector.injectUpdateNotifPresenter(instance, getUpdateNotifPresenter());
      NotificationActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      NotificationActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      NotificationActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      NotificationActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      NotificationActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      NotificationActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      NotificationActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      // The broadcast intent takes no argument and does not depend on the activity. A new one is
      // built on each injection.
      NotificationActivity_MembersInjector.injectBroadcastIntent(instance, NotificationModule_ProvideIntentFactory.proxyProvideIntent());
      NotificationActivity_MembersInjector.injectNotificationPreference(instance, getNotificationPreference());
      return instance;
    }
  }

  /**
   * This builder collects the notification activity that seeds the subcomponent. build refuses to
   * run until seedInstance has been called.
   */
  private final class NotificationActivitySubcomponentBuilder extends ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActivity activity) {
      // checkNotNull throws NullPointerException here, so a null activity fails at seeding rather
      // than at build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent injects ShoorTicketActivity. It is the only one shown that can inject
   * fragments: the two payment success fragments, the ecpay ticket fragment and the series ticket
   * fragment.
   */
  private final class ShoorTicketActivitySubcomponentImpl implements ActivityBindingsModule_ShoorTicketActivity.ShoorTicketActivitySubcomponent {
    private ShoorTicketActivity seedInstance;

    private ShoorTicketActivitySubcomponentImpl(ShoorTicketActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class maps to the provider of its own subcomponent builder. The dispatching
      // injector looks up the exact runtime class of the fragment, so a subclass or any other
      // fragment has no entry and cannot be injected through this activity. The raw Provider casts
      // are needed because each builder provider has its own generic type, while the map's value
      // type is the wildcard factory type. The map is sized for its four entries and rebuilt on
      // every call.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(4).put(MoviePaymentSuccessFragment.class, ((Provider) moviePaymentSuccessFragmentSubcomponentBuilderProvider)).put(LiveStreamPaymentSuccessFragment.class, ((Provider) liveStreamPaymentSuccessFragmentSubcomponentBuilderProvider)).put(EcpayTicketFragment.class, ((Provider) ecpayTicketFragmentSubcomponentBuilderProvider)).put(SeriesTicketFragment.class, ((Provider) seriesTicketFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector and map are built for each activity injection.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ShoorTicketPresenter getShoorTicketPresenter() {
      return ShoorTicketModule_ProvideShoorTicketPresenterFactory.proxyProvideShoorTicketPresenter(seedInstance);
    }

    private PlayTokenPresenter getPlayTokenPresenter() {
      return ShoorTicketModule_ProvidePlayTokenPresenterFactory.proxyProvidePlayTokenPresenter(seedInstance);
    }

    private FirstPlayPresenter getFirstPlayPresenter() {
      return ShoorTicketModule_ProvideFirstPlayPresenterFactory.proxyProvideFirstPlayPresenter(seedInstance);
    }

    private StreamBySeasonPresenter getStreamBySeasonPresenter() {
      return ShoorTicketModule_ProvideStreamBySeasonPresenterFactory.proxyProvideStreamBySeasonPresenter(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return ShoorTicketModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return ShoorTicketModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return ShoorTicketModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return ShoorTicketModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      return ShoorTicketModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return ShoorTicketModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private FirstPlayDialog getFirstPlayDialog() {
      return ShoorTicketModule_ProvideFirstPlayDialogFactory.proxyProvideFirstPlayDialog(seedInstance, seedInstance);
    }

    private TicketHelper getTicketHelper() {
      return ShoorTicketModule_ProvideTicketHelperFactory.proxyProvideTicketHelper(seedInstance);
    }

    /**
     * These providers are read only by getMapOfClassOfAndProviderOfFactoryOf. Each must be set
     * before a fragment is injected, or the map holds no usable factory for that fragment class.
     */
    private Provider<ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector.MoviePaymentSuccessFragmentSubcomponent.Builder> moviePaymentSuccessFragmentSubcomponentBuilderProvider;

    private Provider<ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector.LiveStreamPaymentSuccessFragmentSubcomponent.Builder> liveStreamPaymentSuccessFragmentSubcomponentBuilderProvider;

    private Provider<ShoorTicketModule_EcpayTicketFragmentFragmentInjector.EcpayTicketFragmentSubcomponent.Builder> ecpayTicketFragmentSubcomponentBuilderProvider;

    private Provider<ShoorTicketModule_SeriesTicketFragmentFragmentInjector.SeriesTicketFragmentSubcomponent.Builder> seriesTicketFragmentSubcomponentBuilderProvider;
  }
}
