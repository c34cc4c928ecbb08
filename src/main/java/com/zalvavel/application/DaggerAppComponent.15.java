package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_MyProfileActivity;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_BlockScreeningFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_CarouselFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_CarouselItemFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_CinemasFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ComingSoonFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ComingSoonPosterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ContentFragment;
import com.zalvavel.view.shoor_update.DashboardModule_DynamicSectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_ExtrasFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_GetTicketsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HistoryFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HomeFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.DashboardModule_HowToWatchFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_LiveConcertFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_LiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MobileCinemaFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MoviesFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MyShowsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NewCarouselFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NewMoviesFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NewSectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NewTabsAndSectionsFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NowShowingFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NowShowingPosterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.DashboardModule_SearchFragment;
import com.zalvavel.view.shoor_update.DashboardModule_SectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_SeriesFragment;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorCinemaFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorComingSoonFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorLiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorShoorComingSoonFragmenttInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorShoorNowShowingFragmenttInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorTheaterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorWatchNowFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_SpotlightFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_StreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_StreamNowFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_TabLiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_TicketsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_WatchListFragmentInjector;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.my_profile.MyProfileActivity;
import com.zalvavel.view.shoor_update.my_profile.MyProfileActivity_MembersInjector;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideNotificationPresenterFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvidePreferredCinemasPreferenceFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideSuccessDialogFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideUserHelperFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponent classes are inner (non-static), so they read appModule
 * and provideGMoviesApiServiceProvider from the enclosing instance rather than holding their own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {

    private AppModule appModule;
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    /**
     * Subcomponent for a single MyProfileActivity. Its state is just the activity it was seeded
     * with, set once in initialize.
     */
    private final class MyProfileActivitySubcomponentImpl
            implements ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent {
        /**
         * Non-null after construction, since the builder's build rejects a missing seed.
         */
        private MyProfileActivity seedInstance;

        private MyProfileActivitySubcomponentImpl(MyProfileActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Delegates to injectMyProfileActivity, so all members are rebuilt on each call.
         */
        @Override
        public void inject(MyProfileActivity myProfileActivity) {
            injectMyProfileActivity(myProfileActivity);
        }

        private com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter getNotificationPresenter() {
            // No instance is kept in this subcomponent. Each call goes back to the module method
            // with the seeded activity.
            return MyProfileModule_ProvideNotificationPresenterFactory
                    .proxyProvideNotificationPresenter(seedInstance);
        }

        private NotificationPreference getNotificationPreference() {
            return MyProfileModule_ProvideNotificationPreferenceFactory
                    .proxyProvideNotificationPreference(seedInstance);
        }

        private PreferredCinemasPreference getPreferredCinemasPreference() {
            return MyProfileModule_ProvidePreferredCinemasPreferenceFactory
                    .proxyProvidePreferredCinemasPreference(seedInstance);
        }

        private SuccessDialog getSuccessDialog() {
            // The same activity fills both parameters of the dialog provider method.
            return MyProfileModule_ProvideSuccessDialogFactory.proxyProvideSuccessDialog(
                    seedInstance, seedInstance);
        }

        private NoInternetDialog getNoInternetDialog() {
            // As with the success dialog, the activity is passed for both parameters.
            return MyProfileModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
                    seedInstance, seedInstance);
        }

        private ErrorDialog getErrorDialog() {
            // As with the success dialog, the activity is passed for both parameters.
            return MyProfileModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
                    seedInstance, seedInstance);
        }

        private ConfirmationDialog getConfirmationDialog() {
            // As with the success dialog, the activity is passed for both parameters.
            return MyProfileModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(
                    seedInstance, seedInstance);
        }

        private UserHelper getUserHelper() {
            // As above, no caching: one call per injection.
            return MyProfileModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
        }

        /**
         * Base-class members (the fragment injector) are filled before MyProfileActivity's own
         * fields, matching Dagger's superclass-first member injection. Each getter below runs at
         * this point, so every inject call gets fresh results from the module methods.
         */
        private MyProfileActivity injectMyProfileActivity(MyProfileActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            MyProfileActivity_MembersInjector.injectGMoviesApiService(
                    instance, provideGMoviesApiServiceProvider.get());
            // The Context is the seeded activity, not the instance argument. The two are the same
            // object only when inject is given the activity this subcomponent was seeded with.
            MyProfileActivity_MembersInjector.injectContext(instance, seedInstance);
            // The event bus is asked of appModule on every injection. Whether it is shared across
            // activities is decided by AppModule, not here.
            MyProfileActivity_MembersInjector.injectEventBus(
                    instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
            MyProfileActivity_MembersInjector.injectUserPresenter(instance, getUserPresenter());
            MyProfileActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
            MyProfileActivity_MembersInjector.injectProfilePicturePresenter(
                    instance, getProfilePicturePresenter());
            MyProfileActivity_MembersInjector.injectProfileMenuPresenter(
                    instance, getProfileMenuPresenter());
            MyProfileActivity_MembersInjector.injectNotificationPresenter(
                    instance, getNotificationPresenter());
            MyProfileActivity_MembersInjector.injectNotificationPreference(
                    instance, getNotificationPreference());
            MyProfileActivity_MembersInjector.injectPreferredCinemasPreference(
                    instance, getPreferredCinemasPreference());
            MyProfileActivity_MembersInjector.injectSuccessDialog(instance, getSuccessDialog());
            MyProfileActivity_MembersInjector.injectNoInternetDialog(
                    instance, getNoInternetDialog());
            MyProfileActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
            MyProfileActivity_MembersInjector.injectConfirmationDialog(
                    instance, getConfirmationDialog());
            MyProfileActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
            // The return value exists for chaining; inject ignores it.
            return instance;
        }

        /**
         * Called only from the constructor. seedInstance is not reassigned afterwards.
         */
        private void initialize(MyProfileActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }
    }

    /**
     * Collects the activity before build. seedInstance must be called exactly with a non-null
     * activity first.
     */
    private final class MyProfileActivitySubcomponentBuilder
            extends ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent.Builder {
        private MyProfileActivity seedInstance;

        @Override
        public ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent build() {
            // build refuses to run without a seeded activity, because every dialog, preference and
            // presenter getter passes seedInstance to its module method.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        MyProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new MyProfileActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyProfileActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException at once on null. The
            // IllegalStateException in build therefore only covers a builder whose seedInstance
            // was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for DashboardActivity. It holds one builder provider per fragment type the
     * dashboard can inject, plus the cast and device-helper bindings.
     */
    private final class DashboardActivitySubcomponentImpl
            implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
        private Provider<DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder>
                blockScreeningFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder>
                carouselFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder>
                carouselItemFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder>
                cinemasFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder>
                comingSoonFragmentSubcomponentBuilderProvider;

        /**
         * The "2" suffix keeps this apart from comingSoonFragmentSubcomponentBuilderProvider. Both
         * injector modules declare a nested type named ComingSoonFragmentSubcomponent.
         */
        private Provider<DashboardModule_ShoorShoorComingSoonFragmenttInjector.ComingSoonFragmentSubcomponent.Builder>
                comingSoonFragmentSubcomponentBuilderProvider2;

        private Provider<DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder>
                comingSoonPosterFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_ContentFragment.ContentFragmentSubcomponent.Builder>
                contentFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_DynamicSectionFragment.DynamicSectionFragmentSubcomponent.Builder>
                dynamicSectionFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_ExtrasFragmentInjector.ExtrasFragmentSubcomponent.Builder>
                extrasFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_GetTicketsFragmentInjector.GetTicketsFragmentSubcomponent.Builder>
                getTicketsFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Builder>
                historyFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder>
                homeFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent.Builder>
                homeLiveStreamFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_HowToWatchFragmentFragmentInjector.HowToWatchFragmentSubcomponent.Builder>
                howToWatchFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_LiveConcertFragmentInjector.LiveConcertFragmentSubcomponent.Builder>
                liveConcertFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_LiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder>
                liveStreamFragmentSubcomponentBuilderProvider;

        /**
         * Suffixed because DashboardModule_LiveStreamFragmentInjector and
         * DashboardModule_TabLiveStreamFragmentInjector both declare
         * LiveStreamFragmentSubcomponent.
         */
        private Provider<DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder>
                liveStreamFragmentSubcomponentBuilderProvider2;

        private Provider<DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent.Builder>
                mobileCinemaFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder>
                moviesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_MyShowsFragmentInjector.MyShowsFragmentSubcomponent.Builder>
                myShowsFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_NewCarouselFragment.NewCarouselFragmentSubcomponent.Builder>
                newCarouselFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_NewMoviesFragmentInjector.NewMoviesFragmentSubcomponent.Builder>
                newMoviesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_NewSectionFragment.NewSectionFragmentSubcomponent.Builder>
                newSectionFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder>
                nowShowingFragmentSubcomponentBuilderProvider;

        /**
         * Suffixed because DashboardModule_NowShowingFragmentInjector and
         * DashboardModule_ShoorShoorNowShowingFragmenttInjector both declare
         * NowShowingFragmentSubcomponent.
         */
        private Provider<DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent.Builder>
                nowShowingFragmentSubcomponentBuilderProvider2;

        private Provider<DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder>
                nowShowingPosterFragmentSubcomponentBuilderProvider;

        private Provider<CastStreamManager> provideCastStreamManagerProvider;

        /**
         * Typed as the concrete factory class rather than Provider, unlike the neighbouring
         * fields.
         */
        private DashboardModule_ProvideDeviceHelperFactory provideDeviceHelperProvider;

        private Provider<DashboardModule_SearchFragment.SearchFragmentSubcomponent.Builder>
                searchFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_SectionFragment.SectionFragmentSubcomponent.Builder>
                sectionFragmentSubcomponentBuilderProvider;

        /**
         * The dashboard activity this subcomponent serves. The provider below wraps it for
         * bindings that take a Provider.
         */
        private DashboardActivity seedInstance;

        private Provider<DashboardActivity> seedInstanceProvider;

        private Provider<DashboardModule_SeriesFragment.SeriesFragmentSubcomponent.Builder>
                seriesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_ShoorCinemaFragmentInjector.ShoorCinemaFragmentSubcomponent.Builder>
                shoorCinemaFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_ShoorLiveStreamFragmentInjector.ShoorLiveStreamFragmentSubcomponent.Builder>
                shoorLiveStreamFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder>
                spotlightFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_StreamFragmentInjector.StreamFragmentSubcomponent.Builder>
                streamFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_StreamNowFragmentInjector.StreamNowFragmentSubcomponent.Builder>
                streamNowFragmentSubcomponentBuilderProvider;

        /**
         * The field name follows the subcomponent type TabsAndSectionsFragmentSubcomponent, not
         * the module name NewTabsAndSectionsFragment.
         */
        private Provider<DashboardModule_NewTabsAndSectionsFragment.TabsAndSectionsFragmentSubcomponent.Builder>
                tabsAndSectionsFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_ShoorTheaterFragmentInjector.TheaterFragmentSubcomponent.Builder>
                theaterFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder>
                ticketsFragmentSubcomponentBuilderProvider;

        /**
         * The Vod names come from the subcomponent types inside the Shoor injector modules. The
         * same applies to the watch-now field below.
         */
        private Provider<DashboardModule_ShoorComingSoonFragmentInjector.VodComingSoonFragmentSubcomponent.Builder>
                vodComingSoonFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_ShoorWatchNowFragmentInjector.VodNowShowingFragmentSubcomponent.Builder>
                vodNowShowingFragmentSubcomponentBuilderProvider;

        private Provider<DashboardModule_WatchListFragmentInjector.WatchListFragmentSubcomponent.Builder>
                watchListFragmentSubcomponentBuilderProvider;

        /**
         * All field setup is delegated to initialize with the builder's state.
         */
        private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
