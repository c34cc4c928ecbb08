package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_AkamaiPlayerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_AkamaiTrailerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_FaQsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_SeriesDetailsActivity;
import com.zalvavel.classes.MyBrowser;
import com.zalvavel.dialog.ErrorDialogLandscape;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.VideoUnavailableDialog;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.faq.FAQsActivity;
import com.zalvavel.view.activities.profile.menu.faq.FAQsActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.faq.FAQsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.profile.menu.faq.FAQsModule_ProvideMyBrowserFactory;
import com.zalvavel.view.activities.profile.menu.faq.FAQsModule_ProvideWebViewPresenterFactory;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment_MembersInjector;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersModule_ProvideImportantRemindersPresenterFactory;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideAkamaiPlayerPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideErrorLoggingPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule_ProvideStreamPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.error_logging.ErrorLoggingPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.stream.StreamPresenter;
import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerActivity;
import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerActivity_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity_MembersInjector;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideFirstPlayDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideNewGenericErrorDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideVideoUnavailableDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_SeasonsFragment;
import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsFragment;
import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsFragment_MembersInjector;
import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsModule_ProvideSeasonsPresenterFactory;
import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide API service providers. Each activity type gets its own
 * subcomponent, built from a builder seeded with that activity, and nested classes reach these
 * providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read on every SeriesDetailsActivity injection to get the event bus, so it must be set before
     * any activity is injected.
     */
    private AppModule appModule;

    /**
     * Shared by every subcomponent below. get() is called once per injection, so whether screens
     * share one service instance depends on this provider, not on the callers.
     */
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    private Provider<OttApiService> provideOttApiServiceProvider;

    private Provider<OttPlaytimeApiService> provideOttPaytimeApiServiceProvider;


    /**
     * Call seedInstance before build. build fails if it never was, and a second seedInstance call
     * replaces the first activity.
     */
    private final class SeriesDetailsActivitySubcomponentBuilder extends ActivityBindingsModule_SeriesDetailsActivity.SeriesDetailsActivitySubcomponent.Builder {

        private SeriesDetailsActivity seedInstance;

        @Override
        public void seedInstance(SeriesDetailsActivity instance) {
            // Null is rejected here, so the check in build only catches a builder that was never
            // seeded.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingsModule_SeriesDetailsActivity.SeriesDetailsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SeriesDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new SeriesDetailsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Per-activity scope for SeriesDetailsActivity. Its fragment subcomponents are inner classes
     * and read this object's seedInstance as their context.
     */
    private final class SeriesDetailsActivitySubcomponentImpl implements ActivityBindingsModule_SeriesDetailsActivity.SeriesDetailsActivitySubcomponent {
        private SeriesDetailsActivity seedInstance;
        private Provider<SeriesDetailsModule_SeasonsFragment.SeasonsFragmentSubcomponent.Builder> seasonsFragmentSubcomponentBuilderProvider;
        private Provider<SeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder> importantRemindersFragmentSubcomponentBuilderProvider;

        private SeriesDetailsActivitySubcomponentImpl(SeriesDetailsActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * The seeded activity fills both parameters. Each call builds a new dialog and nothing is
         * cached, so every injection gets its own instance.
         */
        private FirstPlayDialog getFirstPlayDialog() {
            return SeriesDetailsModule_ProvideFirstPlayDialogFactory.proxyProvideFirstPlayDialog(seedInstance, seedInstance);
        }

        private VideoUnavailableDialog getVideoUnavailableDialog() {
            return SeriesDetailsModule_ProvideVideoUnavailableDialogFactory.proxyProvideVideoUnavailableDialog(seedInstance);
        }

        private NewGenericErrorDialog getNewGenericErrorDialog() {
            return SeriesDetailsModule_ProvideNewGenericErrorDialogFactory.proxyProvideNewGenericErrorDialog(seedInstance, seedInstance);
        }


        /**
         * Each get() returns a new builder, so every fragment gets its own subcomponent and seed,
         * and no fragment state is shared between them.
         */
        private void initialize(final SeriesDetailsActivitySubcomponentBuilder builder) {
            this.seasonsFragmentSubcomponentBuilderProvider = new Provider<SeriesDetailsModule_SeasonsFragment.SeasonsFragmentSubcomponent.Builder>() {
                @Override
                public SeriesDetailsModule_SeasonsFragment.SeasonsFragmentSubcomponent.Builder get() {
                    return new SeasonsFragmentSubcomponentBuilder();
                }
            };

            this.importantRemindersFragmentSubcomponentBuilderProvider = new Provider<SeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder>() {
                @Override
                public SeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder get() {
                    return new SDM_IRF_ImportantRemindersFragmentSubcomponentBuilder();
                }
            };

            // Assigning this after the providers is fine, because they only create builders and
            // the seed is read when a fragment is injected.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(SeriesDetailsActivity instance) {

            injectSeriesDetailsActivity(instance);
        }

        /**
         * Fields that take a Context get seedInstance, not the instance argument. Callers must
         * inject the same activity that seeded the builder, or those fields point at the seeded
         * one. Base-class members are set first, then the activity's own fields.
         */
        private SeriesDetailsActivity injectSeriesDetailsActivity(SeriesDetailsActivity instance) {

            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Each service comes from the root providers at injection time, not at subcomponent
            // creation.
            SeriesDetailsActivity_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
            SeriesDetailsActivity_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());

            SeriesDetailsActivity_MembersInjector.injectOttPaytimeApiService(instance, DaggerAppComponent.this.provideOttPaytimeApiServiceProvider.get());
            SeriesDetailsActivity_MembersInjector.injectContext(instance, seedInstance);

            // The event bus is requested from appModule on every injection. Whether activities
            // share one bus depends on what that module returns.
            SeriesDetailsActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));

            SeriesDetailsActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
            SeriesDetailsActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
            SeriesDetailsActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
            SeriesDetailsActivity_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
            SeriesDetailsActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
            SeriesDetailsActivity_MembersInjector.injectContentProviderHelper(instance, getContentProviderHelper());
            SeriesDetailsActivity_MembersInjector.injectSeriesDetailsPresenter(instance, getSeriesDetailsPresenter());

            SeriesDetailsActivity_MembersInjector.injectUserPresenter(instance, getUserPresenter());
            SeriesDetailsActivity_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
            SeriesDetailsActivity_MembersInjector.injectStreamBySeasonPresenter(instance, getStreamBySeasonPresenter());
            SeriesDetailsActivity_MembersInjector.injectFirstPlayPresenter(instance, getFirstPlayPresenter());
            SeriesDetailsActivity_MembersInjector.injectAccountBlockingPresenter(instance, getAccountBlockingPresenter());
            SeriesDetailsActivity_MembersInjector.injectEpisodePresenter(instance, getEpisodePresenter());

            // The broadcast intent and intent filter take no arguments and are created fresh for
            // each injection.
            SeriesDetailsActivity_MembersInjector.injectBroadcastIntent(instance, SeriesDetailsModule_ProvideIntentFactory.proxyProvideIntent());

            SeriesDetailsActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
            SeriesDetailsActivity_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
            SeriesDetailsActivity_MembersInjector.injectIntentFilter(instance, SeriesDetailsModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
            SeriesDetailsActivity_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
            SeriesDetailsActivity_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
            SeriesDetailsActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
            SeriesDetailsActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
            SeriesDetailsActivity_MembersInjector.injectContentUnavailableDialog(instance, getContentUnavailableDialog());

            SeriesDetailsActivity_MembersInjector.injectFirstPlayDialog(instance, getFirstPlayDialog());
            SeriesDetailsActivity_MembersInjector.injectVideoUnavailableDialog(instance, getVideoUnavailableDialog());
            SeriesDetailsActivity_MembersInjector.injectNewGenericErrorDialog(instance, getNewGenericErrorDialog());
            return instance;
        }

        /**
         * Same seeding rules as the activity builder: null is rejected on seed, and build fails if
         * nothing was seeded.
         */
        private final class SeasonsFragmentSubcomponentBuilder extends SeriesDetailsModule_SeasonsFragment.SeasonsFragmentSubcomponent.Builder {

            private SeasonsFragment seedInstance;

            @Override
            public void seedInstance(SeasonsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_SeasonsFragment.SeasonsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SeasonsFragment.class.getCanonicalName() + " must be set");
                }
                return new SeasonsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Scope for one SeasonsFragment. Its own seed is only used to build the presenter.
         */
        private final class SeasonsFragmentSubcomponentImpl implements SeriesDetailsModule_SeasonsFragment.SeasonsFragmentSubcomponent {
            private SeasonsFragment seedInstance;

            private SeasonsFragmentSubcomponentImpl(SeasonsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The presenter is built from the fragment, not the activity, and a new one is made
             * per call.
             */
            private SeasonsPresenter getSeasonsPresenter() {
                return SeasonsModule_ProvideSeasonsPresenterFactory.proxyProvideSeasonsPresenter(seedInstance);
            }


            private void initialize(final SeasonsFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;

            }

            @Override
            public void inject(SeasonsFragment instance) {
                injectSeasonsFragment(instance);
            }

            private SeasonsFragment injectSeasonsFragment(SeasonsFragment instance) {
                SeasonsFragment_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
                // Context is the parent activity, not this fragment, so it stays valid wherever
                // the activity is valid.
                SeasonsFragment_MembersInjector.injectContext(instance, SeriesDetailsActivitySubcomponentImpl.this.seedInstance);
                SeasonsFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
                SeasonsFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
                SeasonsFragment_MembersInjector.injectSeasonsPresenter(instance, getSeasonsPresenter());
                SeasonsFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
                return instance;
            }
        }

        /**
         * Same seeding rules as the other builders: null is rejected on seed, and build fails if
         * nothing was seeded.
         */
        private final class SDM_IRF_ImportantRemindersFragmentSubcomponentBuilder extends SeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder {

            private ImportantRemindersFragment seedInstance;

            @Override
            public void seedInstance(ImportantRemindersFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ImportantRemindersFragment.class.getCanonicalName() + " must be set");
                }
                return new SDM_IRF_ImportantRemindersFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Scope for one ImportantRemindersFragment, structured like the seasons fragment scope.
         */
        private final class SDM_IRF_ImportantRemindersFragmentSubcomponentImpl implements SeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent {
            private ImportantRemindersFragment seedInstance;

            private SDM_IRF_ImportantRemindersFragmentSubcomponentImpl(SDM_IRF_ImportantRemindersFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Built from the fragment itself, a new presenter per call.
             */
            private ImportantRemindersPresenter getImportantRemindersPresenter() {
                return ImportantRemindersModule_ProvideImportantRemindersPresenterFactory.proxyProvideImportantRemindersPresenter(seedInstance);
            }


            private void initialize(final SDM_IRF_ImportantRemindersFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(ImportantRemindersFragment instance) {
                injectImportantRemindersFragment(instance);
            }

            private ImportantRemindersFragment injectImportantRemindersFragment(ImportantRemindersFragment instance) {
                ImportantRemindersFragment_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());

                // As with the seasons fragment, Context is the enclosing activity's seed, not the
                // fragment.
                ImportantRemindersFragment_MembersInjector.injectContext(instance, SeriesDetailsActivitySubcomponentImpl.this.seedInstance);

                ImportantRemindersFragment_MembersInjector.injectImportantRemindersPresenter(instance, getImportantRemindersPresenter());
                ImportantRemindersFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
                ImportantRemindersFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
                return instance;
            }
        }

    }

    /**
     * Same seeding rules as the other builders: null is rejected on seed, and build fails if
     * nothing was seeded.
     */
    private final class AkamaiTrailerActivitySubcomponentBuilder extends ActivityBindingsModule_AkamaiTrailerActivity.AkamaiTrailerActivitySubcomponent.Builder {

        private AkamaiTrailerActivity seedInstance;

        @Override
        public void seedInstance(AkamaiTrailerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingsModule_AkamaiTrailerActivity.AkamaiTrailerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AkamaiTrailerActivity.class.getCanonicalName() + " must be set");
            }
            return new AkamaiTrailerActivitySubcomponentImpl(this);
        }
    }

    /**
     * Scope for AkamaiTrailerActivity. It only sets the fragment injector and the error dialog.
     */
    private final class AkamaiTrailerActivitySubcomponentImpl implements ActivityBindingsModule_AkamaiTrailerActivity.AkamaiTrailerActivitySubcomponent {
        private AkamaiTrailerActivity seedInstance;

        private AkamaiTrailerActivitySubcomponentImpl(AkamaiTrailerActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * The map is empty, so no fragment type has an injector here. Fragments of this activity
         * cannot be injected through it, and a new empty injector is made per call.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * The seeded activity fills both parameters, and a new dialog is built per call.
         */
        private ErrorDialogLandscape getErrorDialogLandscape() {
            return AkamaiTrailerModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
        }


        private void initialize(final AkamaiTrailerActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(AkamaiTrailerActivity instance) {

            injectAkamaiTrailerActivity(instance);
        }

        /**
         * Only the fragment injector and the error dialog are set. No API service or helper
         * reaches this activity.
         */
        private AkamaiTrailerActivity injectAkamaiTrailerActivity(AkamaiTrailerActivity instance) {

            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            AkamaiTrailerActivity_MembersInjector.injectErrorDialog(instance, getErrorDialogLandscape());

            return instance;
        }
    }

    /**
     * Same seeding rules as the other builders: null is rejected on seed, and build fails if
     * nothing was seeded.
     */
    private final class FAQsActivitySubcomponentBuilder extends ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent.Builder {

        private FAQsActivity seedInstance;

        @Override
        public void seedInstance(FAQsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(FAQsActivity.class.getCanonicalName() + " must be set");
            }
            return new FAQsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Scope for FAQsActivity. All of its members are built from the seeded activity.
     */
    private final class FAQsActivitySubcomponentImpl implements ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent {
        private FAQsActivity seedInstance;

        private FAQsActivitySubcomponentImpl(FAQsActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Empty map: no fragment of this activity can be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        /**
         * A new presenter per call, built from the seeded activity.
         */
        private WebViewPresenter getWebViewPresenter() {
            return FAQsModule_ProvideWebViewPresenterFactory.proxyProvideWebViewPresenter(seedInstance);
        }

        private MyBrowser getMyBrowser() {
            return FAQsModule_ProvideMyBrowserFactory.proxyProvideMyBrowser(seedInstance);
        }

        /**
         * Built by the FAQs module from this activity. It does not use whatever other scopes use
         * to provide a LayoutHelper.
         */
        private LayoutHelper getLayoutHelper() {
            return FAQsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
        }


        private void initialize(final FAQsActivitySubcomponentBuilder builder) {

            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(FAQsActivity instance) {

            injectFAQsActivity(instance);
        }

        /**
         * As with the other activities, Context comes from seedInstance rather than the argument.
         */
        private FAQsActivity injectFAQsActivity(FAQsActivity instance) {

            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The context is the seeded activity, so inject must be called on that same activity.
            FAQsActivity_MembersInjector.injectContext(instance, seedInstance);
            FAQsActivity_MembersInjector.injectWebViewPresenter(instance, getWebViewPresenter());
            FAQsActivity_MembersInjector.injectMyBrowser(instance, getMyBrowser());
            FAQsActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());

            return instance;
        }
    }

    /**
     * Scope for AkamaiPlayerActivity. Each getter below builds a new object from the seeded
     * activity on every call.
     */
    private final class AkamaiPlayerActivitySubcomponentImpl implements ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent {
        private AkamaiPlayerActivity seedInstance;

        private AkamaiPlayerActivitySubcomponentImpl(AkamaiPlayerActivitySubcomponentBuilder builder) {

            initialize(builder);

        }

        /**
         * Empty map: no fragment type is registered for this activity.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        private AkamaiPlayerPresenter getAkamaiPlayerPresenter() {
            return AkamaiPlayerModule_ProvideAkamaiPlayerPresenterFactory.proxyProvideAkamaiPlayerPresenter(seedInstance);
        }

        private StreamPresenter getStreamPresenter() {
            return AkamaiPlayerModule_ProvideStreamPresenterFactory.proxyProvideStreamPresenter(seedInstance);
        }

        private ErrorLoggingPresenter getErrorLoggingPresenter() {
            return AkamaiPlayerModule_ProvideErrorLoggingPresenterFactory.proxyProvideErrorLoggingPresenter(seedInstance);
        }


    }

}
