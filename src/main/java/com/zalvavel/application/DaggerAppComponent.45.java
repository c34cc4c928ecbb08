package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_QuickBuyActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_TheaterListActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_MovieListFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_NowShowingListFragmentInjector;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;
import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule_ProvideTheaterHelperFactory;
import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule_ProvideTheaterListPresenterFactory;
import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule_ProvideTheaterPreferenceFactory;
import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule_TheaterBaseFragmentInjector;
import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule_TheaterListFragmentInjector;
import com.zalvavel.view.activities.theater.list.presenter.PreferredPresenter;
import com.zalvavel.view.activities.theater.list.presenter.TheaterBasePresenter;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity_MembersInjector;
import com.zalvavel.view.fragments.booking.movie_list.dagger.MovieListModule_ProvideTabPresenterFactory;
import com.zalvavel.view.fragments.booking.movie_list.dagger.NowShowingListModule_ProvideMoviesPreferenceFactory;
import com.zalvavel.view.fragments.booking.movie_list.dagger.NowShowingListModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.NowShowingListFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.NowShowingListFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.movie_list.view.movie_list.MovieListFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie_list.MovieListFragment_MembersInjector;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseFragment;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideActivityHelperFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvidePreferredCinemaDialogFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvidePreferredCinemaPresenterFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvidePreferredCinemasPreferenceFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvidePreferredPresenterFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideTheaterListPresenterFactory;
import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule_ProvideUserHelperFactory;
import com.zalvavel.view.fragments.theater.list.presenter.TheaterListPresenter;
import com.zalvavel.view.fragments.theater.list.view.TheaterListFragment;
import com.zalvavel.view.fragments.theater.list.view.TheaterListFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the app-wide module and the API service provider. Activity subcomponents
 * are inner classes, so they reach both through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;

    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    private final class QuickBuyActivitySubcomponentBuilder
            extends ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent
                    .Builder {
        private QuickBuyActivity seedInstance;

        /**
         * Null is rejected here, at seeding time, rather than in build().
         */
        @Override
        public void seedInstance(QuickBuyActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent
                build() {
            // A builder that was never seeded fails here before any subcomponent exists. The
            // message names the required class.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        QuickBuyActivity.class.getCanonicalName() + " must be set");
            }
            return new QuickBuyActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one QuickBuyActivity. Its fragment subcomponents are inner classes, so they
     * read this activity seed and its helpers through QuickBuyActivitySubcomponentImpl.this.
     */
    private final class QuickBuyActivitySubcomponentImpl
            implements ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent {
        private QuickBuyActivity seedInstance;

        private final class NowShowingListFragmentSubcomponentBuilder
                extends QuickBuyModule_NowShowingListFragmentInjector
                        .NowShowingListFragmentSubcomponent.Builder {
            private NowShowingListFragment seedInstance;

            /**
             * Same rule as the activity builder: a null fragment is rejected on seeding, and an
             * unseeded builder fails in build().
             */
            @Override
            public void seedInstance(NowShowingListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public QuickBuyModule_NowShowingListFragmentInjector.NowShowingListFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            NowShowingListFragment.class.getCanonicalName() + " must be set");
                }
                return new NowShowingListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for one NowShowingListFragment. Its preferences are built from the
         * quick-buy activity seed, and its context is that same activity.
         */
        private final class NowShowingListFragmentSubcomponentImpl
                implements QuickBuyModule_NowShowingListFragmentInjector
                        .NowShowingListFragmentSubcomponent {
            private NowShowingListFragment seedInstance;

            /**
             * Built from the host activity, not from the fragment. Each call asks the module
             * again, and nothing is cached in this class.
             */
            private MoviesPreference getMoviesPreference() {
                return NowShowingListModule_ProvideMoviesPreferenceFactory
                        .proxyProvideMoviesPreference(
                                QuickBuyActivitySubcomponentImpl.this.seedInstance);
            }

            private RatingPreference getRatingPreference() {
                return NowShowingListModule_ProvideRatingPreferenceFactory
                        .proxyProvideRatingPreference(
                                QuickBuyActivitySubcomponentImpl.this.seedInstance);
            }

            private void initialize(final NowShowingListFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(NowShowingListFragment fragment) {
                injectNowShowingListFragment(fragment);
            }

            private NowShowingListFragment injectNowShowingListFragment(
                    NowShowingListFragment instance) {
                // The injected context is always the host activity, never the fragment itself.
                NowShowingListFragment_MembersInjector.injectContext(
                        instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
                NowShowingListFragment_MembersInjector.injectMoviePresenter(
                        instance, getMoviePresenter());
                NowShowingListFragment_MembersInjector.injectMoviesPreference(
                        instance, getMoviesPreference());
                NowShowingListFragment_MembersInjector.injectLayoutHelper(
                        instance, QuickBuyActivitySubcomponentImpl.this.getLayoutHelper());
                NowShowingListFragment_MembersInjector.injectRatingPreference(
                        instance, getRatingPreference());
                return instance;
            }
        }

        private final class MovieListFragmentSubcomponentBuilder
                extends QuickBuyModule_MovieListFragmentInjector.MovieListFragmentSubcomponent
                        .Builder {
            private MovieListFragment seedInstance;

            /**
             * A null fragment is rejected on seeding. A builder never seeded fails in build() with
             * the class name in the message.
             */
            @Override
            public void seedInstance(MovieListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public QuickBuyModule_MovieListFragmentInjector.MovieListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MovieListFragment.class.getCanonicalName() + " must be set");
                }
                return new MovieListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for one MovieListFragment. The fragment seed is copied from the builder
         * during construction.
         */
        private final class MovieListFragmentSubcomponentImpl
                implements QuickBuyModule_MovieListFragmentInjector.MovieListFragmentSubcomponent {
            private MovieListFragment seedInstance;

            private MovieListFragmentSubcomponentImpl(
                    MovieListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Unlike the now-showing preferences, the tab presenter is built from the fragment
             * seed. It therefore relies on initialize having copied the seed from the builder,
             * which the constructor does first.
             */
            private TabPresenter getTabPresenter() {
                return MovieListModule_ProvideTabPresenterFactory.proxyProvideTabPresenter(
                        seedInstance);
            }

            private void initialize(final MovieListFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(MovieListFragment fragment) {
                injectMovieListFragment(fragment);
            }

            private MovieListFragment injectMovieListFragment(MovieListFragment instance) {
                MovieListFragment_MembersInjector.injectContext(
                        instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
                MovieListFragment_MembersInjector.injectTabPresenter(instance, getTabPresenter());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one TheaterBaseActivity. It owns the fragment injector map for the two
     * fragment types this activity can host, and the activity-level objects its fragments share by
     * call.
     */
    private final class TheaterBaseActivitySubcomponentImpl
            implements ActivityBindingsModule_TheaterListActivityInjector
                    .TheaterBaseActivitySubcomponent {
        private Provider<TheaterBaseModule_TheaterBaseFragmentInjector
                        .TheaterBaseFragmentSubcomponent.Builder>
                theaterBaseFragmentSubcomponentBuilderProvider;

        private Provider<TheaterBaseModule_TheaterListFragmentInjector
                        .TheaterListFragmentSubcomponent.Builder>
                theaterListFragmentSubcomponentBuilderProvider;

        private TheaterBaseActivity seedInstance;

        /**
         * Everything, including the seed, is taken from the builder in initialize. No getter may
         * be used before the constructor returns.
         */
        private TheaterBaseActivitySubcomponentImpl(TheaterBaseActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<
                        Class<? extends Fragment>,
                        Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are the concrete fragment classes. The dispatching injector looks a fragment up
            // by its runtime class, so a fragment whose class has no entry of its own finds no
            // factory here, even if it extends one of these two.
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(2)
                    .put(
                            TheaterBaseFragment.class,
                            (Provider) theaterBaseFragmentSubcomponentBuilderProvider)
                    .put(
                            TheaterListFragment.class,
                            (Provider) theaterListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Each call builds a new map and a new dispatching injector. It is called from
            // injectTheaterBaseActivity, so each activity injection gets its own.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Like the other getters here, this is built from the activity seed on each call, and
         * nothing is stored in this class.
         */
        private TheaterBasePresenter getTheaterBasePresenter() {
            return TheaterBaseModule_ProvideTheaterListPresenterFactory
                    .proxyProvideTheaterListPresenter(seedInstance);
        }

        private GoogleAnalytics getGoogleAnalytics() {
            return TheaterBaseModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(
                    seedInstance);
        }

        private TheaterPreference getTheaterPreference() {
            return TheaterBaseModule_ProvideTheaterPreferenceFactory
                    .proxyProvideTheaterPreference(seedInstance);
        }

        private LayoutHelper getLayoutHelper() {
            return TheaterBaseModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(
                    seedInstance);
        }

        private PreferredCinemaHelper getPreferredCinemaHelper() {
            return TheaterBaseModule_ProvideTheaterHelperFactory.proxyProvideTheaterHelper(
                    seedInstance);
        }

        private void initialize(final TheaterBaseActivitySubcomponentBuilder builder) {
            // Both builder providers must be assigned here, before inject runs, because the
            // fragment map reads them. Each get() returns a fresh builder, so every injected
            // fragment gets its own builder and subcomponent, with that fragment as its seed.
            this.theaterBaseFragmentSubcomponentBuilderProvider =
                    new Provider<
                            TheaterBaseModule_TheaterBaseFragmentInjector
                                    .TheaterBaseFragmentSubcomponent.Builder>() {
                        @Override
                        public TheaterBaseModule_TheaterBaseFragmentInjector
                                        .TheaterBaseFragmentSubcomponent.Builder
                                get() {
                            return new TheaterBaseFragmentSubcomponentBuilder();
                        }
                    };
            this.theaterListFragmentSubcomponentBuilderProvider =
                    new Provider<
                            TheaterBaseModule_TheaterListFragmentInjector
                                    .TheaterListFragmentSubcomponent.Builder>() {
                        @Override
                        public TheaterBaseModule_TheaterListFragmentInjector
                                        .TheaterListFragmentSubcomponent.Builder
                                get() {
                            return new TheaterListFragmentSubcomponentBuilder();
                        }
                    };
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TheaterBaseActivity activity) {
            injectTheaterBaseActivity(activity);
        }

        private TheaterBaseActivity injectTheaterBaseActivity(TheaterBaseActivity instance) {
            // Fragments hosted by this activity are injected through this injector, which routes
            // them to the nested fragment subcomponents below. The activity seed they read is this
            // subcomponent's.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The event bus comes from the app module at each activity injection. The theater list
            // fragment gets its bus from the same module call.
            TheaterBaseActivity_MembersInjector.injectEventBus(
                    instance,
                    AppModule_ProvideEventBusFactory.proxyProvideEventBus(
                            DaggerAppComponent.this.appModule));
            TheaterBaseActivity_MembersInjector.injectTheaterBasePresenter(
                    instance, getTheaterBasePresenter());
            TheaterBaseActivity_MembersInjector.injectGoogleAnalytics(
                    instance, getGoogleAnalytics());
            return instance;
        }

        private final class TheaterListFragmentSubcomponentBuilder
                extends TheaterBaseModule_TheaterListFragmentInjector
                        .TheaterListFragmentSubcomponent.Builder {
            private TheaterListFragment seedInstance;

            /**
             * A null fragment is rejected on seeding. A builder never seeded fails in build() with
             * the class name in the message.
             */
            @Override
            public void seedInstance(TheaterListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public TheaterBaseModule_TheaterListFragmentInjector.TheaterListFragmentSubcomponent
                    build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            TheaterListFragment.class.getCanonicalName() + " must be set");
                }
                return new TheaterListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for one TheaterListFragment. Some of its objects come from the activity
         * seed, some from the fragment seed, and some from both, as each getter shows.
         */
        private final class TheaterListFragmentSubcomponentImpl
                implements TheaterBaseModule_TheaterListFragmentInjector
                        .TheaterListFragmentSubcomponent {
            private TheaterListFragment seedInstance;

            private TheaterListFragmentSubcomponentImpl(
                    TheaterListFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private TheaterListPresenter getTheaterListPresenter() {
                return TheaterListModule_ProvideTheaterListPresenterFactory
                        .proxyProvideTheaterListPresenter(seedInstance);
            }

            private PreferredCinemaPresenter getPreferredCinemaPresenter() {
                return TheaterListModule_ProvidePreferredCinemaPresenterFactory
                        .proxyProvidePreferredCinemaPresenter(seedInstance);
            }

            private PreferredPresenter getPreferredPresenter() {
                return TheaterListModule_ProvidePreferredPresenterFactory
                        .proxyProvidePreferredPresenter(seedInstance);
            }

            private PreferredCinemasPreference getPreferredCinemasPreference() {
                return TheaterListModule_ProvidePreferredCinemasPreferenceFactory
                        .proxyProvidePreferredCinemasPreference(
                                TheaterBaseActivitySubcomponentImpl.this.seedInstance);
            }

            /**
             * Each dialog receives both the host activity, which is the outer subcomponent's seed,
             * and the fragment, which is this one's. Mixing the two seeds up would still compile
             * only where the module accepts both types.
             */
            private ErrorDialog getErrorDialog() {
                return TheaterListModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
                        TheaterBaseActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private NoInternetDialog getNoInternetDialog() {
                return TheaterListModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
                        TheaterBaseActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private PreferredCinemaDialog getPreferredCinemaDialog() {
                return TheaterListModule_ProvidePreferredCinemaDialogFactory
                        .proxyProvidePreferredCinemaDialog(
                                TheaterBaseActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private ConfirmationDialog getConfirmationDialog() {
                return TheaterListModule_ProvideConfirmationDialogFactory
                        .proxyProvideConfirmationDialog(
                                TheaterBaseActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private DeviceHelper getDeviceHelper() {
                return TheaterListModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(
                        TheaterBaseActivitySubcomponentImpl.this.seedInstance);
            }

            private UserHelper getUserHelper() {
                return TheaterListModule_ProvideUserHelperFactory.proxyProvideUserHelper(
                        TheaterBaseActivitySubcomponentImpl.this.seedInstance);
            }

            private ActivityHelper getActivityHelper() {
                return TheaterListModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(
                        TheaterBaseActivitySubcomponentImpl.this.seedInstance);
            }

            /**
             * The login receiver is built from the fragment, while the broadcast manager below is
             * built from the activity.
             */
            private LoginReceiver getLoginReceiver() {
                return TheaterListModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(
                        seedInstance);
            }

            private LocalBroadcastManager getLocalBroadcastManager() {
                return TheaterListModule_ProvideLocalBroadcastManagerFactory
                        .proxyProvideLocalBroadcastManager(
                                TheaterBaseActivitySubcomponentImpl.this.seedInstance);
            }

            private void initialize(final TheaterListFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(TheaterListFragment fragment) {
                injectTheaterListFragment(fragment);
            }

            private TheaterListFragment injectTheaterListFragment(TheaterListFragment instance) {
                // The API service is fetched from the component-wide provider on every injection.
                // Whether fragments share one instance depends on that provider.
                TheaterListFragment_MembersInjector.injectGMoviesApiService(
                        instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
                TheaterListFragment_MembersInjector.injectContext(
                        instance, TheaterBaseActivitySubcomponentImpl.this.seedInstance);
                TheaterListFragment_MembersInjector.injectEventBus(
                        instance,
                        AppModule_ProvideEventBusFactory.proxyProvideEventBus(
                                DaggerAppComponent.this.appModule));
                TheaterListFragment_MembersInjector.injectTheaterListPresenter(
                        instance, getTheaterListPresenter());
                TheaterListFragment_MembersInjector.injectPreferredCinemaPresenter(
                        instance, getPreferredCinemaPresenter());
                TheaterListFragment_MembersInjector.injectPreferredPresenter(
                        instance, getPreferredPresenter());
                // The theater preference, preferred cinema helper, layout helper and analytics
                // come from the activity subcomponent's getters, so they are built from the
                // activity and not the fragment.
                TheaterListFragment_MembersInjector.injectTheaterPreference(
                        instance, TheaterBaseActivitySubcomponentImpl.this.getTheaterPreference());
                TheaterListFragment_MembersInjector.injectPreferredCinemasPreference(
                        instance, getPreferredCinemasPreference());
                TheaterListFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
                TheaterListFragment_MembersInjector.injectNoInternetDialog(
                        instance, getNoInternetDialog());
                TheaterListFragment_MembersInjector.injectPreferredCinemaDialog(
                        instance, getPreferredCinemaDialog());
                TheaterListFragment_MembersInjector.injectConfirmationDialog(
                        instance, getConfirmationDialog());
                TheaterListFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
                TheaterListFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
                TheaterListFragment_MembersInjector.injectPreferredCinemaHelper(
                        instance, TheaterBaseActivitySubcomponentImpl.this.getPreferredCinemaHelper());
                TheaterListFragment_MembersInjector.injectActivityHelper(
                        instance, getActivityHelper());
                TheaterListFragment_MembersInjector.injectLayoutHelper(
                        instance, TheaterBaseActivitySubcomponentImpl.this.getLayoutHelper());
                // The intent filter takes no seed and is requested fresh on each injection.
                TheaterListFragment_MembersInjector.injectIntentFilter(
                        instance, TheaterListModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                TheaterListFragment_MembersInjector.injectLoginReceiver(
                        instance, getLoginReceiver());
                TheaterListFragment_MembersInjector.injectLocalBroadcastManager(
                        instance, getLocalBroadcastManager());
                TheaterListFragment_MembersInjector.injectGoogleAnalytics(
                        instance, TheaterBaseActivitySubcomponentImpl.this.getGoogleAnalytics());
                TheaterListFragment_MembersInjector.injectAmplitudeAnalytics(
                        instance, DaggerAppComponent.this.getAmplitudeAnalytics());
                TheaterListFragment_MembersInjector.injectMixPanelAnalytics(
                        instance,
                        AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(
                                DaggerAppComponent.this.appModule));
                return instance;
            }
        }

        /**
         * This subcomponent is registered in the fragment map under TheaterBaseFragment.class. It
         * holds only its seed.
         */
        private final class TheaterBaseFragmentSubcomponentImpl
                implements TheaterBaseModule_TheaterBaseFragmentInjector
                        .TheaterBaseFragmentSubcomponent {
            private TheaterBaseFragment seedInstance;

            private TheaterBaseFragmentSubcomponentImpl(
                    TheaterBaseFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }
    }
}
