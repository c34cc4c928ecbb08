package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_HomeActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_SplashActivityInjector;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoMoviesDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;
import com.zalvavel.interfaces.PreferredCinemaReceiverCallback;
import com.zalvavel.interfaces.SearchCinemaDialogCallback;
import com.zalvavel.interfaces.SlidingPanelCallback;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaView;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.view.activities.home.dagger.HomeModule_CinemasFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_MoviesFragmentInjector;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.activities.splash.dagger.SplashModule_CountriesFragment;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideAdsIdPresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideAutoLoginPresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideFacebookLoginPresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideIpLocatorPresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideLoginPresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideMaintenancePresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvidePlayStorePresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideSplashPresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideTheaterPresenterFactory;
import com.zalvavel.view.activities.splash.presenter.AdsIdPresenter;
import com.zalvavel.view.activities.splash.presenter.AutoLoginPresenter;
import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.activities.splash.presenter.IpLocatorPresenter;
import com.zalvavel.view.activities.splash.presenter.MaintenancePresenter;
import com.zalvavel.view.activities.splash.presenter.PlayStorePresenter;
import com.zalvavel.view.activities.splash.presenter.SplashViewPresenter;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideLatLngFactory;
import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule_ProvideLocationRequestFactory;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaFragmentView;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaView;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideCarouselPresenterFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideMoviesPreferenceFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideMoviesViewPresenterFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideNoMoviesDialogFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvidePreferredCinemasPreferenceFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvidePresenterFactory;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesPresenter;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesViewPresenter;
import com.zalvavel.view.fragments.home.movies.base.view.Movies;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesView;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselPresenter;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.shoor_update.countries.CountriesFragment;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the single AppModule and the API service provider that every nested
 * subcomponent reaches through DaggerAppComponent.this, so all screens share one source for those
 * bindings.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Built once per HomeActivity. The fragment subcomponents are inner classes so they can read
   * this activity's seedInstance and the root component's bindings directly.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent {
    /**
     * The activity this subcomponent was built for. Fragments receive it as their activity, their
     * context and the argument for preferences and dialogs.
     */
    private HomeActivity seedInstance;

    private final class HM_CFI_CinemasFragmentSubcomponentImpl
        implements HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent {
      private Provider<SlidingPanelCallback> callbackProvider;

      private Provider<CinemaView> cinemaProvider;

      private Provider<CinemaFragmentView> cinemaViewProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<GoogleApiClient.ConnectionCallbacks> connectionCallbacksProvider;

      private Provider<GoogleApiClient.OnConnectionFailedListener> connectionFailedListenerProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<OnMapReadyCallback> mapReadyCallbackProvider;

      private Provider<PreferredCinemaDialogCallback> preferredCinemaDialogCallbackProvider;

      private Provider<PreferredCinemaReceiverCallback> preferredCinemaReceiverCallbackProvider;

      private Provider<PreferredCinemaView> preferredCinemaViewProvider;

      private Provider<SearchCinemaDialogCallback> searchCinemaDialogCallbackProvider;

      private Provider<CinemasFragment> seedInstanceProvider;

      /**
       * Every interface binding below resolves to the one CinemasFragment being injected. The
       * fragment is the connection, map, dialog and receiver callback for everything it owns.
       */
      private void initialize(HM_CFI_CinemasFragmentSubcomponentBuilder builder) {
        // Wraps the builder's fragment. build() has already rejected a missing fragment, so this
        // instance is never null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes the first get() under a lock. Repeated lookups during one injection
        // return the same fragment.
        this.connectionCallbacksProvider = DoubleCheck.provider(seedInstanceProvider);
        this.connectionFailedListenerProvider = DoubleCheck.provider(seedInstanceProvider);
        this.mapReadyCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.cinemaProvider = DoubleCheck.provider(seedInstanceProvider);
        this.cinemaViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.preferredCinemaViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.callbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.searchCinemaDialogCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.preferredCinemaDialogCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.confirmationCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.preferredCinemaReceiverCallbackProvider =
            DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(CinemasFragment fragment) {
        injectCinemasFragment(fragment);
      }

      /**
       * Fields are set one after another in this order on the passed instance, which is returned
       * unchanged. Helpers called with HomeActivitySubcomponentImpl.this share the activity-level
       * bindings, while the others are built per fragment.
       */
      private CinemasFragment injectCinemasFragment(CinemasFragment instance) {
        // Comes from the root provider, so this fragment uses the same API service source as
        // MoviesFragment.
        CinemasFragment_MembersInjector.injectGMoviesApiService(
            instance,
            DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        CinemasFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        CinemasFragment_MembersInjector.injectGoogleApiClient(instance, getGoogleApiClient());
        CinemasFragment_MembersInjector.injectLocationRequest(
            instance,
            CinemasModule_ProvideLocationRequestFactory.proxyProvideLocationRequest());
        CinemasFragment_MembersInjector.injectMapView(instance, getMapView());
        CinemasFragment_MembersInjector.injectUserLocation(
            instance,
            CinemasModule_ProvideLatLngFactory.proxyProvideLatLng());
        CinemasFragment_MembersInjector.injectFusedLocationProviderClient(
            instance,
            getFusedLocationProviderClient());
        // The activity and the context are the same HomeActivity object. A fragment must not
        // outlive that activity while holding either field.
        CinemasFragment_MembersInjector.injectActivity(
            instance, HomeActivitySubcomponentImpl.this.seedInstance);
        CinemasFragment_MembersInjector.injectContext(
            instance, HomeActivitySubcomponentImpl.this.seedInstance);
        CinemasFragment_MembersInjector.injectCinemaPresenter(instance, getCinemaPresenter());
        CinemasFragment_MembersInjector.injectCinemaViewPresenter(
            instance, getCinemaViewPresenter());
        CinemasFragment_MembersInjector.injectPreferredCinemaPresenter(
            instance, getPreferredCinemaPresenter());
        CinemasFragment_MembersInjector.injectDeviceHelper(
            instance, HomeActivitySubcomponentImpl.this.getDeviceHelper());
        CinemasFragment_MembersInjector.injectUserHelper(
            instance, HomeActivitySubcomponentImpl.this.getUserHelper());
        CinemasFragment_MembersInjector.injectSlidingPanelHelper(
            instance, getSlidingPanelHelper());
        CinemasFragment_MembersInjector.injectActivityHelper(
            instance, HomeActivitySubcomponentImpl.this.getActivityHelper());
        CinemasFragment_MembersInjector.injectLayoutHelper(
            instance, HomeActivitySubcomponentImpl.this.getLayoutHelper());
        CinemasFragment_MembersInjector.injectPreferredCinemaHelper(
            instance, getPreferredCinemaHelper());
        CinemasFragment_MembersInjector.injectGoogleAnalytics(
            instance, HomeActivitySubcomponentImpl.this.getGoogleAnalytics());
        CinemasFragment_MembersInjector.injectTheaterPreference(
            instance, getTheaterPreference());
        CinemasFragment_MembersInjector.injectPreferredCinemasPreference(
            instance, getPreferredCinemasPreference());
        CinemasFragment_MembersInjector.injectSearchCinemaDialog(
            instance, getSearchCinemaDialog());
        CinemasFragment_MembersInjector.injectPreferredCinemaDialog(
            instance, getPreferredCinemaDialog());
        CinemasFragment_MembersInjector.injectConfirmationDialog(
            instance, getConfirmationDialog());
        CinemasFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        CinemasFragment_MembersInjector.injectNoInternetDialog(
            instance, getNoInternetDialog());
        CinemasFragment_MembersInjector.injectLocalBroadcastManager(
            instance, HomeActivitySubcomponentImpl.this.getLocalBroadcastManager());
        CinemasFragment_MembersInjector.injectPreferredCinemaReceiver(
            instance, getPreferredCinemaReceiver());
        CinemasFragment_MembersInjector.injectAmplitudeAnalytics(
            instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        CinemasFragment_MembersInjector.injectMixPanelAnalytics(
            instance,
            AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        CinemasFragment_MembersInjector.injectIntentFilter(
            instance, CinemasModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }
    }

    private final class HM_CFI_CinemasFragmentSubcomponentBuilder
        extends HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder {
      private CinemasFragment seedInstance;

      @Override
      public HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent build() {
        // A subcomponent without its fragment would inject nothing useful, so building fails with
        // IllegalStateException instead.
        if (seedInstance == null) {
          throw new IllegalStateException(CinemasFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_CFI_CinemasFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CinemasFragment fragment) {
        // Null is rejected here with a NullPointerException, which keeps the build() check the
        // only way seedInstance stays unset.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Built per MoviesFragment injection. Its three view and callback bindings all point at that
     * fragment.
     */
    private final class HM_MFI_MoviesFragmentSubcomponentImpl
        implements HomeModule_MoviesFragmentInjector.MoviesFragmentSubcomponent {
      private Provider<MoviesFragment> seedInstanceProvider;

      private Provider<Movies> fragmentViewProvider;

      private Provider<MoviesView> moviesViewProvider;

      private Provider<DialogCallback> layoutDialogCallbackProvider;

      private HM_MFI_MoviesFragmentSubcomponentImpl(
          HM_MFI_MoviesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter gets the fragment as its Movies view. Each call asks the module again, and
       * injection calls it once.
       */
      private MoviesPresenter getMoviesPresenter() {
        return MoviesModule_ProvidePresenterFactory.proxyProvidePresenter(
            fragmentViewProvider.get());
      }

      /**
       * The fragment itself is passed in as the MoviesView.
       */
      private MoviesViewPresenter getMoviesViewPresenter() {
        return MoviesModule_ProvideMoviesViewPresenterFactory
            .proxyProvideMoviesViewPresenter(moviesViewProvider.get());
      }

      /**
       * The carousel presenter shares the same fragment-as-Movies view as MoviesPresenter.
       */
      private CarouselPresenter getCarouselPresenter() {
        return MoviesModule_ProvideCarouselPresenterFactory
            .proxyProvideCarouselPresenter(fragmentViewProvider.get());
      }

      /**
       * The preference is built from the HomeActivity, not the fragment.
       */
      private MoviesPreference getMoviesPreference() {
        return MoviesModule_ProvideMoviesPreferenceFactory.proxyProvideMoviesPreference(
            HomeActivitySubcomponentImpl.this.seedInstance);
      }

      private PreferredCinemasPreference getPreferredCinemasPreference() {
        return MoviesModule_ProvidePreferredCinemasPreferenceFactory
            .proxyProvidePreferredCinemasPreference(
                HomeActivitySubcomponentImpl.this.seedInstance);
      }

      private BottomSheetDialog getBottomSheetDialog() {
        return MoviesModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(
            HomeActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Dialog callbacks go back to the fragment through layoutDialogCallbackProvider, while the
       * dialog itself is built from the activity.
       */
      private ErrorDialog getErrorDialog() {
        return MoviesModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            HomeActivitySubcomponentImpl.this.seedInstance,
            layoutDialogCallbackProvider.get());
      }

      private NoMoviesDialog getNoMoviesDialog() {
        return MoviesModule_ProvideNoMoviesDialogFactory.proxyProvideNoMoviesDialog(
            HomeActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * The seed must be wrapped before the three DoubleCheck providers that read from it are
       * created.
       */
      private void initialize(HM_MFI_MoviesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.fragmentViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.moviesViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.layoutDialogCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(MoviesFragment fragment) {
        injectMoviesFragment(fragment);
      }

      /**
       * Sets every MoviesFragment field in this order and returns the same instance. Presenters
       * and dialogs come from the per-fragment helpers above, and analytics and helpers from the
       * activity or root component.
       */
      private MoviesFragment injectMoviesFragment(MoviesFragment instance) {
        MoviesFragment_MembersInjector.injectGMoviesApiService(
            instance,
            DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        MoviesFragment_MembersInjector.injectMoviesPresenter(instance, getMoviesPresenter());
        MoviesFragment_MembersInjector.injectMoviesViewPresenter(
            instance, getMoviesViewPresenter());
        MoviesFragment_MembersInjector.injectCarouselPresenter(instance, getCarouselPresenter());
        MoviesFragment_MembersInjector.injectGoogleAnalytics(
            instance, HomeActivitySubcomponentImpl.this.getGoogleAnalytics());
        MoviesFragment_MembersInjector.injectContext(
            instance, HomeActivitySubcomponentImpl.this.seedInstance);
        // The event bus is requested from appModule on each injection. Whether both fragments
        // share one bus depends on AppModule.
        MoviesFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        MoviesFragment_MembersInjector.injectMoviesPreference(instance, getMoviesPreference());
        MoviesFragment_MembersInjector.injectPreferredCinemasPreference(
            instance, getPreferredCinemasPreference());
        MoviesFragment_MembersInjector.injectDeviceHelper(
            instance, HomeActivitySubcomponentImpl.this.getDeviceHelper());
        MoviesFragment_MembersInjector.injectUserHelper(
            instance, HomeActivitySubcomponentImpl.this.getUserHelper());
        MoviesFragment_MembersInjector.injectLayoutHelper(
            instance, HomeActivitySubcomponentImpl.this.getLayoutHelper());
        MoviesFragment_MembersInjector.injectActivityHelper(
            instance, HomeActivitySubcomponentImpl.this.getActivityHelper());
        MoviesFragment_MembersInjector.injectBottomSheetDialog(instance, getBottomSheetDialog());
        MoviesFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        MoviesFragment_MembersInjector.injectNoMoviesDialog(instance, getNoMoviesDialog());
        MoviesFragment_MembersInjector.injectCoachMarkDialog(
            instance, HomeActivitySubcomponentImpl.this.getCoachMarkDialog());
        MoviesFragment_MembersInjector.injectAmplitudeAnalytics(
            instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        MoviesFragment_MembersInjector.injectMixPanelAnalytics(
            instance,
            AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        return instance;
      }
    }

    private final class HM_MFI_MoviesFragmentSubcomponentBuilder
        extends HomeModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder {
      private MoviesFragment seedInstance;

      @Override
      public HomeModule_MoviesFragmentInjector.MoviesFragmentSubcomponent build() {
        // Same rule as the cinemas builder: build() without a fragment throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(MoviesFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_MFI_MoviesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoviesFragment fragment) {
        // A null fragment fails here with a NullPointerException rather than at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Collects the HomeActivity before building. build() refuses to run without it.
   */
  private final class HomeActivitySubcomponentBuilder
      extends ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent build() {
      // A missing activity makes build() throw IllegalStateException, so
      // HomeActivitySubcomponentImpl always has a non-null seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      // Null is rejected at once, so the only unset state is never calling this method.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Built per SplashActivity. Fragment injection here is limited to the single entry in the map
   * below.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingsModule_SplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivity seedInstance;

    private Provider<SplashModule_CountriesFragment.CountriesFragmentSubcomponent.Builder> countriesFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only CountriesFragment has a factory. A fragment of any other class finds no entry when
     * dispatched through this map. The map is immutable, so entries cannot be added later.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast is needed because Provider of a Builder is not a Provider of
      // AndroidInjector.Factory under Java generics, even though the Builder serves as the
      // factory.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(CountriesFragment.class, ((Provider) countriesFragmentSubcomponentBuilderProvider));
    }

    /**
     * Each call creates a new dispatching injector over a new singleton map. Callers that keep the
     * result should not expect a shared instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every splash presenter is built from the SplashActivity. Nothing here caches them, so each
     * getter call asks the module for a presenter again.
     */
    private PlayStorePresenter getPlayStorePresenter() {
      return SplashModule_ProvidePlayStorePresenterFactory
          .proxyProvidePlayStorePresenter(seedInstance);
    }

    private com.zalvavel.view.activities.splash.presenter.TheaterPresenter getTheaterPresenter() {
      return SplashModule_ProvideTheaterPresenterFactory
          .proxyProvideTheaterPresenter(seedInstance);
    }

    private MaintenancePresenter getMaintenancePresenter() {
      return SplashModule_ProvideMaintenancePresenterFactory
          .proxyProvideMaintenancePresenter(seedInstance);
    }

    private FacebookLoginPresenter getFacebookLoginPresenter() {
      return SplashModule_ProvideFacebookLoginPresenterFactory
          .proxyProvideFacebookLoginPresenter(seedInstance);
    }

    private SplashViewPresenter getSplashViewPresenter() {
      return SplashModule_ProvideSplashPresenterFactory
          .proxyProvideSplashPresenter(seedInstance);
    }

    private AdsIdPresenter getAdsIdPresenter() {
      return SplashModule_ProvideAdsIdPresenterFactory.proxyProvideAdsIdPresenter(seedInstance);
    }

    private AutoLoginPresenter getAutoLoginPresenter() {
      return SplashModule_ProvideAutoLoginPresenterFactory
          .proxyProvideAutoLoginPresenter(seedInstance);
    }

    private LoginPresenter getLoginPresenter() {
      return SplashModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(seedInstance);
    }

    private IpLocatorPresenter getIpLocatorPresenter() {
      return SplashModule_ProvideIpLocatorPresenterFactory
          .proxyProvideIpLocatorPresenter(seedInstance);
    }
  }
}
