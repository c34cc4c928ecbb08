package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_TheaterActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_TheaterListActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_ComingSoonFragmentInjector;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_NowShowingFragmentInjector;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_ProvideTheaterPreferenceFactory;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_ProvideTheaterPresenterFactory;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.theater.details.presenter.TheaterPresenter;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity_MembersInjector;
import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule_TheaterBaseFragmentInjector;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.fragments.theater.base.dagger.TheaterBaseFragmentModule_ProvidePreferredCinemasPreferenceFactory;
import com.zalvavel.view.fragments.theater.base.dagger.TheaterBaseFragmentModule_ProvideTheaterBasePresenterFactory;
import com.zalvavel.view.fragments.theater.base.presenter.TheaterBasePresenter;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseFragment;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseFragment_MembersInjector;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideIntentFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideTheaterPresenterFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideTheaterViewPresenterFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideUserPresenterFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterViewPresenter;
import com.zalvavel.view.fragments.theater.movie.view.ComingSoonFragment;
import com.zalvavel.view.fragments.theater.movie.view.ComingSoonFragment_MembersInjector;
import com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The inner subcomponent classes are non-static so they can read appModule and
 * provideGMoviesApiServiceProvider through DaggerAppComponent.this instead of receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Subcomponent for TheaterBaseActivity. The fragment subcomponent is nested inside it so it can
   * reach the activity seed and the activity-level getters through
   * TheaterBaseActivitySubcomponentImpl.this.
   */
  private final class TheaterBaseActivitySubcomponentImpl
      implements ActivityBindingsModule_TheaterListActivityInjector.TheaterBaseActivitySubcomponent {
    private TheaterBaseActivity seedInstance;

    private final class TheaterBaseFragmentSubcomponentImpl
        implements TheaterBaseModule_TheaterBaseFragmentInjector.TheaterBaseFragmentSubcomponent {
      private TheaterBaseFragment seedInstance;

      /**
       * build() has already rejected an unset seed, so every getter below can pass seedInstance
       * without a null check.
       */
      private void initialize(final TheaterBaseFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(TheaterBaseFragment fragment) {
        injectTheaterBaseFragment(fragment);
      }

      /**
       * Nothing is cached here. Each call goes back to the module method.
       */
      private TheaterBasePresenter getTheaterBasePresenter() {
        return TheaterBaseFragmentModule_ProvideTheaterBasePresenterFactory.proxyProvideTheaterBasePresenter(seedInstance);
      }

      // The preference is built from the enclosing activity, not from the fragment.
      private PreferredCinemasPreference getPreferredCinemasPreference() {
        return TheaterBaseFragmentModule_ProvidePreferredCinemasPreferenceFactory.proxyProvidePreferredCinemasPreference(TheaterBaseActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Each value is computed from the seeds or appModule and never from a field set earlier on
       * instance, so reordering these calls only changes the order the module methods run.
       */
      private TheaterBaseFragment injectTheaterBaseFragment(TheaterBaseFragment instance) {
        TheaterBaseFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        TheaterBaseFragment_MembersInjector.injectTheaterPreference(instance, TheaterBaseActivitySubcomponentImpl.this.getTheaterPreference());
        TheaterBaseFragment_MembersInjector.injectLayoutHelper(instance, TheaterBaseActivitySubcomponentImpl.this.getLayoutHelper());
        TheaterBaseFragment_MembersInjector.injectTheaterBasePresenter(instance, getTheaterBasePresenter());
        TheaterBaseFragment_MembersInjector.injectGoogleAnalytics(instance, TheaterBaseActivitySubcomponentImpl.this.getGoogleAnalytics());
        TheaterBaseFragment_MembersInjector.injectPreferredCinemasPreference(instance, getPreferredCinemasPreference());
        return instance;
      }
    }

    private final class TheaterBaseFragmentSubcomponentBuilder
        extends TheaterBaseModule_TheaterBaseFragmentInjector.TheaterBaseFragmentSubcomponent.Builder {
      private TheaterBaseFragment seedInstance;

      @Override
      public void seedInstance(TheaterBaseFragment instance) {
        // A null fragment fails here with a NullPointerException, at seeding time rather than in
        // build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TheaterBaseModule_TheaterBaseFragmentInjector.TheaterBaseFragmentSubcomponent build() {
        // This covers the case where seedInstance() was never called on this builder.
        if (seedInstance == null) {
          throw new IllegalStateException(TheaterBaseFragment.class.getCanonicalName() + " must be set");
        }
        return new TheaterBaseFragmentSubcomponentImpl(this);
      }
    }
  }

  private final class TheaterBaseActivitySubcomponentBuilder
      extends ActivityBindingsModule_TheaterListActivityInjector.TheaterBaseActivitySubcomponent.Builder {
    private TheaterBaseActivity seedInstance;


    @Override
    public void seedInstance(TheaterBaseActivity instance) {
      // A null activity fails immediately rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingsModule_TheaterListActivityInjector.TheaterBaseActivitySubcomponent build() {
      // A builder must be seeded before build(). Otherwise no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(TheaterBaseActivity.class.getCanonicalName() + " must be set");
      }
      return new TheaterBaseActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for TheaterActivity. It owns the builder providers for its two fragment types,
   * and its getters serve both the activity and, through TheaterActivitySubcomponentImpl.this, the
   * fragments.
   */
  private final class TheaterActivitySubcomponentImpl implements ActivityBindingsModule_TheaterActivityInjector.TheaterActivitySubcomponent {
    private TheaterActivity seedInstance;
    private Provider<TheaterModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder> nowShowingFragmentSubcomponentBuilderProvider;
    private Provider<TheaterModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder> comingSoonFragmentSubcomponentBuilderProvider;

    private TheaterActivitySubcomponentImpl(TheaterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TheaterActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. A builder holds one seed, so sharing a single
      // builder would carry one fragment's seed over into the next injection.
      this.nowShowingFragmentSubcomponentBuilderProvider = new Provider<TheaterModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder>() {
        @Override
        public TheaterModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder get() {
          return new TM_NSFI_NowShowingFragmentSubcomponentBuilder();
        }
      };
      this.comingSoonFragmentSubcomponentBuilderProvider = new Provider<TheaterModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder>() {
        @Override
        public TheaterModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder get() {
          return new TM_CSFI_ComingSoonFragmentSubcomponentBuilder();
        }
      };
      // The order relative to the providers does not matter, because neither provider reads
      // seedInstance until its get() runs.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TheaterActivity activity) {
      injectTheaterActivity(activity);
    }

    /**
     * The map is keyed by exact fragment class. A fragment whose class is not a key here cannot be
     * injected through this activity's dispatching injector. The raw (Provider) casts are needed
     * because Java generics are invariant: a Provider of a Builder is not a Provider of
     * AndroidInjector.Factory, even though the builders serve as those factories. newMapBuilder(2)
     * matches the two puts. Adding a fragment means adding a put and raising that size.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(NowShowingFragment.class, (Provider) nowShowingFragmentSubcomponentBuilderProvider)
          .put(ComingSoonFragment.class, (Provider) comingSoonFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on each call. It is called once per
     * activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This and the following getters build their value from the activity seed on every call. A
     * fragment that calls them gets a value tied to the activity, not to itself.
     */
    private GoogleAnalytics getGoogleAnalytics() {
      return TheaterModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private TheaterPresenter getTheaterPresenter() {
      return TheaterModule_ProvideTheaterPresenterFactory.proxyProvideTheaterPresenter(seedInstance);
    }

    private TheaterPreference getTheaterPreference() {
      return TheaterModule_ProvideTheaterPreferenceFactory.proxyProvideTheaterPreference(seedInstance);
    }

    private UserHelper getUserHelper() {
      return TheaterModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return TheaterModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return TheaterModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    /**
     * The fragment injector is set first, through BaseActivity's injector. The other fields are
     * set through TheaterActivity's own injector.
     */
    private TheaterActivity injectTheaterActivity(TheaterActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The context comes from the seed, not from the instance argument. They are the same object
      // only when the caller seeds and injects the same activity.
      TheaterActivity_MembersInjector.injectContext(instance, seedInstance);
      TheaterActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      TheaterActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      TheaterActivity_MembersInjector.injectTheaterPresenter(instance, getTheaterPresenter());
      TheaterActivity_MembersInjector.injectTheaterPreference(instance, getTheaterPreference());
      return instance;
    }

    /**
     * Subcomponent for ComingSoonFragment. It is nested in the TheaterActivity subcomponent so it
     * can read that activity's seed and getters.
     */
    private final class TM_CSFI_ComingSoonFragmentSubcomponentImpl implements TheaterModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent {
      private ComingSoonFragment seedInstance;

      private TM_CSFI_ComingSoonFragmentSubcomponentImpl(TM_CSFI_ComingSoonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TM_CSFI_ComingSoonFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ComingSoonFragment fragment) {
        injectComingSoonFragment(fragment);
      }

      /**
       * The fully qualified name is required because the imported TheaterPresenter is the
       * theater-details type. This one is a different class with the same simple name.
       */
      private com.zalvavel.view.fragments.theater.movie.presenter.TheaterPresenter getTheaterPresenter() {
        return ComingSoonModule_ProvideTheaterPresenterFactory.proxyProvideTheaterPresenter(seedInstance);
      }

      private TheaterViewPresenter getTheaterViewPresenter() {
        return ComingSoonModule_ProvideTheaterViewPresenterFactory.proxyProvideTheaterViewPresenter(seedInstance);
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return ComingSoonModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(seedInstance);
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return ComingSoonModule_ProvideRemoveWatchlistPresenterFactory.proxyProvideRemoveWatchlistPresenter(seedInstance);
      }

      private UserPresenter getUserPresenter() {
        return ComingSoonModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
      }

      /**
       * The dialogs take both the activity seed and the fragment seed. The layout helper and
       * broadcast manager below take only the activity.
       */
      private WatchlistDialog getWatchlistDialog() {
        return ComingSoonModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(TheaterActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private ConfirmationDialog getConfirmationDialog() {
        return ComingSoonModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(TheaterActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return ComingSoonModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(TheaterActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return ComingSoonModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(TheaterActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private LayoutHelper getLayoutHelper() {
        return ComingSoonModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(TheaterActivitySubcomponentImpl.this.seedInstance);
      }

      private LocalBroadcastManager getLocalBroadcastManager() {
        return ComingSoonModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(TheaterActivitySubcomponentImpl.this.seedInstance);
      }

      private LoginReceiver getLoginReceiver() {
        return ComingSoonModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
      }

      /**
       * The order of these calls is free for the same reason as in the other member injectors: no
       * value depends on a field already set on instance.
       */
      private ComingSoonFragment injectComingSoonFragment(ComingSoonFragment instance) {
        // This reads the top-level component's provider at injection time, so that field must be
        // assigned before any ComingSoonFragment is injected, or this line throws a
        // NullPointerException.
        ComingSoonFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        // Both context and activity receive the same activity seed.
        ComingSoonFragment_MembersInjector.injectContext(instance, TheaterActivitySubcomponentImpl.this.seedInstance);
        ComingSoonFragment_MembersInjector.injectActivity(instance, TheaterActivitySubcomponentImpl.this.seedInstance);
        ComingSoonFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        ComingSoonFragment_MembersInjector.injectTheaterPresenter(instance, getTheaterPresenter());
        ComingSoonFragment_MembersInjector.injectTheaterViewPresenter(instance, getTheaterViewPresenter());
        ComingSoonFragment_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
        ComingSoonFragment_MembersInjector.injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
        ComingSoonFragment_MembersInjector.injectUserPresenter(instance, getUserPresenter());
        ComingSoonFragment_MembersInjector.injectGoogleAnalytics(instance, TheaterActivitySubcomponentImpl.this.getGoogleAnalytics());
        ComingSoonFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        ComingSoonFragment_MembersInjector.injectConfirmationDialog(instance, getConfirmationDialog());
        ComingSoonFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        ComingSoonFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        ComingSoonFragment_MembersInjector.injectUserHelper(instance, TheaterActivitySubcomponentImpl.this.getUserHelper());
        ComingSoonFragment_MembersInjector.injectDeviceHelper(instance, TheaterActivitySubcomponentImpl.this.getDeviceHelper());
        ComingSoonFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
        ComingSoonFragment_MembersInjector.injectActivityHelper(instance, TheaterActivitySubcomponentImpl.this.getActivityHelper());
        ComingSoonFragment_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        // The intent and the filter take no inputs, and a new one is built for each injection.
        ComingSoonFragment_MembersInjector.injectBroadcastIntent(instance, ComingSoonModule_ProvideIntentFactory.proxyProvideIntent());
        ComingSoonFragment_MembersInjector.injectIntentFilter(instance, ComingSoonModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        ComingSoonFragment_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
        // Amplitude analytics comes through a root-component getter, while Mixpanel analytics is
        // taken directly from appModule.
        ComingSoonFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        ComingSoonFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        return instance;
      }
    }

    /**
     * This builder refuses to build until a ComingSoonFragment seed has been set.
     */
    private final class TM_CSFI_ComingSoonFragmentSubcomponentBuilder extends TheaterModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder {
      private ComingSoonFragment seedInstance;

      @Override
      public TheaterModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ComingSoonFragment.class.getCanonicalName() + " must be set");
        }
        return new TM_CSFI_ComingSoonFragmentSubcomponentImpl(this);
      }
    }
  }
}
