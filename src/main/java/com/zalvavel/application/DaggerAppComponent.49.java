package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_GuestActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_MovieDetailsActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.ReservationDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_CountriesFragment;
import com.zalvavel.view.activities.guest.dagger.GuestModule_CreateAccountFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ForgotPinFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ForgotPinSuccessFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_GuestSplashFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_LoginFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_OtpFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_PinFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ProvideAccountFactory;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ProvideGuestPresenterFactory;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ProvideHomeActivityEventFactory;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ProvideIntentFactory;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.guest.dagger.GuestModule_RegisterPinFragmentInjector;
import com.zalvavel.view.activities.guest.presenter.GuestPresenter;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.guest.view.GuestActivity_MembersInjector;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideAmpAnalyticsPreferenceFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideIntentFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideIntentFilterFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideMovieHelperFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideMoviesPreferenceFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideReservationDialogFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideShareHelperFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideTheaterPreferenceFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity_MembersInjector;
import com.zalvavel.view.fragments.create_account.view.CreateAccountFragment;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashFragment;
import com.zalvavel.view.fragments.login.view.LoginFragment;
import com.zalvavel.view.fragments.otp.view.OtpFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;
import com.zalvavel.view.shoor_update.countries.CountriesFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. It holds the app module and the API service provider that both activity
 * subcomponents below read through the outer instance, so one component backs every activity
 * injected from it.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Subcomponent for the guest activity. It owns one builder provider per guest fragment, and
   * every helper it hands out is built from the activity it was seeded with.
   */
  private final class GuestActivitySubcomponentImpl implements ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent {
    private Provider<GuestModule_CountriesFragment.CountriesFragmentSubcomponent.Builder> countriesFragmentSubcomponentBuilderProvider;

    private Provider<GuestModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.Builder> createAccountFragmentSubcomponentBuilderProvider;

    private Provider<GuestModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.Builder> forgotPinFragmentSubcomponentBuilderProvider;

    private Provider<GuestModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.Builder> forgotPinSuccessFragmentSubcomponentBuilderProvider;

    private Provider<GuestModule_GuestSplashFragmentInjector.GuestSplashFragmentSubcomponent.Builder> guestSplashFragmentSubcomponentBuilderProvider;

    private Provider<GuestModule_LoginFragmentInjector.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<GuestModule_OtpFragmentInjector.OtpFragmentSubcomponent.Builder> otpFragmentSubcomponentBuilderProvider;

    private Provider<GuestModule_PinFragmentInjector.PinFragmentSubcomponent.Builder> pinFragmentSubcomponentBuilderProvider;

    private Provider<GuestModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.Builder> registerPinFragmentSubcomponentBuilderProvider;

    private GuestActivity seedInstance;

    private GuestActivitySubcomponentImpl(GuestActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a fresh map, keyed by the concrete fragment class. The capacity of 9
     * matches the nine entries. A fragment class left out of this map has no factory in the
     * dispatching injector and cannot be injected through it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because a Provider of a specific subcomponent Builder is
      // not, by Java generics, a Provider of AndroidInjector.Factory<? extends Fragment>, even
      // though each Builder serves as that factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9).put(GuestSplashFragment.class, (Provider) guestSplashFragmentSubcomponentBuilderProvider).put(PinFragment.class, (Provider) pinFragmentSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(CreateAccountFragment.class, (Provider) createAccountFragmentSubcomponentBuilderProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentBuilderProvider).put(RegisterPinFragment.class, (Provider) registerPinFragmentSubcomponentBuilderProvider).put(ForgotPinFragment.class, (Provider) forgotPinFragmentSubcomponentBuilderProvider).put(ForgotPinSuccessFragment.class, (Provider) forgotPinSuccessFragmentSubcomponentBuilderProvider).put(CountriesFragment.class, (Provider) countriesFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is made on every call over a newly built map. Nothing is cached
      // between injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * These getters cache nothing. Every call goes back to the module method with the current seed
     * activity, so they must not run before initialize has copied it.
     */
    private ActivityHelper getActivityHelper() {
      return GuestModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return GuestModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private GuestPresenter getGuestPresenter() {
      return GuestModule_ProvideGuestPresenterFactory.proxyProvideGuestPresenter(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return GuestModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return GuestModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    /**
     * Providers are set up before the seed is copied. None of them read the seed, so this order is
     * not load-bearing.
     */
    private void initialize(GuestActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from its own builder
      // and no state carries over between fragments.
      this.guestSplashFragmentSubcomponentBuilderProvider = new Provider<GuestModule_GuestSplashFragmentInjector.GuestSplashFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_GuestSplashFragmentInjector.GuestSplashFragmentSubcomponent.Builder get() {
          return new GuestSplashFragmentSubcomponentBuilder();
        }
      };
      this.pinFragmentSubcomponentBuilderProvider = new Provider<GuestModule_PinFragmentInjector.PinFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_PinFragmentInjector.PinFragmentSubcomponent.Builder get() {
          return new GM_PFI_PinFragmentSubcomponentBuilder();
        }
      };
      this.loginFragmentSubcomponentBuilderProvider = new Provider<GuestModule_LoginFragmentInjector.LoginFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_LoginFragmentInjector.LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.createAccountFragmentSubcomponentBuilderProvider = new Provider<GuestModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.Builder get() {
          return new CreateAccountFragmentSubcomponentBuilder();
        }
      };
      this.otpFragmentSubcomponentBuilderProvider = new Provider<GuestModule_OtpFragmentInjector.OtpFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_OtpFragmentInjector.OtpFragmentSubcomponent.Builder get() {
          return new OtpFragmentSubcomponentBuilder();
        }
      };
      this.registerPinFragmentSubcomponentBuilderProvider = new Provider<GuestModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.Builder get() {
          return new GM_RPFI_RegisterPinFragmentSubcomponentBuilder();
        }
      };
      this.forgotPinFragmentSubcomponentBuilderProvider = new Provider<GuestModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.Builder get() {
          return new GM_FPFI_ForgotPinFragmentSubcomponentBuilder();
        }
      };
      this.forgotPinSuccessFragmentSubcomponentBuilderProvider = new Provider<GuestModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.Builder get() {
          return new GM_FPSFI_ForgotPinSuccessFragmentSubcomponentBuilder();
        }
      };
      this.countriesFragmentSubcomponentBuilderProvider = new Provider<GuestModule_CountriesFragment.CountriesFragmentSubcomponent.Builder>() {
        @Override
        public GuestModule_CountriesFragment.CountriesFragmentSubcomponent.Builder get() {
          return new GM_CF_CountriesFragmentSubcomponentBuilder();
        }
      };
      // Copied once here. All the getters above read this field when they are called, not at
      // construction.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GuestActivity activity) {
      injectGuestActivity(activity);
    }

    /**
     * Helpers and context come from the seed activity, not from this argument. Injecting a
     * different instance would wire it to the seed's objects.
     */
    private GuestActivity injectGuestActivity(GuestActivity instance) {
      // The base-class member goes in first and the subclass members after, so the fragment
      // injector is already present by the time any GuestActivity field is set.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GuestActivity_MembersInjector.injectContext(instance, seedInstance);
      // The event bus and Mixpanel analytics come from the outer component's app module, not from
      // the guest module, so they do not depend on the activity.
      GuestActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      GuestActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      GuestActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      GuestActivity_MembersInjector.injectGuestPresenter(instance, getGuestPresenter());
      // Intent, home-activity event and account take no arguments from this component and are
      // obtained anew on each injection.
      GuestActivity_MembersInjector.injectBroadcastIntent(instance, GuestModule_ProvideIntentFactory.proxyProvideIntent());
      GuestActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      GuestActivity_MembersInjector.injectHomeActivityEvent(instance, GuestModule_ProvideHomeActivityEventFactory.proxyProvideHomeActivityEvent());
      GuestActivity_MembersInjector.injectAccount(instance, GuestModule_ProvideAccountFactory.proxyProvideAccount());
      GuestActivity_MembersInjector.injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
      GuestActivity_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
      return instance;
    }
  }

  /**
   * Builder for the movie details subcomponent. The activity must be seeded before build() is
   * called.
   */
  private final class MovieDetailsActivitySubcomponentBuilder extends ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent.Builder {
    private MovieDetailsActivity seedInstance;

    @Override
    public ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent build() {
      // Fails fast with the activity's class name rather than handing back a subcomponent whose
      // getters would all receive null.
      if (seedInstance == null) {
        throw new IllegalStateException(MovieDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MovieDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MovieDetailsActivity activity) {
      // A null activity is rejected here, so after this call the field can only be unset, never
      // explicitly null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for the movie details activity. It keeps only the seed activity; every other
   * dependency is produced on demand from it or from the outer component.
   */
  private final class MovieDetailsActivitySubcomponentImpl implements ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent {
    private MovieDetailsActivity seedInstance;

    private MovieDetailsActivitySubcomponentImpl(MovieDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ActivityHelper getActivityHelper() {
      return MovieDetailsModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private ShareHelper getShareHelper() {
      // The activity fills both parameters of the module method. The same holds for the dialog
      // getters below.
      return MovieDetailsModule_ProvideShareHelperFactory.proxyProvideShareHelper(seedInstance, seedInstance);
    }

    private MovieDetailsHelper getMovieDetailsHelper() {
      return MovieDetailsModule_ProvideMovieHelperFactory.proxyProvideMovieHelper(seedInstance);
    }

    private RemoveWatchlistDialog getRemoveWatchlistDialog() {
      return MovieDetailsModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(seedInstance, seedInstance);
    }

    private WatchlistDialog getWatchlistDialog() {
      return MovieDetailsModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      return MovieDetailsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private ReservationDialog getReservationDialog() {
      return MovieDetailsModule_ProvideReservationDialogFactory.proxyProvideReservationDialog(seedInstance, seedInstance);
    }

    private LoginReceiver getLoginReceiver() {
      return MovieDetailsModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return MovieDetailsModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private RatingPreference getRatingPreference() {
      return MovieDetailsModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(seedInstance);
    }

    private MoviesPreference getMoviesPreference() {
      return MovieDetailsModule_ProvideMoviesPreferenceFactory.proxyProvideMoviesPreference(seedInstance);
    }

    private TheaterPreference getTheaterPreference() {
      return MovieDetailsModule_ProvideTheaterPreferenceFactory.proxyProvideTheaterPreference(seedInstance);
    }

    private AmpAnalyticsPreference getAmpAnalyticsPreference() {
      return MovieDetailsModule_ProvideAmpAnalyticsPreferenceFactory.proxyProvideAmpAnalyticsPreference(seedInstance);
    }

    /**
     * Only the seed is copied; there are no providers to build. Because of this, getters depend
     * solely on the seed and on the outer component's fields.
     */
    private void initialize(MovieDetailsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MovieDetailsActivity activity) {
      injectMovieDetailsActivity(activity);
    }

    /**
     * As with the guest activity, context and helpers are built from the seed, not from this
     * argument.
     */
    private MovieDetailsActivity injectMovieDetailsActivity(MovieDetailsActivity instance) {
      // Base-class injection comes first, matching the guest subcomponent's order.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Taken through the outer component's provider field rather than a per-call module method,
      // so both subcomponents reach the API service through the same Provider object.
      MovieDetailsActivity_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
      MovieDetailsActivity_MembersInjector.injectContext(instance, seedInstance);
      MovieDetailsActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      MovieDetailsActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      MovieDetailsActivity_MembersInjector.injectMovieDetailsViewPresenter(instance, getMovieDetailsViewPresenter());
      MovieDetailsActivity_MembersInjector.injectMovieDetailsPresenter(instance, getMovieDetailsPresenter());
      MovieDetailsActivity_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
      MovieDetailsActivity_MembersInjector.injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
      MovieDetailsActivity_MembersInjector.injectUserPresenter(instance, getUserPresenter());
      MovieDetailsActivity_MembersInjector.injectReservationCinemasPresenter(instance, getReservationCinemasPresenter());
      MovieDetailsActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      MovieDetailsActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      MovieDetailsActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      MovieDetailsActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      MovieDetailsActivity_MembersInjector.injectShareHelper(instance, getShareHelper());
      MovieDetailsActivity_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
      MovieDetailsActivity_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
      MovieDetailsActivity_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
      MovieDetailsActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      MovieDetailsActivity_MembersInjector.injectReservationDialog(instance, getReservationDialog());
      // The broadcast intent and intent filter take no arguments, so they are independent of the
      // activity and obtained anew on each injection.
      MovieDetailsActivity_MembersInjector.injectBroadcastIntent(instance, MovieDetailsModule_ProvideIntentFactory.proxyProvideIntent());
      MovieDetailsActivity_MembersInjector.injectIntentFilter(instance, MovieDetailsModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
      MovieDetailsActivity_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
      MovieDetailsActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      MovieDetailsActivity_MembersInjector.injectRatingPreference(instance, getRatingPreference());
      MovieDetailsActivity_MembersInjector.injectMoviesPreference(instance, getMoviesPreference());
      MovieDetailsActivity_MembersInjector.injectTheaterPreference(instance, getTheaterPreference());
      MovieDetailsActivity_MembersInjector.injectAmpAnalyticsPreference(instance, getAmpAnalyticsPreference());
      MovieDetailsActivity_MembersInjector.injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
      MovieDetailsActivity_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
      return instance;
    }
  }
}
