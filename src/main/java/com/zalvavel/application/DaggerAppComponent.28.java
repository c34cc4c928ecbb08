package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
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
import com.zalvavel.receiver.PreferredCinemaReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.SlidingPanelHelper;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideCinemaPresenterFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideCinemaViewPresenterFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideFusedLocationFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideGoogleApiClientFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideLatLngFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideLocationRequestFactory;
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
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideMoviesViewPresenterFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvidePresenterFactory;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesPresenter;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesViewPresenter;
import com.zalvavel.view.fragments.home.movies.base.view.Movies;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesView;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideFacebookShareFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideSnapHelperFactory;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment_MembersInjector;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_CinemasFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MoviesFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_SpotlightFragmentInjector;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Nested subcomponents reach appModule and the API service provider through the
 * outer instance, so both must be set before any child injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by nested classes for the event bus and analytics on every injection.
   */
  private AppModule appModule;

  /**
   * Shared by all fragment subcomponents under this component.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Scope for one DashboardActivity. Its child subcomponents build their dependencies from the
   * activity held here.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    /**
     * The activity this subcomponent was built for. Children pass it wherever an Activity or a
     * Context is needed.
     */
    private DashboardActivity seedInstance;

    private Provider<DashboardActivity> seedInstanceProvider;

    /**
     * Injects one SpotlightFragment. It holds the fragment directly rather than behind a provider,
     * since nothing here needs it as a callback.
     */
    private final class DM_SFI_SpotlightFragmentSubcomponentImpl implements DashboardModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent {
      private SpotlightFragment seedInstance;

      /**
       * Built from the hosting activity, not the fragment, so it lives with the activity's
       * context.
       */
      private FacebookShare getFacebookShare() {
        return SpotlightModule_ProvideFacebookShareFactory.proxyProvideFacebookShare(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Takes the activity and this fragment. The outer seedInstance is the activity and the bare
       * seedInstance is the spotlight fragment; mixing them up would swap context and owner.
       */
      private ErrorDialog getErrorDialog() {
        return SpotlightModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * Copies the fragment the builder checked. getErrorDialog depends on this field being set.
       */
      private void initialize(final DM_SFI_SpotlightFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SpotlightFragment fragment) {
        injectSpotlightFragment(fragment);
      }

      /**
       * Each call fills every listed member on the given fragment. Calling it twice replaces them
       * with fresh objects from the module methods, but the app-wide service provider is reused.
       */
      private SpotlightFragment injectSpotlightFragment(SpotlightFragment instance) {
        // Comes from the app-level component, shared by every fragment this activity injects.
        SpotlightFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        SpotlightFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        // The module method is invoked on each injection. Whether the bus is shared depends on
        // AppModule, not on this call.
        SpotlightFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        SpotlightFragment_MembersInjector.injectGoogleAnalytics(instance, DashboardActivitySubcomponentImpl.this.getGoogleAnalytics());
        SpotlightFragment_MembersInjector.injectSpotlightPresenter(instance, getSpotlightPresenter());
        SpotlightFragment_MembersInjector.injectSpotlightViewPresenter(instance, getSpotlightViewPresenter());
        SpotlightFragment_MembersInjector.injectSwipePresenter(instance, getSwipePresenter());
        SpotlightFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        SpotlightFragment_MembersInjector.injectDeviceHelper(instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        SpotlightFragment_MembersInjector.injectLayoutHelper(instance, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
        SpotlightFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        SpotlightFragment_MembersInjector.injectLayoutManager(instance, getLinearLayoutManager());
        // Takes no arguments, so it does not depend on the activity or the fragment.
        SpotlightFragment_MembersInjector.injectSnapHelper(instance, SpotlightModule_ProvideSnapHelperFactory.proxyProvideSnapHelper());
        SpotlightFragment_MembersInjector.injectShareHelper(instance, getShareHelper());
        SpotlightFragment_MembersInjector.injectFacebookShare(instance, getFacebookShare());
        SpotlightFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        SpotlightFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        SpotlightFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        return instance;
      }
    }

    private final class DM_SFI_SpotlightFragmentSubcomponentBuilder extends DashboardModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder  {
      private SpotlightFragment seedInstance;

      @Override
      public DashboardModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent build() {
        // A null argument never gets here because seedInstance rejects it. This check only catches
        // a build() with no earlier seedInstance call.
        if(seedInstance == null) {
          throw new IllegalStateException(SpotlightFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_SFI_SpotlightFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpotlightFragment seedInstance) {
        // Fails with NullPointerException right away, so a null fragment never reaches build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects one CinemasFragment. The fragment is also the source of every callback the maps,
     * location and dialog objects need.
     */
    private final class DM_CFI_CinemasFragmentSubcomponentImpl implements DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent {
      private Provider<CinemasFragment> seedInstanceProvider;

      private Provider<GoogleApiClient.ConnectionCallbacks> connectionCallbacksProvider;

      private Provider<GoogleApiClient.OnConnectionFailedListener> connectionFailedListenerProvider;

      private Provider<OnMapReadyCallback> mapReadyCallbackProvider;

      private Provider<CinemaView> cinemaProvider;

      private Provider<CinemaFragmentView> cinemaViewProvider;

      private Provider<PreferredCinemaView> preferredCinemaViewProvider;

      private Provider<SlidingPanelCallback> callbackProvider;

      private Provider<SearchCinemaDialogCallback> searchCinemaDialogCallbackProvider;

      private Provider<PreferredCinemaDialogCallback> preferredCinemaDialogCallbackProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<PreferredCinemaReceiverCallback> preferredCinemaReceiverCallbackProvider;

      private DM_CFI_CinemasFragmentSubcomponentImpl(DM_CFI_CinemasFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Needs both connection providers already set by initialize; each call asks the module for a
       * client.
       */
      private GoogleApiClient getGoogleApiClient() {
        return CinemasModule_ProvideGoogleApiClientFactory.proxyProvideGoogleApiClient(DashboardActivitySubcomponentImpl.this.seedInstance, connectionCallbacksProvider.get(), connectionFailedListenerProvider.get());
      }

      private MapView getMapView() {
        return CinemasModule_ProvideMapViewFactory.proxyProvideMapView(DashboardActivitySubcomponentImpl.this.seedInstance, mapReadyCallbackProvider.get());
      }

      private FusedLocationProviderClient getFusedLocationProviderClient() {
        return CinemasModule_ProvideFusedLocationFactory.proxyProvideFusedLocation(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private CinemaPresenter getCinemaPresenter() {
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

      /**
       * Built from the activity, like both preference objects below.
       */
      private PreferredCinemaHelper getPreferredCinemaHelper() {
        return CinemasModule_ProvideTheaterHelperFactory.proxyProvideTheaterHelper(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private TheaterPreference getTheaterPreference() {
        return CinemasModule_ProvideTheaterPreferenceFactory.proxyProvideTheaterPreference(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private PreferredCinemasPreference getPreferredCinemasPreference() {
        return CinemasModule_ProvidePreferredCinemasPreferenceFactory.proxyProvidePreferredCinemasPreference(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private SearchCinemaDialog getSearchCinemaDialog() {
        return CinemasModule_ProvideSearchCinemaDialogFactory.proxyProvideSearchCinemaDialog(DashboardActivitySubcomponentImpl.this.seedInstance, searchCinemaDialogCallbackProvider.get());
      }

      private PreferredCinemaDialog getPreferredCinemaDialog() {
        return CinemasModule_ProvidePreferredCinemaDialogFactory.proxyProvidePreferredCinemaDialog(DashboardActivitySubcomponentImpl.this.seedInstance, preferredCinemaDialogCallbackProvider.get());
      }

      private ConfirmationDialog getConfirmationDialog() {
        return CinemasModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(DashboardActivitySubcomponentImpl.this.seedInstance, confirmationCallbackProvider.get());
      }

      /**
       * This and getNoInternetDialog take the same dialogCallbackProvider, so both dialogs report
       * back to the same fragment.
       */
      private ErrorDialog getErrorDialog() {
        return CinemasModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      /**
       * Shares its callback with getErrorDialog.
       */
      private NoInternetDialog getNoInternetDialog() {
        return CinemasModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private PreferredCinemaReceiver getPreferredCinemaReceiver() {
        return CinemasModule_ProvidePreferredCinemaReceiverFactory.proxyProvidePreferredCinemaReceiver(preferredCinemaReceiverCallbackProvider.get());
      }

      /**
       * Must run before any getter or inject call, because every getter reads one of these fields.
       * The constructor calls it first for that reason.
       */
      private void initialize(final DM_CFI_CinemasFragmentSubcomponentBuilder builder) {
        // Wraps the builder's fragment so it can feed the callback providers below. The builder
        // has already refused null, so this always holds a fragment.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Every callback provider below wraps the same fragment provider, so the fragment itself
        // serves as each of these callbacks. The raw cast means the compiler checks none of these
        // interfaces; if CinemasFragment stops implementing one, the failure is a
        // ClassCastException at the first get() that uses it, not a build error.
        this.connectionCallbacksProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck keeps the first value it gets. The wrapped provider always returns the same
        // fragment, so all thirteen providers hand out one object per subcomponent.
        this.connectionFailedListenerProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.mapReadyCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.cinemaProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.cinemaViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.preferredCinemaViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.callbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.searchCinemaDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.preferredCinemaDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.preferredCinemaReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(CinemasFragment fragment) {
        injectCinemasFragment(fragment);
      }

      /**
       * Each getter below calls its module method again on every injection; only the provider
       * fields are shared. The returned instance lets a caller chain on it.
       */
      private CinemasFragment injectCinemasFragment(CinemasFragment instance) {
        CinemasFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        CinemasFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        // Pulls the connection and failure callbacks here, so the fragment gets the client built
        // around itself.
        CinemasFragment_MembersInjector.injectGoogleApiClient(instance, getGoogleApiClient());
        CinemasFragment_MembersInjector.injectLocationRequest(instance, CinemasModule_ProvideLocationRequestFactory.proxyProvideLocationRequest());
        // The map ready callback is the fragment, so the map reports to the same object it is
        // injected into.
        CinemasFragment_MembersInjector.injectMapView(instance, getMapView());
        CinemasFragment_MembersInjector.injectUserLocation(instance, CinemasModule_ProvideLatLngFactory.proxyProvideLatLng());
        CinemasFragment_MembersInjector.injectFusedLocationProviderClient(instance, getFusedLocationProviderClient());
        // Activity and context are the same object, the dashboard activity this subcomponent was
        // built with.
        CinemasFragment_MembersInjector.injectActivity(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        CinemasFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        CinemasFragment_MembersInjector.injectCinemaPresenter(instance, getCinemaPresenter());
        CinemasFragment_MembersInjector.injectCinemaViewPresenter(instance, getCinemaViewPresenter());
        CinemasFragment_MembersInjector.injectPreferredCinemaPresenter(instance, getPreferredCinemaPresenter());
        CinemasFragment_MembersInjector.injectDeviceHelper(instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        CinemasFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        CinemasFragment_MembersInjector.injectSlidingPanelHelper(instance, getSlidingPanelHelper());
        CinemasFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        CinemasFragment_MembersInjector.injectLayoutHelper(instance, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
        CinemasFragment_MembersInjector.injectPreferredCinemaHelper(instance, getPreferredCinemaHelper());
        CinemasFragment_MembersInjector.injectGoogleAnalytics(instance, DashboardActivitySubcomponentImpl.this.getGoogleAnalytics());
        CinemasFragment_MembersInjector.injectTheaterPreference(instance, getTheaterPreference());
        CinemasFragment_MembersInjector.injectPreferredCinemasPreference(instance, getPreferredCinemasPreference());
        CinemasFragment_MembersInjector.injectSearchCinemaDialog(instance, getSearchCinemaDialog());
        CinemasFragment_MembersInjector.injectPreferredCinemaDialog(instance, getPreferredCinemaDialog());
        CinemasFragment_MembersInjector.injectConfirmationDialog(instance, getConfirmationDialog());
        CinemasFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        CinemasFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        CinemasFragment_MembersInjector.injectLocalBroadcastManager(instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        CinemasFragment_MembersInjector.injectPreferredCinemaReceiver(instance, getPreferredCinemaReceiver());
        CinemasFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        CinemasFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        CinemasFragment_MembersInjector.injectIntentFilter(instance, CinemasModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }
    }

    /**
     * Collects the fragment before build(); the subcomponent reads seedInstance from it during
     * initialize.
     */
    private final class DM_CFI_CinemasFragmentSubcomponentBuilder extends DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder  {
      private CinemasFragment seedInstance;

      @Override
      public DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent build() {
        // The same rule as the spotlight builder: build() fails unless seedInstance was called
        // with a fragment first.
        if(seedInstance == null) {
          throw new IllegalStateException(CinemasFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_CFI_CinemasFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CinemasFragment seedInstance) {
        // Null is rejected here, not deferred to build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Injects one MoviesFragment. The getters below read providers that must be set before they
     * are called.
     */
    private final class DM_MFI_MoviesFragmentSubcomponentImpl implements DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent {
      private Provider<MoviesFragment> seedInstanceProvider;

      /**
       * Supplies the view handed to MoviesPresenter.
       */
      private Provider<Movies> fragmentViewProvider;

      private Provider<MoviesView> moviesViewProvider;

      /**
       * Supplies the callback for dialogs shown by this fragment.
       */
      private Provider<DialogCallback> layoutDialogCallbackProvider;

      private DM_MFI_MoviesFragmentSubcomponentImpl(DM_MFI_MoviesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call asks the module for a new presenter around the current fragment view.
       */
      private MoviesPresenter getMoviesPresenter() {
        return MoviesModule_ProvidePresenterFactory.proxyProvidePresenter(fragmentViewProvider.get());
      }

      private MoviesViewPresenter getMoviesViewPresenter() {
        return MoviesModule_ProvideMoviesViewPresenterFactory.proxyProvideMoviesViewPresenter(moviesViewProvider.get());
      }

    }
  }
}
