package com.zalvavel.application;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_HomeActivityInjector;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.dialog.SearchCinemaDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;
import com.zalvavel.interfaces.PreferredCinemaReceiverCallback;
import com.zalvavel.interfaces.SearchCinemaDialogCallback;
import com.zalvavel.interfaces.SlidingPanelCallback;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaView;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.receiver.PreferredCinemaReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.SlidingPanelHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.home.dagger.HomeModule_CinemasFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_NowShowingFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_SpotlightFragmentInjector;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideCinemaPresenterFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideCinemaViewPresenterFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideFusedLocationFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideGoogleApiClientFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideMapViewFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvidePreferredCinemaDialogFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvidePreferredCinemaPresenterFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvidePreferredCinemaReceiverFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvidePreferredCinemasPreferenceFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideSearchCinemaDialogFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideSlidingPanelHelperFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideTheaterHelperFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideTheaterPreferenceFactory;
import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaPresenter;
import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaViewPresenter;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaFragmentView;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaView;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideIntentFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideFacebookShareFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideLinearLayoutManagerFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideShareHelperFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideSnapHelperFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideSpotlightPresenterFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideSpotlightViewPresenterFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideSwipePresenterFactory;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightPresenter;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightViewPresenter;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment_MembersInjector;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; its appModule and the API service provider are read by every nested subcomponent
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Holds the HomeActivity as seedInstance; the fragment subcomponents nested here reach it
   * through HomeActivitySubcomponentImpl.this and share its helpers.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent {
    private HomeActivity seedInstance;

    private final class HM_NSFI_NowShowingFragmentSubcomponentImpl implements HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent {

      /**
       * Same pattern as the Spotlight injection: members are set in order, the same fragment is
       * returned, and a failing getter leaves earlier members already set.
       */
      private com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment injectNowShowingFragment(com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment fragment) {
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectGMoviesApiService(fragment, (GMoviesApiService) DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        // Context here is the HomeActivity held by the enclosing subcomponent, not the fragment.
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectContext(fragment, HomeActivitySubcomponentImpl.this.seedInstance);
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectEventBus(fragment, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectMoviePosterPresenter(fragment, getMoviePosterPresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectAddWatchlistPresenter(fragment, getAddWatchlistPresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectRemoveWatchlistPresenter(fragment, getRemoveWatchlistPresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectObjectReferencePresenter(fragment, getObjectReferencePresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectNowShowingViewPresenter(fragment, getNowShowingViewPresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectUserHelper(fragment, HomeActivitySubcomponentImpl.this.getUserHelper());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectActivityHelper(fragment, HomeActivitySubcomponentImpl.this.getActivityHelper());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectDeviceHelper(fragment, HomeActivitySubcomponentImpl.this.getDeviceHelper());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectErrorDialog(fragment, getErrorDialog());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectNoInternetDialog(fragment, getNoInternetDialog());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectWatchlistDialog(fragment, getWatchlistDialog());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectRemoveWatchlistDialog(fragment, getRemoveWatchlistDialog());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectLocalBroadcastManager(fragment, HomeActivitySubcomponentImpl.this.getLocalBroadcastManager());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectWatchlistReceiver(fragment, getWatchlistReceiver());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectTutorialPreference(fragment, HomeActivitySubcomponentImpl.this.getTutorialPreference());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectAmplitudeAnalytics(fragment, DaggerAppComponent.this.getAmplitudeAnalytics());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectMixPanelAnalytics(fragment, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(DaggerAppComponent.this.appModule));
        // The intent filter and the broadcast intent take no arguments, so each injection receives
        // whatever the module returns on that call.
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectIntentFilter(fragment, NowShowingModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectBroadcastIntent(fragment, NowShowingModule_ProvideIntentFactory.proxyProvideIntent());
        return fragment;
      }
    }

    /**
     * Builder for the now-showing subcomponent; seedInstance must be set before build().
     */
    private final class HM_NSFI_NowShowingFragmentSubcomponentBuilder extends HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder {
      private com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment seedInstance;

      @Override
      public HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent build() {
        // A subcomponent cannot be built without its fragment, because every provider below reads
        // seedInstance; failing here gives a clear message instead of a later
        // NullPointerException.
        if (seedInstance == null) {
          throw new IllegalStateException(com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_NSFI_NowShowingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment fragment) {
        // Null is rejected at the point of setting, so a non-null seedInstance is the only state
        // build() can see once this has been called.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class HM_SFI_SpotlightFragmentSubcomponentImpl implements HomeModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent {
      private SpotlightFragment seedInstance;

      private HM_SFI_SpotlightFragmentSubcomponentImpl(HM_SFI_SpotlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nothing here caches the result; each call asks the module again, so two calls may yield
       * two separate presenters.
       */
      private SpotlightPresenter getSpotlightPresenter() {
        return SpotlightModule_ProvideSpotlightPresenterFactory.proxyProvideSpotlightPresenter(seedInstance);
      }

      private SpotlightViewPresenter getSpotlightViewPresenter() {
        return SpotlightModule_ProvideSpotlightViewPresenterFactory.proxyProvideSpotlightViewPresenter(seedInstance);
      }

      private SwipePresenter getSwipePresenter() {
        return SpotlightModule_ProvideSwipePresenterFactory.proxyProvideSwipePresenter(seedInstance);
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // Built from the activity rather than the fragment, so the layout manager's context is the
        // HomeActivity.
        return SpotlightModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(HomeActivitySubcomponentImpl.this.seedInstance);
      }

      private ShareHelper getShareHelper() {
        // Takes both the activity and the fragment; swapping the two seedInstance references would
        // still compile if the types allowed it, so keep the qualified one first.
        return SpotlightModule_ProvideShareHelperFactory.proxyProvideShareHelper(HomeActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private FacebookShare getFacebookShare() {
        return SpotlightModule_ProvideFacebookShareFactory.proxyProvideFacebookShare(HomeActivitySubcomponentImpl.this.seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        // Same two-argument shape as getShareHelper: the activity is passed first and the fragment
        // second.
        return SpotlightModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(HomeActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private void initialize(HM_SFI_SpotlightFragmentSubcomponentBuilder builder) {
        // Copied once at construction; the getters below read this field, so the fragment passed
        // to inject() is not what they use unless it is the same object given to the builder.
        seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SpotlightFragment fragment) {
        injectSpotlightFragment(fragment);
      }

      /**
       * Members are set in this order and the same fragment is returned; a getter that fails stops
       * the injection partway, leaving earlier members already set.
       */
      private SpotlightFragment injectSpotlightFragment(SpotlightFragment fragment) {
        // The API service comes from a component-wide provider, so every fragment draws from the
        // same binding rather than a per-fragment one.
        SpotlightFragment_MembersInjector.injectGMoviesApiService(fragment, (GMoviesApiService) DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        // Inside the fragment subcomponents, the unqualified seedInstance is the fragment and
        // HomeActivitySubcomponentImpl.this.seedInstance is the HomeActivity; the Context injected
        // here is the activity, not the fragment.
        SpotlightFragment_MembersInjector.injectContext(fragment, HomeActivitySubcomponentImpl.this.seedInstance);
        // The event bus and the MixPanel analytics are asked of appModule on every injection; this
        // class stores neither.
        SpotlightFragment_MembersInjector.injectEventBus(fragment, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        SpotlightFragment_MembersInjector.injectGoogleAnalytics(fragment, HomeActivitySubcomponentImpl.this.getGoogleAnalytics());
        SpotlightFragment_MembersInjector.injectSpotlightPresenter(fragment, getSpotlightPresenter());
        SpotlightFragment_MembersInjector.injectSpotlightViewPresenter(fragment, getSpotlightViewPresenter());
        SpotlightFragment_MembersInjector.injectSwipePresenter(fragment, getSwipePresenter());
        SpotlightFragment_MembersInjector.injectUserHelper(fragment, HomeActivitySubcomponentImpl.this.getUserHelper());
        SpotlightFragment_MembersInjector.injectDeviceHelper(fragment, HomeActivitySubcomponentImpl.this.getDeviceHelper());
        SpotlightFragment_MembersInjector.injectLayoutHelper(fragment, HomeActivitySubcomponentImpl.this.getLayoutHelper());
        SpotlightFragment_MembersInjector.injectActivityHelper(fragment, HomeActivitySubcomponentImpl.this.getActivityHelper());
        SpotlightFragment_MembersInjector.injectLayoutManager(fragment, getLinearLayoutManager());
        // The snap helper needs no context, so it is created without any seed instance.
        SpotlightFragment_MembersInjector.injectSnapHelper(fragment, SpotlightModule_ProvideSnapHelperFactory.proxyProvideSnapHelper());
        SpotlightFragment_MembersInjector.injectShareHelper(fragment, getShareHelper());
        SpotlightFragment_MembersInjector.injectFacebookShare(fragment, getFacebookShare());
        SpotlightFragment_MembersInjector.injectErrorDialog(fragment, getErrorDialog());
        SpotlightFragment_MembersInjector.injectAmplitudeAnalytics(fragment, DaggerAppComponent.this.getAmplitudeAnalytics());
        SpotlightFragment_MembersInjector.injectMixPanelAnalytics(fragment, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(DaggerAppComponent.this.appModule));
        return fragment;
      }
    }

    /**
     * Builder for the spotlight subcomponent; seedInstance must be set before build().
     */
    private final class HM_SFI_SpotlightFragmentSubcomponentBuilder extends HomeModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder {
      private SpotlightFragment seedInstance;

      @Override
      public HomeModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent build() {
        // A subcomponent cannot be built without its fragment; the unqualified seedInstance in the
        // impl is assumed non-null by every getter that passes it on.
        if (seedInstance == null) {
          throw new IllegalStateException(SpotlightFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_SFI_SpotlightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpotlightFragment fragment) {
        // Null is rejected here, so the only way to reach build() with no fragment is never
        // calling this method.
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one reaches most of its callbacks and views
     * through Provider fields, so each getter calls get() on a provider at the time it runs.
     */
    private final class HM_CFI_CinemasFragmentSubcomponentImpl implements HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent {
      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<SearchCinemaDialogCallback> searchCinemaDialogCallbackProvider;

      private Provider<PreferredCinemaDialogCallback> preferredCinemaDialogCallbackProvider;

      private Provider<PreferredCinemaView> preferredCinemaViewProvider;

      private Provider<SlidingPanelCallback> callbackProvider;

      private Provider<PreferredCinemaReceiverCallback> preferredCinemaReceiverCallbackProvider;

      private Provider<CinemaView> cinemaProvider;

      private Provider<CinemaFragmentView> cinemaViewProvider;

      private Provider<OnMapReadyCallback> mapReadyCallbackProvider;

      private Provider<GoogleApiClient.ConnectionCallbacks> connectionCallbacksProvider;

      private Provider<GoogleApiClient.OnConnectionFailedListener> connectionFailedListenerProvider;

      /**
       * Provider of the fragment this subcomponent was built for; the callback and view providers
       * above are read through get() in each getter.
       */
      private Provider<CinemasFragment> seedInstanceProvider;

      private HM_CFI_CinemasFragmentSubcomponentImpl(HM_CFI_CinemasFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private GoogleApiClient getGoogleApiClient() {
        // The client is built with both the connection callbacks and the failure listener from
        // their providers; each call builds through the module again.
        return CinemasModule_ProvideGoogleApiClientFactory.proxyProvideGoogleApiClient(HomeActivitySubcomponentImpl.this.seedInstance, connectionCallbacksProvider.get(), connectionFailedListenerProvider.get());
      }

      private MapView getMapView() {
        // The map view is tied to the activity as context and to the map-ready callback from its
        // provider.
        return CinemasModule_ProvideMapViewFactory.proxyProvideMapView(HomeActivitySubcomponentImpl.this.seedInstance, mapReadyCallbackProvider.get());
      }

      private FusedLocationProviderClient getFusedLocationProviderClient() {
        return CinemasModule_ProvideFusedLocationFactory.proxyProvideFusedLocation(HomeActivitySubcomponentImpl.this.seedInstance);
      }

      private CinemaPresenter getCinemaPresenter() {
        // CinemaPresenter takes the CinemaView from cinemaProvider, while CinemaViewPresenter
        // below takes the CinemaFragmentView from cinemaViewProvider; the two fields have similar
        // names but hold different types.
        return CinemasModule_ProvideCinemaPresenterFactory.proxyProvideCinemaPresenter(cinemaProvider.get());
      }

      private CinemaViewPresenter getCinemaViewPresenter() {
        return CinemasModule_ProvideCinemaViewPresenterFactory.proxyProvideCinemaViewPresenter(cinemaViewProvider.get());
      }

      private PreferredCinemaPresenter getPreferredCinemaPresenter() {
        return CinemasModule_ProvidePreferredCinemaPresenterFactory.proxyProvidePreferredCinemaPresenter(preferredCinemaViewProvider.get());
      }

      private SlidingPanelHelper getSlidingPanelHelper() {
        return CinemasModule_ProvideSlidingPanelHelperFactory.proxyProvideSlidingPanelHelper(callbackProvider.get());
      }

      private PreferredCinemaHelper getPreferredCinemaHelper() {
        // Uses the activity as its only input; no fragment-level state is passed.
        return CinemasModule_ProvideTheaterHelperFactory.proxyProvideTheaterHelper(HomeActivitySubcomponentImpl.this.seedInstance);
      }

      private TheaterPreference getTheaterPreference() {
        // Both preference getters are built from the activity alone, and neither is stored in this
        // class.
        return CinemasModule_ProvideTheaterPreferenceFactory.proxyProvideTheaterPreference(HomeActivitySubcomponentImpl.this.seedInstance);
      }

      private PreferredCinemasPreference getPreferredCinemasPreference() {
        return CinemasModule_ProvidePreferredCinemasPreferenceFactory.proxyProvidePreferredCinemasPreference(HomeActivitySubcomponentImpl.this.seedInstance);
      }

      private SearchCinemaDialog getSearchCinemaDialog() {
        return CinemasModule_ProvideSearchCinemaDialogFactory.proxyProvideSearchCinemaDialog(HomeActivitySubcomponentImpl.this.seedInstance, searchCinemaDialogCallbackProvider.get());
      }

      private PreferredCinemaDialog getPreferredCinemaDialog() {
        return CinemasModule_ProvidePreferredCinemaDialogFactory.proxyProvidePreferredCinemaDialog(HomeActivitySubcomponentImpl.this.seedInstance, preferredCinemaDialogCallbackProvider.get());
      }

      private ConfirmationDialog getConfirmationDialog() {
        return CinemasModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(HomeActivitySubcomponentImpl.this.seedInstance, confirmationCallbackProvider.get());
      }

      private ErrorDialog getErrorDialog() {
        // ErrorDialog and NoInternetDialog share dialogCallbackProvider, so both dialogs report to
        // whatever that provider returns.
        return CinemasModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(HomeActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return CinemasModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(HomeActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private PreferredCinemaReceiver getPreferredCinemaReceiver() {
        // The receiver gets only its callback; it does not receive the activity or the fragment.
        return CinemasModule_ProvidePreferredCinemaReceiverFactory.proxyProvidePreferredCinemaReceiver(preferredCinemaReceiverCallbackProvider.get());
      }
    }
  }
}
