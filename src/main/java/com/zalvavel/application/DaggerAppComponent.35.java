package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_PaymentTicketActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_WatchlistActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.tickets.payment.dagger.PaymentTicketModule_PaymentTicketFragmentnjector;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ComingSoonFragmentInjector;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_NowShowingFragmentFragmentInjector;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideTabPresenterFactory;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.watch_list.dagger.WatchlistModule_ProvideWatchlistPresenterFactory;
import com.zalvavel.view.activities.watch_list.view.WatchlistActivity;
import com.zalvavel.view.activities.watch_list.view.WatchlistActivity_MembersInjector;
import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketFragment;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistComingSoonModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistComingSoonModule_ProvideIntentFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistComingSoonModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistComingSoonModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistComingSoonModule_ProvideWatchlistFragmentPresenterFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistNowShowingModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistNowShowingModule_ProvideIntentFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistNowShowingModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistNowShowingModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.fragments.watch_list.dagger.WatchlistNowShowingModule_ProvideWatchlistFragmentPresenterFactory;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentComingSoonFragment;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentComingSoonFragment_MembersInjector;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentNowShowingFragment;
import com.zalvavel.view.fragments.watch_list.view.WatchlistFragmentNowShowingFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It owns appModule and the API service provider; every nested subcomponent
 * reaches them through DaggerAppComponent.this, so all screens share the same two fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Subcomponent for PaymentTicketActivity; seedInstance is the activity being injected.
   */
  private final class PaymentTicketActivitySubcomponentImpl
      implements ActivityBindingsModule_PaymentTicketActivityInjector.PaymentTicketActivitySubcomponent {
    private PaymentTicketActivity seedInstance;

    /**
     * Builder for the payment fragment's subcomponent; it only stores the fragment that the
     * subcomponent will be created for.
     */
    private final class PaymentTicketFragmentSubcomponentBuilder
        extends PaymentTicketModule_PaymentTicketFragmentnjector
            .PaymentTicketFragmentSubcomponent.Builder {
      private PaymentTicketFragment seedInstance;

      @Override
      public void seedInstance(PaymentTicketFragment instance) {
        // A null fragment is rejected here, so a null seed never reaches a later step.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class PaymentTicketActivitySubcomponentBuilder
      extends ActivityBindingsModule_PaymentTicketActivityInjector
          .PaymentTicketActivitySubcomponent.Builder {
    private PaymentTicketActivity seedInstance;

    @Override
    public ActivityBindingsModule_PaymentTicketActivityInjector.PaymentTicketActivitySubcomponent
        build() {
      // seedInstance(...) already rejects null, so this only fires when build() runs before any
      // seed was supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentTicketActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent scoped to one WatchlistActivity. Its getters call the module's provider methods
   * on every use and nothing here caches the result. Two injections, or an activity and its
   * fragments, therefore each ask the module again.
   */
  private final class WatchlistActivitySubcomponentImpl
      implements ActivityBindingsModule_WatchlistActivityInjector.WatchlistActivitySubcomponent {
    private WatchlistActivity seedInstance;

    private WatchlistActivitySubcomponentImpl(WatchlistActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is keyed by exact fragment class and holds two entries, so only these two fragment
      // types can be injected through it. The raw Provider casts are needed because Java generics
      // are invariant: a Provider of a specific Builder is not a Provider of
      // AndroidInjector.Factory<? extends Fragment>.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(
              WatchlistFragmentNowShowingFragment.class,
              (Provider) watchlistFragmentNowShowingFragmentSubcomponentBuilderProvider)
          .put(
              WatchlistFragmentComingSoonFragment.class,
              (Provider) watchlistFragmentComingSoonFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector and a new map are built on each call. Fragments whose class is
     * not a key have no factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return WatchlistModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private com.zalvavel.view.activities.watch_list.presenter.WatchlistPresenter
        getWatchlistPresenter() {
      return WatchlistModule_ProvideWatchlistPresenterFactory
          .proxyProvideWatchlistPresenter(seedInstance);
    }

    private TabPresenter getTabPresenter() {
      return WatchlistModule_ProvideTabPresenterFactory.proxyProvideTabPresenter(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // The activity fills both parameters of the provider method.
      return WatchlistModule_ProvideErrorDialogFactory
          .proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      // As with the error dialog, the activity is passed for both parameters.
      return WatchlistModule_ProvideNoInternetDialogFactory
          .proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private UserHelper getUserHelper() {
      return WatchlistModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return WatchlistModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return WatchlistModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return WatchlistModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    /**
     * Each provider's get() returns a new builder. Every fragment injection therefore gets its own
     * builder and its own seed, so no fragment's state leaks into another.
     */
    @SuppressWarnings("unchecked")
    private void initialize(WatchlistActivitySubcomponentBuilder builder) {
      this.watchlistFragmentNowShowingFragmentSubcomponentBuilderProvider =
          new Provider<
              WatchlistModule_NowShowingFragmentFragmentInjector
                  .WatchlistFragmentNowShowingFragmentSubcomponent
                  .Builder>() {
            @Override
            public WatchlistModule_NowShowingFragmentFragmentInjector
                    .WatchlistFragmentNowShowingFragmentSubcomponent
                    .Builder
                get() {
              return new WatchlistFragmentNowShowingFragmentSubcomponentBuilder();
            }
          };
      this.watchlistFragmentComingSoonFragmentSubcomponentBuilderProvider =
          new Provider<
              WatchlistModule_ComingSoonFragmentInjector
                  .WatchlistFragmentComingSoonFragmentSubcomponent
                  .Builder>() {
            @Override
            public WatchlistModule_ComingSoonFragmentInjector
                    .WatchlistFragmentComingSoonFragmentSubcomponent
                    .Builder
                get() {
              return new WatchlistFragmentComingSoonFragmentSubcomponentBuilder();
            }
          };

      // Every getter above reads seedInstance, and the constructor calls initialize before
      // anything else. A getter that ran earlier would pass null to the module.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WatchlistActivity watchlistActivity) {
      injectWatchlistActivity(watchlistActivity);
    }

    /**
     * The fragment injector is set first. The rest are independent setters whose order does not
     * affect the result. The API service comes from the root provider; the event bus is requested
     * from appModule again on every injection.
     */
    private WatchlistActivity injectWatchlistActivity(WatchlistActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      WatchlistActivity_MembersInjector.injectGMoviesApiService(
          instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
      // The Context injected is the activity itself, not the application.
      WatchlistActivity_MembersInjector.injectContext(instance, seedInstance);
      WatchlistActivity_MembersInjector.injectEventBus(
          instance,
          AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
      WatchlistActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      WatchlistActivity_MembersInjector.injectWatchlistPresenter(
          instance, getWatchlistPresenter());
      WatchlistActivity_MembersInjector.injectTabPresenter(instance, getTabPresenter());
      WatchlistActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      WatchlistActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      WatchlistActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      WatchlistActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      WatchlistActivity_MembersInjector.injectAmplitudeAnalytics(
          instance, getAmplitudeAnalytics());
      return instance;
    }

    private Provider<
            WatchlistModule_NowShowingFragmentFragmentInjector
                .WatchlistFragmentNowShowingFragmentSubcomponent
                .Builder>
        watchlistFragmentNowShowingFragmentSubcomponentBuilderProvider;

    private Provider<
            WatchlistModule_ComingSoonFragmentInjector
                .WatchlistFragmentComingSoonFragmentSubcomponent
                .Builder>
        watchlistFragmentComingSoonFragmentSubcomponentBuilderProvider;

    private final class WatchlistFragmentNowShowingFragmentSubcomponentBuilder
        extends WatchlistModule_NowShowingFragmentFragmentInjector
            .WatchlistFragmentNowShowingFragmentSubcomponent.Builder {
      private WatchlistFragmentNowShowingFragment seedInstance;

      @Override
      public void seedInstance(WatchlistFragmentNowShowingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WatchlistModule_NowShowingFragmentFragmentInjector
              .WatchlistFragmentNowShowingFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WatchlistFragmentNowShowingFragment.class.getCanonicalName() + " must be set");
        }
        return new WatchlistFragmentNowShowingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one now-showing fragment. It has two seeds: its own fragment and the
     * enclosing activity, reached through WatchlistActivitySubcomponentImpl.this.seedInstance.
     */
    private final class WatchlistFragmentNowShowingFragmentSubcomponentImpl
        implements WatchlistModule_NowShowingFragmentFragmentInjector
            .WatchlistFragmentNowShowingFragmentSubcomponent {
      private WatchlistFragmentNowShowingFragment seedInstance;

      private WatchlistFragmentNowShowingFragmentSubcomponentImpl(
          WatchlistFragmentNowShowingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The dialog provider receives both the activity and the fragment. Swapping the two seeds
       * would give it the wrong owner.
       */
      private ConfirmationDialog getConfirmationDialog() {
        return WatchlistNowShowingModule_ProvideConfirmationDialogFactory
            .proxyProvideConfirmationDialog(
                WatchlistActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * This WatchlistPresenter is the fragment-package type, not the activity's presenter of the
       * same simple name. It is built from the fragment seed.
       */
      private com.zalvavel.view.fragments.watch_list.presenter.WatchlistPresenter
          getWatchlistPresenter() {
        return WatchlistNowShowingModule_ProvideWatchlistFragmentPresenterFactory
            .proxyProvideWatchlistFragmentPresenter(seedInstance);
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return WatchlistNowShowingModule_ProvideRemoveWatchlistPresenterFactory
            .proxyProvideRemoveWatchlistPresenter(seedInstance);
      }

      /**
       * The broadcast manager is obtained from the activity seed, not the fragment.
       */
      private LocalBroadcastManager getLocalBroadcastManager() {
        return WatchlistNowShowingModule_ProvideLocalBroadcastManagerFactory
            .proxyProvideLocalBroadcastManager(WatchlistActivitySubcomponentImpl.this.seedInstance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(WatchlistFragmentNowShowingFragmentSubcomponentBuilder builder) {
        // This field shadows the activity's seedInstance. Use the qualified form whenever the
        // activity is meant.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(WatchlistFragmentNowShowingFragment nowShowingFragment) {
        injectWatchlistFragmentNowShowingFragment(nowShowingFragment);
      }

      /**
       * The Context, helpers, error dialog and no-internet dialog come from the enclosing activity
       * subcomponent. They are built from the activity, not the fragment. The confirmation dialog,
       * presenters, broadcast manager and intent come from this fragment's module.
       */
      private WatchlistFragmentNowShowingFragment injectWatchlistFragmentNowShowingFragment(
          WatchlistFragmentNowShowingFragment instance) {
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectGMoviesApiService(
                instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        // As with the activity, the fragment's Context is the activity seed.
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectContext(instance, WatchlistActivitySubcomponentImpl.this.seedInstance);
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectEventBus(
                instance,
                AppModule_ProvideEventBusFactory.proxyProvideEventBus(
                    DaggerAppComponent.this.appModule));
        // Unqualified getters that this class does not declare resolve to the enclosing activity
        // subcomponent's methods.
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectActivityHelper(instance, getActivityHelper());
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectUserHelper(instance, getUserHelper());
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectDeviceHelper(instance, getDeviceHelper());
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectLayoutHelper(instance, getLayoutHelper());
        // getErrorDialog() and getNoInternetDialog() resolve to the activity's getters, so both
        // dialogs are built from the activity.
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectErrorDialog(instance, getErrorDialog());
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectNoInternetDialog(instance, getNoInternetDialog());
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectConfirmationDialog(instance, getConfirmationDialog());
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectWatchlistPresenter(instance, getWatchlistPresenter());
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        // The intent comes from the now-showing module's provider, separate from the coming-soon
        // one.
        WatchlistFragmentNowShowingFragment_MembersInjector
            .injectBroadcastIntent(
                instance, WatchlistNowShowingModule_ProvideIntentFactory.proxyProvideIntent());
        return instance;
      }
    }

    private final class WatchlistFragmentComingSoonFragmentSubcomponentBuilder
        extends WatchlistModule_ComingSoonFragmentInjector
            .WatchlistFragmentComingSoonFragmentSubcomponent.Builder {
      private WatchlistFragmentComingSoonFragment seedInstance;

      @Override
      public void seedInstance(WatchlistFragmentComingSoonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public WatchlistModule_ComingSoonFragmentInjector
              .WatchlistFragmentComingSoonFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WatchlistFragmentComingSoonFragment.class.getCanonicalName() + " must be set");
        }
        return new WatchlistFragmentComingSoonFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Mirrors the now-showing subcomponent with the coming-soon module's providers. It also
     * injects amplitude analytics, which the now-showing fragment does not receive.
     */
    private final class WatchlistFragmentComingSoonFragmentSubcomponentImpl
        implements WatchlistModule_ComingSoonFragmentInjector
            .WatchlistFragmentComingSoonFragmentSubcomponent {
      private WatchlistFragmentComingSoonFragment seedInstance;

      private WatchlistFragmentComingSoonFragmentSubcomponentImpl(
          WatchlistFragmentComingSoonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same argument order as the now-showing dialog: activity first, then fragment.
       */
      private ConfirmationDialog getConfirmationDialog() {
        return WatchlistComingSoonModule_ProvideConfirmationDialogFactory
            .proxyProvideConfirmationDialog(
                WatchlistActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private com.zalvavel.view.fragments.watch_list.presenter.WatchlistPresenter
          getWatchlistPresenter() {
        return WatchlistComingSoonModule_ProvideWatchlistFragmentPresenterFactory
            .proxyProvideWatchlistFragmentPresenter(seedInstance);
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return WatchlistComingSoonModule_ProvideRemoveWatchlistPresenterFactory
            .proxyProvideRemoveWatchlistPresenter(seedInstance);
      }

      private LocalBroadcastManager getLocalBroadcastManager() {
        return WatchlistComingSoonModule_ProvideLocalBroadcastManagerFactory
            .proxyProvideLocalBroadcastManager(WatchlistActivitySubcomponentImpl.this.seedInstance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(WatchlistFragmentComingSoonFragmentSubcomponentBuilder builder) {
        // Shadows the activity's seedInstance, as in the now-showing subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(WatchlistFragmentComingSoonFragment comingSoonFragment) {
        injectWatchlistFragmentComingSoonFragment(comingSoonFragment);
      }

      private WatchlistFragmentComingSoonFragment injectWatchlistFragmentComingSoonFragment(
          WatchlistFragmentComingSoonFragment instance) {
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectGMoviesApiService(
                instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectContext(instance, WatchlistActivitySubcomponentImpl.this.seedInstance);
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectEventBus(
                instance,
                AppModule_ProvideEventBusFactory.proxyProvideEventBus(
                    DaggerAppComponent.this.appModule));
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectActivityHelper(instance, getActivityHelper());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectUserHelper(instance, getUserHelper());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectDeviceHelper(instance, getDeviceHelper());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectLayoutHelper(instance, getLayoutHelper());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectErrorDialog(instance, getErrorDialog());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectNoInternetDialog(instance, getNoInternetDialog());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectConfirmationDialog(instance, getConfirmationDialog());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectWatchlistPresenter(instance, getWatchlistPresenter());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectBroadcastIntent(
                instance, WatchlistComingSoonModule_ProvideIntentFactory.proxyProvideIntent());
        // This injection has no counterpart in the now-showing fragment.
        WatchlistFragmentComingSoonFragment_MembersInjector
            .injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
        return instance;
      }
    }
  }

  /**
   * Builder for the watchlist activity subcomponent.
   */
  private final class WatchlistActivitySubcomponentBuilder
      extends ActivityBindingsModule_WatchlistActivityInjector
          .WatchlistActivitySubcomponent.Builder {
    /**
     * The activity subcomponent's initialize reads this field directly. Whatever is stored here
     * becomes that subcomponent's seed.
     */
    private WatchlistActivity seedInstance;
  }
}
