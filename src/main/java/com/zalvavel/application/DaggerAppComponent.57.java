package com.zalvavel.application;
import android.app.Application;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.IpLocatorApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.PlayStoreApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_SplashActivityInjector;
import com.zalvavel.base_dagger.network.ApiModule;
import com.zalvavel.base_dagger.network.GMoviesModule;
import com.zalvavel.base_dagger.network.IpLocatorModule;
import com.zalvavel.base_dagger.network.OttModule;
import com.zalvavel.base_dagger.network.OttPlayTimeModule;
import com.zalvavel.base_dagger.network.PlayStoreModule;
import com.zalvavel.base_dagger.network.RapidModule;
import com.zalvavel.base_dagger.network.TokenModule;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.OptimiseAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.ForceUpdateDialog;
import com.zalvavel.dialog.MaintenanceDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.splash.dagger.SplashModule_CountriesFragment;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideAnimationFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideApplicationHelperFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideCallbackManagerFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideContentProviderHelperFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideContentProviderPresenterFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideCountriesDataFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideForceUpdateDialogFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideFusedLocationClientFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideHomeActivityEventFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideMaintenanceDialogFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideNewGenericErrorDialogFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideNoAccountDialogFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideOptimiseAnalyticsFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvidePreferredCinemasPreferenceFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideTheaterHelperFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideTheaterPreferenceFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideTranslateAnimationFactory;
import com.zalvavel.view.activities.splash.dagger.SplashModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity_MembersInjector;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.countries.CountriesFragment;
import com.zalvavel.view.shoor_update.countries.CountriesFragment_MembersInjector;
import com.zalvavel.view.shoor_update.countries.CountriesModule_ProvideCountriesPresenterFactory;
import com.zalvavel.view.shoor_update.countries.CountriesPresenter;
import com.google.android.gms.location.FusedLocationProviderClient;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. The splash activity subcomponent and its countries fragment
 * subcomponent are inner classes, so they read these API service providers and appModule straight
 * from this instance instead of getting their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on these providers. The splash activity and the countries fragment
   * both read this one, so they use the same provider.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;
  /**
   * Used as the argument to the AppModule provider methods for the event bus and the MixPanel
   * analytics during splash injection.
   */
  private AppModule appModule;
  private Provider<PlayStoreApiService> providePlayStoreServiceProvider;
  private Provider<IpLocatorApiService> provideIpLocatorApiServiceProvider;
  private Provider<OttApiService> provideOttApiServiceProvider;

  /**
   * Static, so it can be created before any component exists. Only application() is exposed here,
   * so the other modules fall back to the defaults built in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private GMoviesModule gMoviesModule;

    private TokenModule tokenModule;

    private ApiModule apiModule;

    private PlayStoreModule playStoreModule;

    private IpLocatorModule ipLocatorModule;

    private OttModule ottModule;

    private OttPlayTimeModule ottPlayTimeModule;

    private RapidModule rapidModule;

    private Application application;

    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (gMoviesModule == null) {
        this.gMoviesModule = new GMoviesModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (playStoreModule == null) {
        this.playStoreModule = new PlayStoreModule();
      }
      if (ipLocatorModule == null) {
        this.ipLocatorModule = new IpLocatorModule();
      }
      if (ottModule == null) {
        this.ottModule = new OttModule();
      }
      if (ottPlayTimeModule == null) {
        this.ottPlayTimeModule = new OttPlayTimeModule();
      }
      if (rapidModule == null) {
        this.rapidModule = new RapidModule();
      }
      if (application == null) {
        // The check runs after the modules are defaulted, so an unset application throws only at
        // build() and names the missing type in the message.
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null application is rejected here rather than later in build(). Returns this so calls
      // can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Graph for one SplashActivity. It is a non-static inner class so it can reach the outer API
   * service providers and appModule. seedInstance is the activity it was built for.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingsModule_SplashActivityInjector.SplashActivitySubcomponent {
    private SplashActivity seedInstance;

    private Provider<SplashModule_CountriesFragment.CountriesFragmentSubcomponent.Builder>
        countriesFragmentSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * These getters call the static module method on every call and cache nothing. Each injection
     * gets whatever that method returns for seedInstance.
     */
    private ContentProviderPresenter getContentProviderPresenter() {
      return SplashModule_ProvideContentProviderPresenterFactory.proxyProvideContentProviderPresenter(seedInstance);
    }

    private UserHelper getUserHelper() {
      return SplashModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return SplashModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return SplashModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private PreferredCinemaHelper getPreferredCinemaHelper() {
      return SplashModule_ProvideTheaterHelperFactory.proxyProvideTheaterHelper(seedInstance);
    }

    private KeyboardHelper getKeyboardHelper() {
      return SplashModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(seedInstance);
    }

    private ContentProviderHelper getContentProviderHelper() {
      return SplashModule_ProvideContentProviderHelperFactory.proxyProvideContentProviderHelper(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // The same activity fills both parameters of the dialog provider method, as in the other
      // dialog getters below.
      return SplashModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return SplashModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private MaintenanceDialog getMaintenanceDialog() {
      return SplashModule_ProvideMaintenanceDialogFactory.proxyProvideMaintenanceDialog(
          seedInstance, seedInstance);
    }

    private ForceUpdateDialog getForceUpdateDialog() {
      return SplashModule_ProvideForceUpdateDialogFactory.proxyProvideForceUpdateDialog(
          seedInstance, seedInstance);
    }

    private NoAccountDialog getNoAccountDialog() {
      return SplashModule_ProvideNoAccountDialogFactory.proxyProvideNoAccountDialog(seedInstance, seedInstance);
    }

    private NewGenericErrorDialog getNewGenericErrorDialog() {
      return SplashModule_ProvideNewGenericErrorDialogFactory.proxyProvideNewGenericErrorDialog(
          seedInstance, seedInstance);
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return SplashModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private OptimiseAnalytics getOptimiseAnalytics() {
      return SplashModule_ProvideOptimiseAnalyticsFactory.proxyProvideOptimiseAnalytics(seedInstance);
    }

    private TheaterPreference getTheaterPreference() {
      return SplashModule_ProvideTheaterPreferenceFactory.proxyProvideTheaterPreference(seedInstance);
    }

    private TranslateAnimation getTranslateAnimation() {
      return SplashModule_ProvideTranslateAnimationFactory.proxyProvideTranslateAnimation(seedInstance);
    }

    private Animation getAnimation() {
      return SplashModule_ProvideAnimationFactory.proxyProvideAnimation(seedInstance);
    }

    private FusedLocationProviderClient getFusedLocationProviderClient() {
      return SplashModule_ProvideFusedLocationClientFactory.proxyProvideFusedLocationClient(seedInstance);
    }

    private PreferredCinemasPreference getPreferredCinemasPreference() {
      return SplashModule_ProvidePreferredCinemasPreferenceFactory.proxyProvidePreferredCinemasPreference(seedInstance);
    }

    private NotificationPreference getNotificationPreference() {
      return SplashModule_ProvideNotificationPreferenceFactory.proxyProvideNotificationPreference(seedInstance);
    }

    /**
     * The fragment builder provider does not read seedInstance, so it can be set up before
     * seedInstance is assigned. Each get() returns a new builder, so fragments never share builder
     * state.
     */
    private void initialize(final SplashActivitySubcomponentBuilder builder) {

      this.countriesFragmentSubcomponentBuilderProvider =
          new Provider<SplashModule_CountriesFragment.CountriesFragmentSubcomponent.Builder>() {
            @Override
            public SplashModule_CountriesFragment.CountriesFragmentSubcomponent.Builder get() {
              return new SM_CF_CountriesFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The activity, the context and every activity-level helper, dialog and preference come from
     * seedInstance, not from instance. Calling inject with an activity other than the seeded one
     * would mix two activities' objects.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The fragment injector is set through the base activity injector first. A fragment attached
      // later, such as CountriesFragment, resolves its subcomponent through it.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The API services come from the outer component's providers, not from SplashModule.
      SplashActivity_MembersInjector.injectGMoviesApiService(
          instance, provideGMoviesApiServiceProvider.get());
      SplashActivity_MembersInjector.injectPlayStoreApiService(
          instance, providePlayStoreServiceProvider.get());
      SplashActivity_MembersInjector.injectIpLocatorApiService(
          instance, provideIpLocatorApiServiceProvider.get());
      SplashActivity_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
      // The activity serves as both the activity and the context field.
      SplashActivity_MembersInjector.injectActivity(instance, seedInstance);
      SplashActivity_MembersInjector.injectContext(instance, seedInstance);
      SplashActivity_MembersInjector.injectPlayStorePresenter(instance, getPlayStorePresenter());
      SplashActivity_MembersInjector.injectTheaterPresenter(instance, getTheaterPresenter());
      SplashActivity_MembersInjector.injectMaintenancePresenter(
          instance, getMaintenancePresenter());
      SplashActivity_MembersInjector.injectFacebookLoginPresenter(
          instance, getFacebookLoginPresenter());
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashViewPresenter());
      SplashActivity_MembersInjector.injectAdsIdPresenter(instance, getAdsIdPresenter());
      SplashActivity_MembersInjector.injectAutoLoginPresenter(instance, getAutoLoginPresenter());
      SplashActivity_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      SplashActivity_MembersInjector.injectIpLocatorPresenter(instance, getIpLocatorPresenter());
      SplashActivity_MembersInjector.injectContentProviderPresenter(
          instance, getContentProviderPresenter());
      SplashActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      SplashActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      // The application helper, callback manager, home activity event and countries data come from
      // provider methods with no arguments, so they do not depend on the activity.
      SplashActivity_MembersInjector.injectApplicationHelper(instance,
          SplashModule_ProvideApplicationHelperFactory.proxyProvideApplicationHelper());
      SplashActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      SplashActivity_MembersInjector.injectPreferredCinemaHelper(
          instance, getPreferredCinemaHelper());
      SplashActivity_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
      SplashActivity_MembersInjector.injectContentProviderHelper(
          instance, getContentProviderHelper());
      SplashActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      SplashActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      SplashActivity_MembersInjector.injectMaintenanceDialog(instance, getMaintenanceDialog());
      SplashActivity_MembersInjector.injectForceUpdateDialog(instance, getForceUpdateDialog());
      SplashActivity_MembersInjector.injectNoAccountDialog(instance, getNoAccountDialog());
      SplashActivity_MembersInjector.injectNewGenericErrorDialog(
          instance, getNewGenericErrorDialog());
      SplashActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      SplashActivity_MembersInjector.injectOptimiseAnalytics(instance, getOptimiseAnalytics());
      // The event bus comes from the app-level module instance, not from SplashModule.
      SplashActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      SplashActivity_MembersInjector.injectTheaterPreference(instance, getTheaterPreference());
      SplashActivity_MembersInjector.injectTranslateAnimation(instance, getTranslateAnimation());
      SplashActivity_MembersInjector.injectAnimation(instance, getAnimation());
      SplashActivity_MembersInjector.injectLocationProviderClient(
          instance, getFusedLocationProviderClient());
      SplashActivity_MembersInjector.injectCallbackManager(instance,
          SplashModule_ProvideCallbackManagerFactory.proxyProvideCallbackManager());
      SplashActivity_MembersInjector.injectHomeActivityEvent(instance,
          SplashModule_ProvideHomeActivityEventFactory.proxyProvideHomeActivityEvent());
      SplashActivity_MembersInjector.injectPreferredCinemasPreference(
          instance, getPreferredCinemasPreference());
      SplashActivity_MembersInjector.injectNotificationPreference(
          instance, getNotificationPreference());
      SplashActivity_MembersInjector.injectAmplitudeAnalytics(
          instance, getAmplitudeAnalytics());
      // MixPanel analytics is also provided from appModule, like the event bus.
      SplashActivity_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
      SplashActivity_MembersInjector.injectCountriesData(instance, SplashModule_ProvideCountriesDataFactory.proxyProvideCountriesData());
      return instance;
    }

    /**
     * Builder for one CountriesFragment subcomponent. A new one comes from
     * countriesFragmentSubcomponentBuilderProvider for each request.
     */
    private final class SM_CF_CountriesFragmentSubcomponentBuilder
        extends SplashModule_CountriesFragment.CountriesFragmentSubcomponent.Builder {
      private CountriesFragment seedInstance;

      @Override
      public SplashModule_CountriesFragment.CountriesFragmentSubcomponent build() {
        // seedInstance() must run before build(). Without it, build() throws and names the
        // fragment type.
        if (seedInstance == null) {
          throw new IllegalStateException(CountriesFragment.class.getCanonicalName() + " must be set");
        }
        return new SM_CF_CountriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountriesFragment seedInstance) {
        // A null fragment is rejected here, so build() sees either a real fragment or no call at
        // all.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Inner class of the splash subcomponent, so a fragment graph always belongs to one splash
     * activity graph. It reaches both the activity's seedInstance and the outer API service
     * providers.
     */
    private final class SM_CF_CountriesFragmentSubcomponentImpl
        implements SplashModule_CountriesFragment.CountriesFragmentSubcomponent {
      private CountriesFragment seedInstance;

      private SM_CF_CountriesFragmentSubcomponentImpl(SM_CF_CountriesFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Calls the module method on each call and keeps nothing, so each injection gets its own
       * presenter call for this fragment.
       */
      private CountriesPresenter getCountriesPresenter() {
        return CountriesModule_ProvideCountriesPresenterFactory.proxyProvideCountriesPresenter(seedInstance);
      }

      private void initialize(final SM_CF_CountriesFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CountriesFragment fragment) {
        injectCountriesFragment(fragment);
      }

      /**
       * The context, the presenter and the API service are set in that order. None of them reads
       * another field of the fragment here.
       */
      private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
        // The fragment's context is the enclosing splash activity
        CountriesFragment_MembersInjector.injectContext(instance, SplashActivitySubcomponentImpl.this.seedInstance);
        CountriesFragment_MembersInjector.injectCountriesPresenter(instance, getCountriesPresenter());
        // The fragment gets the same GMovies API service provider that the splash activity uses.
        CountriesFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        return instance;
      }
    }
  }

  /**
   * Non-static, so each builder is tied to the DaggerAppComponent that created it, and the
   * subcomponent it builds inherits that tie.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingsModule_SplashActivityInjector.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingsModule_SplashActivityInjector.SplashActivitySubcomponent build() {
      // seedInstance() must run before build(). A missing activity throws IllegalStateException
      // and names the type.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      // Rejects a null activity immediately, so the subcomponent's seedInstance is never null
      // after a successful build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
