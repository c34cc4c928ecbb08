package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_GuestActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_HomeActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FeaturedMoviesDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.dagger.GuestModule_GuestSplashFragmentInjector;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.home.dagger.HomeModule_ActivityHelperFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_BlockScreeningFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_CarouselFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_CarouselItemFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_CinemasFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_ComingSoonFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_ComingSoonPosterFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_MoviesFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_NowShowingFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_NowShowingPosterFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideAppCloseDialogFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideDeviceTokenPresenterFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideDisableFeaturedMoviesPresenterFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideFeaturedMoviesDialogFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideFeaturedMoviesPresenterFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideHasUpcomingPresenterFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideHomePresenterFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideProfilePicturePresenterFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideTutorialGuideFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideTutorialPreferenceFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideUserPresenterFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_SpotlightFragmentInjector;
import com.zalvavel.view.activities.home.presenter.DisableFeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.presenter.FeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.presenter.HasUpcomingPresenter;
import com.zalvavel.view.activities.home.presenter.HomePresenter;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideCallbackManagerFactory;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideCountriesDataFactory;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideNewGenericErrorDialogFactory;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideNoAccountDialogFactory;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashFragment;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashFragment_MembersInjector;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;
import com.zalvavel.view.shoor_update.home.coming_soon.ComingSoonFragment;
import com.zalvavel.view.shoor_update.home.now_showing.NowShowingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It keeps the application module and the API service provider that every activity
 * and fragment subcomponent below reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * Shared by all subcomponents. Injection sites call get() on it each time instead of holding a
   * value themselves.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private final class GuestActivitySubcomponentBuilder
      extends ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent.Builder {
    private GuestActivity seedInstance;

    @Override
    public ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent build() {
      // The activity is the only required input. Building without it fails here, with the class's
      // canonical name in the message, rather than later during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(GuestActivity.class.getCanonicalName() + " must be set");
      }
      return new GuestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuestActivity instance) {
      // A null argument is rejected immediately, so a non-null seedInstance is the only state
      // build accepts.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GuestActivitySubcomponentImpl
      implements ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent {
    /**
     * The GuestActivity this subcomponent was built for. Nested fragment subcomponents reach it as
     * GuestActivitySubcomponentImpl.this.seedInstance.
     */
    private GuestActivity seedInstance;

    private final class GuestSplashFragmentSubcomponentBuilder
        extends GuestModule_GuestSplashFragmentInjector.GuestSplashFragmentSubcomponent.Builder {
      private GuestSplashFragment seedInstance;

      @Override
      public GuestModule_GuestSplashFragmentInjector.GuestSplashFragmentSubcomponent build() {
        // Same rule as the activity builder: the fragment must be seeded before build, or an
        // IllegalStateException is thrown.
        if (seedInstance == null) {
          throw new IllegalStateException(GuestSplashFragment.class.getCanonicalName() + " must be set");
        }
        return new GuestSplashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GuestSplashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment scope inside the guest activity scope. It sees both its own fragment and the
     * enclosing activity.
     */
    private final class GuestSplashFragmentSubcomponentImpl
        implements GuestModule_GuestSplashFragmentInjector.GuestSplashFragmentSubcomponent {
      private GuestSplashFragment seedInstance;

      private ErrorDialog getErrorDialog() {
        // Two objects share the name seedInstance here. The qualified one is the GuestActivity and
        // the bare one is this GuestSplashFragment, so the dialog factories get the activity first
        // and the fragment second.
        return GuestSplashModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return GuestSplashModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoAccountDialog getNoAccountDialog() {
        return GuestSplashModule_ProvideNoAccountDialogFactory.proxyProvideNoAccountDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NewGenericErrorDialog getNewGenericErrorDialog() {
        return GuestSplashModule_ProvideNewGenericErrorDialogFactory.proxyProvideNewGenericErrorDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private DeviceHelper getDeviceHelper() {
        return GuestSplashModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(GuestActivitySubcomponentImpl.this.seedInstance);
      }

      private KeyboardHelper getKeyboardHelper() {
        return GuestSplashModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(GuestActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Copies the fragment from the builder. Every getter reads this field, so this must run
       * before inject, or the getters pass null on to the module.
       */
      private void initialize(final GuestSplashFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(final GuestSplashFragment fragment) {
        injectGuestSplashFragment(fragment);
      }

      /**
       * Each injection calls every getter afresh, and nothing is cached on this object, so two
       * fragments get separate results from the module methods. The API service comes from the
       * component-wide provider instead.
       */
      private GuestSplashFragment injectGuestSplashFragment(GuestSplashFragment instance) {
        GuestSplashFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        // The same GuestActivity fills both the context and the activity slots of the fragment.
        GuestSplashFragment_MembersInjector.injectContext(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        GuestSplashFragment_MembersInjector.injectActivity(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        GuestSplashFragment_MembersInjector.injectFacebookLoginPresenter(instance, getFacebookLoginPresenter());
        GuestSplashFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
        GuestSplashFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        GuestSplashFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        GuestSplashFragment_MembersInjector.injectNoAccountDialog(instance, getNoAccountDialog());
        GuestSplashFragment_MembersInjector.injectNewGenericErrorDialog(instance, getNewGenericErrorDialog());
        GuestSplashFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        GuestSplashFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        // Callback manager and countries data are produced by module methods that take no
        // arguments, so they depend on neither the activity nor the fragment.
        GuestSplashFragment_MembersInjector.injectCallbackManager(instance, GuestSplashModule_ProvideCallbackManagerFactory.proxyProvideCallbackManager());
        GuestSplashFragment_MembersInjector.injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
        // This reads the outer appModule field, so the component must have its module assigned
        // before any fragment is injected through it.
        GuestSplashFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        GuestSplashFragment_MembersInjector.injectCountriesData(instance, GuestSplashModule_ProvideCountriesDataFactory.proxyProvideCountriesData());
        return instance;
      }
    }
  }

  /**
   * Per-activity scope for HomeActivity. It holds one builder provider for each child fragment
   * that can be injected under this activity.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent {
    private Provider<HomeModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder> blockScreeningFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder> carouselItemFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder> cinemasFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder> comingSoonFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder> comingSoonPosterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder> moviesFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder> nowShowingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder> nowShowingPosterFragmentSubcomponentBuilderProvider;

    private HomeActivity seedInstance;

    private Provider<HomeModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder> spotlightFragmentSubcomponentBuilderProvider;

    /**
     * All builder providers and seedInstance are assigned in initialize, so nothing in this class
     * may be used before the constructor returns.
     */
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the exact fragment classes the dispatcher matches against, so a subclass needs its
     * own entry. NowShowingFragment and ComingSoonFragment are written out in full because the
     * short names in this file's imports belong to the shoor_update package; shortening them here
     * would register the wrong classes. The raw Provider casts are needed because Provider is
     * invariant in its type parameter, which is why unchecked warnings are suppressed. The initial
     * size of 10 matches the number of entries, so update both when adding a fragment.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(10)
          .put(MoviesFragment.class, (Provider) moviesFragmentSubcomponentBuilderProvider)
          .put(CinemasFragment.class, (Provider) cinemasFragmentSubcomponentBuilderProvider)
          .put(SpotlightFragment.class, (Provider) spotlightFragmentSubcomponentBuilderProvider)
          .put(com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment.class,
              (Provider) nowShowingFragmentSubcomponentBuilderProvider)
          .put(com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment.class,
              (Provider) comingSoonFragmentSubcomponentBuilderProvider)
          .put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider)
          .put(BlockScreeningFragment.class, (Provider) blockScreeningFragmentSubcomponentBuilderProvider)
          .put(NowShowingPosterFragment.class, (Provider) nowShowingPosterFragmentSubcomponentBuilderProvider)
          .put(ComingSoonPosterFragment.class, (Provider) comingSoonPosterFragmentSubcomponentBuilderProvider)
          .put(CarouselItemFragment.class, (Provider) carouselItemFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. A fragment whose class is not a key
     * gets no injector from this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Presenters and helpers below are built from the HomeActivity alone.
     */
    private HomePresenter getHomePresenter() {
      return HomeModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(seedInstance);
    }

    private ProfilePicturePresenter getProfilePicturePresenter() {
      return HomeModule_ProvideProfilePicturePresenterFactory.proxyProvideProfilePicturePresenter(seedInstance);
    }

    private FeaturedMoviesPresenter getFeaturedMoviesPresenter() {
      return HomeModule_ProvideFeaturedMoviesPresenterFactory.proxyProvideFeaturedMoviesPresenter(seedInstance);
    }

    private DisableFeaturedMoviesPresenter getDisableFeaturedMoviesPresenter() {
      return HomeModule_ProvideDisableFeaturedMoviesPresenterFactory.proxyProvideDisableFeaturedMoviesPresenter(seedInstance);
    }

    private DeviceTokenPresenter getDeviceTokenPresenter() {
      return HomeModule_ProvideDeviceTokenPresenterFactory.proxyProvideDeviceTokenPresenter(seedInstance);
    }

    private UserPresenter getUserPresenter() {
      return HomeModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
    }

    private HasUpcomingPresenter getHasUpcomingPresenter() {
      return HomeModule_ProvideHasUpcomingPresenterFactory.proxyProvideHasUpcomingPresenter(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return HomeModule_ActivityHelperFactory.proxyActivityHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return HomeModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return HomeModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return HomeModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private LoginReceiver getLoginReceiver() {
      return HomeModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
    }

    /**
     * The activity is passed for both parameters of this dialog factory, and the same holds for
     * the two dialogs after it.
     */
    private FeaturedMoviesDialog getFeaturedMoviesDialog() {
      return HomeModule_ProvideFeaturedMoviesDialogFactory.proxyProvideFeaturedMoviesDialog(seedInstance, seedInstance);
    }

    private AppCloseDialog getAppCloseDialog() {
      return HomeModule_ProvideAppCloseDialogFactory.proxyProvideAppCloseDialog(seedInstance, seedInstance);
    }

    /**
     * The CoachMarkDialog comes from the module's tutorial-guide provider, so look there, not
     * under a coach-mark name.
     */
    private CoachMarkDialog getCoachMarkDialog() {
      return HomeModule_ProvideTutorialGuideFactory.proxyProvideTutorialGuide(seedInstance, seedInstance);
    }

    private TutorialPreference getTutorialPreference() {
      return HomeModule_ProvideTutorialPreferenceFactory.proxyProvideTutorialPreference(seedInstance);
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return HomeModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return HomeModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }
  }
}
