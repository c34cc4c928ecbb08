package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardActivity_MembersInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NewCarouselFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NewSectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NewTabsAndSectionsFragment;
import com.zalvavel.view.shoor_update.DashboardModule_SearchFragment;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselFragment;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselFragment_MembersInjector;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselModule_ProvideNewCarouselPresenterFactory;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionFragment;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionFragment_MembersInjector;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule_ProvideNewSectionPresenterFactory;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsFragment;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.search.base.DefaultSearchPresenter;
import com.zalvavel.view.shoor_update.search.base.SearchFragment;
import com.zalvavel.view.shoor_update.search.base.SearchFragment_MembersInjector;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideDefaultSearchPresenterFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideSearchPresenterFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.search.base.SearchModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.search.base.SearchPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level graph: it keeps the app module and the two API service providers that the
 * nested activity and fragment subcomponents reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;
    private Provider<OttApiService> provideOttApiServiceProvider;

    /**
     * Subcomponent for one DashboardActivity. Its fragment subcomponents are inner classes so they
     * can use this activity's seedInstance and helper getters.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
        private Provider<CastStreamManager> provideCastStreamManagerProvider;
        private DashboardActivity seedInstance;
        private Provider<DashboardActivity> seedInstanceProvider;

        @Override
        public void inject(DashboardActivity dashboardActivity) {
            injectDashboardActivity(dashboardActivity);
        }

        /**
         * Fills every injected field of the activity and returns the same instance it was given.
         */
        private DashboardActivity injectDashboardActivity(DashboardActivity dashboardActivity) {
            // The fragment injector comes from the base activity's injector and is set before any
            // DashboardActivity field, so base class members are always filled first.
            BaseActivity_MembersInjector.injectFragmentInjector(dashboardActivity, getDispatchingAndroidInjectorOfFragment());
            // The same activity instance is injected both as the context here and as the activity
            // two lines down.
            DashboardActivity_MembersInjector.injectContext(dashboardActivity, this.seedInstance);
            // The event bus comes from calling the app module directly on each injection; nothing
            // in this component stores it, so any sharing is up to that module method.
            DashboardActivity_MembersInjector.injectEventBus(dashboardActivity, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
            DashboardActivity_MembersInjector.injectActivity(dashboardActivity, this.seedInstance);
            // These services come from providers held by the outer app component, so every
            // activity and fragment built here reads the same provider objects.
            DashboardActivity_MembersInjector.injectGMoviesApiService(dashboardActivity, (GMoviesApiService) DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
            DashboardActivity_MembersInjector.injectOttApiService(dashboardActivity, (OttApiService) DaggerAppComponent.this.provideOttApiServiceProvider.get());
            DashboardActivity_MembersInjector.injectDeviceHelper(dashboardActivity, getDeviceHelper());
            DashboardActivity_MembersInjector.injectUserHelper(dashboardActivity, getUserHelper());
            DashboardActivity_MembersInjector.injectActivityHelper(dashboardActivity, getActivityHelper());
            DashboardActivity_MembersInjector.injectDeviceTokenPresenter(dashboardActivity, getDeviceTokenPresenter());
            DashboardActivity_MembersInjector.injectDashboardPresenter(dashboardActivity, getDashboardPresenter());
            DashboardActivity_MembersInjector.injectProfilePresenter(dashboardActivity, getProfilePresenter());
            DashboardActivity_MembersInjector.injectAddDevicePresenter(dashboardActivity, getAddDevicePresenter());
            DashboardActivity_MembersInjector.injectAppCloseDialog(dashboardActivity, getAppCloseDialog());
            // Only the cast manager goes through a provider held by this activity subcomponent;
            // the other helpers come from getter methods.
            DashboardActivity_MembersInjector.injectCastStreamManager(dashboardActivity, this.provideCastStreamManagerProvider.get());
            return dashboardActivity;
        }

        private final class HomeLiveStreamFragmentSubcomponentImpl implements DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent {
            private Provider<ConfirmationCallback> confirmationCallbackProvider;
            private Provider<DialogCallback> dialogCallbackProvider;
            private Provider<HomeLiveStreamFragment> seedInstanceProvider;
            private Provider<VodWatchlistView> vodWatchlistViewProvider;
            private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;
            private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

            /**
             * Built from the dashboard activity rather than the fragment, and called afresh on
             * each use because nothing here caches the result.
             */
            private MovieDetailsHelper getMovieDetailsHelper() {
                return HomeLiveStreamModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(DashboardActivitySubcomponentImpl.this.seedInstance);
            }

            private HomeLiveStreamFragmentSubcomponentImpl(HomeLiveStreamFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }
        }

        /**
         * Subcomponent for one NewCarouselFragment; the carousel presenter is the only binding
         * built from the fragment itself.
         */
        private final class NewCarouselFragmentSubcomponentImpl implements DashboardModule_NewCarouselFragment.NewCarouselFragmentSubcomponent {
            private NewCarouselFragment seedInstance;

            private NewCarouselFragmentSubcomponentImpl(NewCarouselFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(NewCarouselFragment newCarouselFragment) {
                injectNewCarouselFragment(newCarouselFragment);
            }

            /**
             * The presenter is made from this fragment, not the activity; each call goes back to
             * the module method, since nothing here caches it.
             */
            private Object getNewCarouselPresenter() {
                return NewCarouselModule_ProvideNewCarouselPresenterFactory.proxyProvideNewCarouselPresenter(this.seedInstance);
            }

            private void initialize(NewCarouselFragmentSubcomponentBuilder builder) {
                // build() checks the builder's seed before calling this constructor, so this field
                // is non-null for the life of the subcomponent.
                this.seedInstance = builder.seedInstance;
            }

            /**
             * Context, user, device and layout helpers all come from the enclosing activity
             * subcomponent, so the fragment receives the activity as its Context.
             */
            private NewCarouselFragment injectNewCarouselFragment(NewCarouselFragment newCarouselFragment) {
                NewCarouselFragment_MembersInjector.injectOttApiService(newCarouselFragment, (OttApiService) DaggerAppComponent.this.provideOttApiServiceProvider.get());
                NewCarouselFragment_MembersInjector.injectContext(newCarouselFragment, DashboardActivitySubcomponentImpl.this.seedInstance);
                NewCarouselFragment_MembersInjector.injectUserHelper(newCarouselFragment, DashboardActivitySubcomponentImpl.this.getUserHelper());
                NewCarouselFragment_MembersInjector.injectDeviceHelper(newCarouselFragment, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                NewCarouselFragment_MembersInjector.injectLayoutHelper(newCarouselFragment, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
                NewCarouselFragment_MembersInjector.injectNewCarouselPresenter(newCarouselFragment, getNewCarouselPresenter());
                return newCarouselFragment;
            }
        }

        /**
         * Builder that holds the fragment to be injected; build() returns a subcomponent bound to
         * that one fragment.
         */
        private final class NewCarouselFragmentSubcomponentBuilder extends DashboardModule_NewCarouselFragment.NewCarouselFragmentSubcomponent.Builder {
            private NewCarouselFragment seedInstance;

            @Override
            public void seedInstance(NewCarouselFragment newCarouselFragment) {
                // A null fragment is refused here with a NullPointerException from Dagger's
                // Preconditions, so build() only ever sees either no seed or a non-null one.
                this.seedInstance = Preconditions.checkNotNull(newCarouselFragment);
            }

            @Override
            public DashboardModule_NewCarouselFragment.NewCarouselFragmentSubcomponent build() {
                // A null check is still needed after seedInstance() rejects null, because build()
                // may be called without seedInstance() ever having run.
                if (this.seedInstance != null) {
                    return new NewCarouselFragmentSubcomponentImpl(this);
                }
                // The message names the fragment class, so the failure points at the subcomponent
                // whose builder was never seeded.
                throw new IllegalStateException(NewCarouselFragment.class.getCanonicalName() + " must be set");
            }
        }

        /**
         * Subcomponent for one NewSectionFragment. Presenters and the receiver are built from the
         * fragment, dialogs from both the activity and the fragment.
         */
        private final class NewSectionFragmentSubcomponentImpl implements DashboardModule_NewSectionFragment.NewSectionFragmentSubcomponent {
            private NewSectionFragment seedInstance;

            private NewSectionFragmentSubcomponentImpl(NewSectionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(NewSectionFragment newSectionFragment) {
                injectNewSectionFragment(newSectionFragment);
            }

            /**
             * Each getter below calls its module method again on every use; none of the results
             * are stored in this class.
             */
            private Object getNewSectionPresenter() {
                return NewSectionModule_ProvideNewSectionPresenterFactory.proxyProvideNewSectionPresenter(this.seedInstance);
            }

            private VodWatchlistPresenter getVodWatchlistPresenter() {
                return NewSectionModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(this.seedInstance);
            }

            private RemoveWatchlistDialog getRemoveWatchlistDialog() {
                // The dialog factories receive the dashboard activity first and this fragment
                // second.
                return NewSectionModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
            }

            private ErrorDialog getErrorDialog() {
                return NewSectionModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
            }

            private NoInternetDialog getNoInternetDialog() {
                return NewSectionModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
            }

            private WatchlistDialog getWatchlistDialog() {
                return NewSectionModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
            }

            private WatchlistReceiver getWatchlistReceiver() {
                return NewSectionModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(this.seedInstance);
            }

            private void initialize(NewSectionFragmentSubcomponentBuilder builder) {
                // The fragment is non-null here because build() checks it first; every getter
                // below passes it to a module method.
                this.seedInstance = builder.seedInstance;
            }

            private NewSectionFragment injectNewSectionFragment(NewSectionFragment newSectionFragment) {
                // Each inject call builds a fresh set of presenters and dialogs for this fragment
                // through the getters, while services and helpers are shared with the activity
                // subcomponent.
                NewSectionFragment_MembersInjector.injectOttApiService(newSectionFragment, (OttApiService) DaggerAppComponent.this.provideOttApiServiceProvider.get());
                NewSectionFragment_MembersInjector.injectContext(newSectionFragment, DashboardActivitySubcomponentImpl.this.seedInstance);
                NewSectionFragment_MembersInjector.injectEventBus(newSectionFragment, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                NewSectionFragment_MembersInjector.injectNewSectionPresenter(newSectionFragment, getNewSectionPresenter());
                NewSectionFragment_MembersInjector.injectVodWatchlistPresenter(newSectionFragment, getVodWatchlistPresenter());
                NewSectionFragment_MembersInjector.injectUserHelper(newSectionFragment, DashboardActivitySubcomponentImpl.this.getUserHelper());
                NewSectionFragment_MembersInjector.injectDeviceHelper(newSectionFragment, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                NewSectionFragment_MembersInjector.injectLayoutHelper(newSectionFragment, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
                NewSectionFragment_MembersInjector.injectWatchlistHelper(newSectionFragment, DashboardActivitySubcomponentImpl.this.getWatchlistHelper());
                NewSectionFragment_MembersInjector.injectActivityHelper(newSectionFragment, DashboardActivitySubcomponentImpl.this.getActivityHelper());
                NewSectionFragment_MembersInjector.injectRemoveWatchlistDialog(newSectionFragment, getRemoveWatchlistDialog());
                NewSectionFragment_MembersInjector.injectErrorDialog(newSectionFragment, getErrorDialog());
                NewSectionFragment_MembersInjector.injectNoInternetDialog(newSectionFragment, getNoInternetDialog());
                NewSectionFragment_MembersInjector.injectWatchlistDialog(newSectionFragment, getWatchlistDialog());
                NewSectionFragment_MembersInjector.injectLocalBroadcastManager(newSectionFragment, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
                NewSectionFragment_MembersInjector.injectWatchlistReceiver(newSectionFragment, getWatchlistReceiver());
                // The intent filter factory takes no arguments, so it does not depend on the
                // fragment or the activity.
                NewSectionFragment_MembersInjector.injectIntentFilter(newSectionFragment, NewSectionModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                return newSectionFragment;
            }
        }

        /**
         * Builder that holds the fragment to be injected; build() returns a subcomponent bound to
         * that one fragment.
         */
        private final class NewSectionFragmentSubcomponentBuilder extends DashboardModule_NewSectionFragment.NewSectionFragmentSubcomponent.Builder {
            private NewSectionFragment seedInstance;

            @Override
            public void seedInstance(NewSectionFragment newSectionFragment) {
                // As with the carousel builder, null is refused at seeding time and a missing seed
                // is caught in build().
                this.seedInstance = Preconditions.checkNotNull(newSectionFragment);
            }

            @Override
            public DashboardModule_NewSectionFragment.NewSectionFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new NewSectionFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(NewSectionFragment.class.getCanonicalName() + " must be set");
            }
        }

        private final class TabsAndSectionsFragmentSubcomponentImpl implements DashboardModule_NewTabsAndSectionsFragment.TabsAndSectionsFragmentSubcomponent {
            private TabsAndSectionsFragmentSubcomponentImpl(TabsAndSectionsFragmentSubcomponentBuilder tabsAndSectionsFragmentSubcomponentBuilder) {
            }

            @Override
            public void inject(TabsAndSectionsFragment tabsAndSectionsFragment) {
            }
        }

        /**
         * Builder that holds the fragment to be injected; build() returns a subcomponent bound to
         * that one fragment.
         */
        private final class TabsAndSectionsFragmentSubcomponentBuilder extends DashboardModule_NewTabsAndSectionsFragment.TabsAndSectionsFragmentSubcomponent.Builder {
            private TabsAndSectionsFragment seedInstance;

            @Override
            public void seedInstance(TabsAndSectionsFragment tabsAndSectionsFragment) {
                this.seedInstance = Preconditions.checkNotNull(tabsAndSectionsFragment);
            }

            @Override
            public DashboardModule_NewTabsAndSectionsFragment.TabsAndSectionsFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new TabsAndSectionsFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(TabsAndSectionsFragment.class.getCanonicalName() + " must be set");
            }
        }

        /**
         * Subcomponent for one SearchFragment. It has its own VodWatchlistPresenter getter, bound
         * to the search fragment rather than to a section fragment.
         */
        private final class SearchFragmentSubcomponentImpl implements DashboardModule_SearchFragment.SearchFragmentSubcomponent {
            private SearchFragment seedInstance;

            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(SearchFragment searchFragment) {
                injectSearchFragment(searchFragment);
            }

            private DefaultSearchPresenter getDefaultSearchPresenter() {
                return SearchModule_ProvideDefaultSearchPresenterFactory.proxyProvideDefaultSearchPresenter(this.seedInstance);
            }

            private SearchPresenter getSearchPresenter() {
                return SearchModule_ProvideSearchPresenterFactory.proxyProvideSearchPresenter(this.seedInstance);
            }

            private VodWatchlistPresenter getVodWatchlistPresenter() {
                return SearchModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(this.seedInstance);
            }

            private RemoveWatchlistDialog getRemoveWatchlistDialog() {
                // The search dialogs receive the same pair as the section dialogs: dashboard
                // activity first, search fragment second.
                return SearchModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
            }

            private WatchlistDialog getWatchlistDialog() {
                return SearchModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
            }

            private ErrorDialog getErrorDialog() {
                return SearchModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
            }

            private NoInternetDialog getNoInternetDialog() {
                return SearchModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
            }

            private LoginReceiver getLoginReceiver() {
                // The login receiver is built from the search fragment alone.
                return SearchModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(this.seedInstance);
            }

            private void initialize(SearchFragmentSubcomponentBuilder builder) {
                // The fragment is non-null here because build() checks it first; every getter
                // below passes it to a module method.
                this.seedInstance = builder.seedInstance;
            }

            /**
             * As with the activity, the same dashboard activity is injected both as the context
             * and as the activity.
             */
            private SearchFragment injectSearchFragment(SearchFragment searchFragment) {
                SearchFragment_MembersInjector.injectOttApiService(searchFragment, (OttApiService) DaggerAppComponent.this.provideOttApiServiceProvider.get());
                SearchFragment_MembersInjector.injectContext(searchFragment, DashboardActivitySubcomponentImpl.this.seedInstance);
                SearchFragment_MembersInjector.injectActivity(searchFragment, DashboardActivitySubcomponentImpl.this.seedInstance);
                SearchFragment_MembersInjector.injectEventBus(searchFragment, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                SearchFragment_MembersInjector.injectLayoutHelper(searchFragment, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
                SearchFragment_MembersInjector.injectUserHelper(searchFragment, DashboardActivitySubcomponentImpl.this.getUserHelper());
                SearchFragment_MembersInjector.injectActivityHelper(searchFragment, DashboardActivitySubcomponentImpl.this.getActivityHelper());
                SearchFragment_MembersInjector.injectKeyboardHelper(searchFragment, DashboardActivitySubcomponentImpl.this.getKeyboardHelper());
                SearchFragment_MembersInjector.injectDeviceHelper(searchFragment, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                SearchFragment_MembersInjector.injectDefaultSearchPresenter(searchFragment, getDefaultSearchPresenter());
                SearchFragment_MembersInjector.injectSearchPresenter(searchFragment, getSearchPresenter());
                SearchFragment_MembersInjector.injectVodWatchlistPresenter(searchFragment, getVodWatchlistPresenter());
                SearchFragment_MembersInjector.injectRemoveWatchlistDialog(searchFragment, getRemoveWatchlistDialog());
                SearchFragment_MembersInjector.injectWatchlistDialog(searchFragment, getWatchlistDialog());
                SearchFragment_MembersInjector.injectErrorDialog(searchFragment, getErrorDialog());
                SearchFragment_MembersInjector.injectNoInternetDialog(searchFragment, getNoInternetDialog());
                // The broadcast intent and intent filter factories take no arguments, so they do
                // not depend on the fragment or the activity.
                SearchFragment_MembersInjector.injectBroadcastIntent(searchFragment, SearchModule_ProvideIntentFactory.proxyProvideIntent());
                SearchFragment_MembersInjector.injectLoginReceiver(searchFragment, getLoginReceiver());
                SearchFragment_MembersInjector.injectIntentFilter(searchFragment, SearchModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                // The local broadcast manager comes from the activity subcomponent, as in the
                // section fragment.
                SearchFragment_MembersInjector.injectLocalBroadcastManager(searchFragment, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
                return searchFragment;
            }
        }

        /**
         * Builder that holds the fragment to be injected; build() returns a subcomponent bound to
         * that one fragment.
         */
        private final class SearchFragmentSubcomponentBuilder extends DashboardModule_SearchFragment.SearchFragmentSubcomponent.Builder {
            private SearchFragment seedInstance;

            @Override
            public void seedInstance(SearchFragment searchFragment) {
                // As with the other builders, null is refused here and a missing seed is caught in
                // build().
                this.seedInstance = Preconditions.checkNotNull(searchFragment);
            }

            @Override
            public DashboardModule_SearchFragment.SearchFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new SearchFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
            }
        }
    }
}
