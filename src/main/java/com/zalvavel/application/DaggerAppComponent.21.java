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
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.shoor_play_token.trailer.ShoorTrailerTokenPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_ExtrasFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_LiveConcertFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorWatchNowFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_StreamNowFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_TabLiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsPresenter;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamFragment;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.live_stream.extras.ExtrasFragment;
import com.zalvavel.view.shoor_update.live_stream.extras.ExtrasFragment_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream.extras.ExtrasModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.extras.ExtrasModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.extras.ExtrasModule_ProvideShoorTrailerTokenPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertFragment;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertFragment_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule_ProvideShoorRemovePresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingFragment;
import com.zalvavel.view.shoor_update.stream_now.StreamNowFragment;
import com.zalvavel.view.shoor_update.stream_now.StreamNowFragment_MembersInjector;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideIntentFilterNotificationFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideNotificationReceiverFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideProfilePicturePresenterFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideStreamNowPresenterFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideTabsAndSectionsPresenterFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowModule_ProvideWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.stream_now.StreamNowPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fragment subcomponents below read appModule and both API service providers at injection
 * time, not at construction. These fields must be assigned before any fragment is injected, or the
 * calls fail with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;
    private Provider<OttApiService> provideOttApiServiceProvider;

    /**
     * Holds the DashboardActivity seed that every fragment subcomponent nested here uses as its
     * Context and dialog host. A fragment subcomponent therefore cannot outlive the activity
     * subcomponent that created it.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
        private Provider<CastStreamManager> provideCastStreamManagerProvider;
        private DashboardActivity seedInstance;
        private Provider<DashboardActivity> seedInstanceProvider;

        /**
         * Produces the live-stream tab subcomponent. Like the other builders, it accepts exactly
         * one non-null fragment before build().
         */
        private final class DM_TLSFI_LiveStreamFragmentSubcomponentBuilder extends DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder {
            private LiveStreamFragment seedInstance;

            @Override
            public DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent build() {
                // build() is the only path to the subcomponent, and it refuses to run until
                // seedInstance(...) has supplied the fragment. Calling build() again after seeding
                // returns a second subcomponent for the same fragment.
                if (this.seedInstance != null) {
                    return new DM_TLSFI_LiveStreamFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(LiveStreamFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(LiveStreamFragment instance) {
                // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null
                // fragment is rejected here, so the impl never sees a null seed.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ExtrasFragmentSubcomponentImpl implements DashboardModule_ExtrasFragmentInjector.ExtrasFragmentSubcomponent {
            /**
             * The seed is wrapped in a caching provider only for the callback role. The presenter
             * getters bypass it and use seedInstance.
             */
            private Provider<DialogCallback> dialogCallbackProvider;
            private ExtrasFragment seedInstance;
            private Provider<ExtrasFragment> seedInstanceProvider;

            /**
             * initialize must run before any getter. Every getter dereferences a provider or seed
             * field that is set there.
             */
            private ExtrasFragmentSubcomponentImpl(ExtrasFragmentSubcomponentBuilder extrasFragmentSubcomponentBuilder) {
                initialize(extrasFragmentSubcomponentBuilder);
            }

            private ShoorTrailerTokenPresenter getShoorTrailerTokenPresenter() {
                return ExtrasModule_ProvideShoorTrailerTokenPresenterFactory.proxyProvideShoorTrailerTokenPresenter(this.seedInstance);
            }

            private ErrorDialog getErrorDialog() {
                // The dialog is built on the dashboard activity (the outer seed), not on the
                // fragment. The fragment only takes part as the callback.
                return ExtrasModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.dialogCallbackProvider.get());
            }

            private NoInternetDialog getNoInternetDialog() {
                return ExtrasModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.dialogCallbackProvider.get());
            }

            private void initialize(ExtrasFragmentSubcomponentBuilder extrasFragmentSubcomponentBuilder) {
                // The raw seed is kept alongside its provider because the trailer-token presenter
                // takes the fragment directly rather than through a callback provider.
                this.seedInstance = extrasFragmentSubcomponentBuilder.seedInstance;
                this.seedInstanceProvider = InstanceFactory.create(extrasFragmentSubcomponentBuilder.seedInstance);
                // The fragment is the DialogCallback here. Both the error dialog and the
                // no-internet dialog built for one injection receive this same cached instance.
                this.dialogCallbackProvider = DoubleCheck.provider(this.seedInstanceProvider);
            }

            @Override
            public void inject(ExtrasFragment fragment) {
                injectExtrasFragment(fragment);
            }

            /**
             * Members are injected in this order into an already constructed fragment. None of the
             * getters depend on fields set earlier in this method, so the order only matters to
             * the fragment's own setters. The fragment is returned, but inject() discards it.
             */
            private ExtrasFragment injectExtrasFragment(ExtrasFragment extrasFragment) {
                ExtrasFragment_MembersInjector.injectContext(extrasFragment, DashboardActivitySubcomponentImpl.this.seedInstance);
                // The event bus is requested from appModule on every injection. Whether fragments
                // share one bus is decided there, not here.
                ExtrasFragment_MembersInjector.injectEventBus(extrasFragment, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                ExtrasFragment_MembersInjector.injectGMoviesApiService(extrasFragment, (GMoviesApiService) DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
                ExtrasFragment_MembersInjector.injectShoorTrailerTokenPresenter(extrasFragment, getShoorTrailerTokenPresenter());
                ExtrasFragment_MembersInjector.injectUserHelper(extrasFragment, DashboardActivitySubcomponentImpl.this.getUserHelper());
                ExtrasFragment_MembersInjector.injectActivityHelper(extrasFragment, DashboardActivitySubcomponentImpl.this.getActivityHelper());
                ExtrasFragment_MembersInjector.injectDeviceHelper(extrasFragment, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                ExtrasFragment_MembersInjector.injectErrorDialog(extrasFragment, getErrorDialog());
                ExtrasFragment_MembersInjector.injectNoInternetDialog(extrasFragment, getNoInternetDialog());
                return extrasFragment;
            }
        }

        private final class ExtrasFragmentSubcomponentBuilder extends DashboardModule_ExtrasFragmentInjector.ExtrasFragmentSubcomponent.Builder {
            private ExtrasFragment seedInstance;

            @Override
            public DashboardModule_ExtrasFragmentInjector.ExtrasFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new ExtrasFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(ExtrasFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(ExtrasFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This subcomponent keeps no raw seed field. Everything that needs the fragment goes
         * through seedInstanceProvider or the role providers derived from it.
         */
        private final class LiveConcertFragmentSubcomponentImpl implements DashboardModule_LiveConcertFragmentInjector.LiveConcertFragmentSubcomponent {
            private Provider<AddWatchlistView> addWatchlistViewProvider;
            private Provider<ConfirmationCallback> confirmationCallbackProvider;
            private Provider<DialogCallback> dialogCallbackProvider;
            private Provider<LiveConcertFragment> seedInstanceProvider;
            private Provider<ShoorRemoveView> shoorRemoveViewProvider;
            private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;
            private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

            private LiveConcertFragmentSubcomponentImpl(LiveConcertFragmentSubcomponentBuilder liveConcertFragmentSubcomponentBuilder) {
                initialize(liveConcertFragmentSubcomponentBuilder);
            }

            private RemoveWatchlistDialog getRemoveWatchlistDialog() {
                // Each call builds a new dialog because the factory method is called directly and
                // nothing is cached. Calling inject twice on one fragment replaces the previously
                // injected dialogs with fresh ones.
                return LiveConcertModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.confirmationCallbackProvider.get());
            }

            private ErrorDialog getErrorDialog() {
                return LiveConcertModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.dialogCallbackProvider.get());
            }

            private NoInternetDialog getNoInternetDialog() {
                return LiveConcertModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.dialogCallbackProvider.get());
            }

            private WatchlistDialog getWatchlistDialog() {
                return LiveConcertModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance, this.watchlistDialogCallbackProvider.get());
            }

            private ShoorRemovePresenter getShoorRemovePresenter() {
                // The remove and add presenters each get the fragment as their view through
                // separate cached providers. Both caches still hold the same object.
                return LiveConcertModule_ProvideShoorRemovePresenterFactory.proxyProvideShoorRemovePresenter(this.shoorRemoveViewProvider.get());
            }

            private AddWatchlistPresenter getAddWatchlistPresenter() {
                return LiveConcertModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(this.addWatchlistViewProvider.get());
            }

            private WatchlistReceiver getWatchlistReceiver() {
                return LiveConcertModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(this.watchlistReceiverCallbackProvider.get());
            }

            private void initialize(LiveConcertFragmentSubcomponentBuilder liveConcertFragmentSubcomponentBuilder) {
                this.seedInstanceProvider = InstanceFactory.create(liveConcertFragmentSubcomponentBuilder.seedInstance);
                // All six callback and view roles resolve to this one fragment. DoubleCheck caches
                // the first get(), and InstanceFactory always returns the seed, so every dialog,
                // presenter and receiver built below talks back to the same LiveConcertFragment.
                // The fragment type must therefore implement each of these interfaces, or this
                // assignment does not compile.
                this.confirmationCallbackProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.dialogCallbackProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.watchlistDialogCallbackProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.shoorRemoveViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.addWatchlistViewProvider = DoubleCheck.provider(this.seedInstanceProvider);
                this.watchlistReceiverCallbackProvider = DoubleCheck.provider(this.seedInstanceProvider);
            }

            @Override
            public void inject(LiveConcertFragment fragment) {
                injectLiveConcertFragment(fragment);
            }

            /**
             * The intent filter and the watchlist receiver are created fresh per injection. The
             * local broadcast manager comes from the activity subcomponent. Registering the
             * receiver is left to the fragment.
             */
            private LiveConcertFragment injectLiveConcertFragment(LiveConcertFragment liveConcertFragment) {
                LiveConcertFragment_MembersInjector.injectContext(liveConcertFragment, DashboardActivitySubcomponentImpl.this.seedInstance);
                LiveConcertFragment_MembersInjector.injectEventBus(liveConcertFragment, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                LiveConcertFragment_MembersInjector.injectGMoviesApiService(liveConcertFragment, (GMoviesApiService) DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
                LiveConcertFragment_MembersInjector.injectUserHelper(liveConcertFragment, DashboardActivitySubcomponentImpl.this.getUserHelper());
                LiveConcertFragment_MembersInjector.injectActivityHelper(liveConcertFragment, DashboardActivitySubcomponentImpl.this.getActivityHelper());
                LiveConcertFragment_MembersInjector.injectDeviceHelper(liveConcertFragment, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                LiveConcertFragment_MembersInjector.injectRemoveWatchlistDialog(liveConcertFragment, getRemoveWatchlistDialog());
                LiveConcertFragment_MembersInjector.injectErrorDialog(liveConcertFragment, getErrorDialog());
                LiveConcertFragment_MembersInjector.injectNoInternetDialog(liveConcertFragment, getNoInternetDialog());
                LiveConcertFragment_MembersInjector.injectWatchlistDialog(liveConcertFragment, getWatchlistDialog());
                LiveConcertFragment_MembersInjector.injectShoorRemovePresenter(liveConcertFragment, getShoorRemovePresenter());
                LiveConcertFragment_MembersInjector.injectAddWatchlistPresenter(liveConcertFragment, getAddWatchlistPresenter());
                LiveConcertFragment_MembersInjector.injectIntentFilter(liveConcertFragment, LiveConcertModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                LiveConcertFragment_MembersInjector.injectLocalBroadcastManager(liveConcertFragment, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
                LiveConcertFragment_MembersInjector.injectWatchlistReceiver(liveConcertFragment, getWatchlistReceiver());
                return liveConcertFragment;
            }
        }

        private final class LiveConcertFragmentSubcomponentBuilder extends DashboardModule_LiveConcertFragmentInjector.LiveConcertFragmentSubcomponent.Builder {
            private LiveConcertFragment seedInstance;

            @Override
            public DashboardModule_LiveConcertFragmentInjector.LiveConcertFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new LiveConcertFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(LiveConcertFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(LiveConcertFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Unlike the concert and extras subcomponents, this one hands the seed straight to every
         * presenter and receiver, with no DoubleCheck-wrapped role providers.
         */
        private final class StreamNowFragmentSubcomponentImpl implements DashboardModule_StreamNowFragmentInjector.StreamNowFragmentSubcomponent {
            private StreamNowFragment seedInstance;

            private StreamNowFragmentSubcomponentImpl(StreamNowFragmentSubcomponentBuilder streamNowFragmentSubcomponentBuilder) {
                initialize(streamNowFragmentSubcomponentBuilder);
            }

            private ProfilePicturePresenter getProfilePicturePresenter() {
                return StreamNowModule_ProvideProfilePicturePresenterFactory.proxyProvideProfilePicturePresenter(this.seedInstance);
            }

            private StreamNowPresenter getStreamNowPresenter() {
                return StreamNowModule_ProvideStreamNowPresenterFactory.proxyProvideStreamNowPresenter(this.seedInstance);
            }

            private TabsAndSectionsPresenter getTabsAndSectionsPresenter() {
                return StreamNowModule_ProvideTabsAndSectionsPresenterFactory.proxyProvideTabsAndSectionsPresenter(this.seedInstance);
            }

            private WatchlistPresenter getWatchlistPresenter() {
                // The watchlist presenter combines the fragment with an activity-level watchlist
                // preference. All fragments under one dashboard read preferences through the
                // activity subcomponent.
                return StreamNowModule_ProvideWatchlistPresenterFactory.proxyProvideWatchlistPresenter(this.seedInstance, DashboardActivitySubcomponentImpl.this.getWatchlistPreference());
            }

            private NotificationReceiver getNotificationReceiver() {
                return StreamNowModule_ProvideNotificationReceiverFactory.proxyProvideNotificationReceiver(this.seedInstance);
            }

            private LoginReceiver getLoginReceiver() {
                return StreamNowModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(this.seedInstance);
            }

            private NotificationPreference getNotificationPreference() {
                // The notification preference is built from the dashboard activity, not the
                // fragment.
                return StreamNowModule_ProvideNotificationPreferenceFactory.proxyProvideNotificationPreference(DashboardActivitySubcomponentImpl.this.seedInstance);
            }

            private void initialize(StreamNowFragmentSubcomponentBuilder streamNowFragmentSubcomponentBuilder) {
                this.seedInstance = streamNowFragmentSubcomponentBuilder.seedInstance;
            }

            @Override
            public void inject(StreamNowFragment fragment) {
                injectStreamNowFragment(fragment);
            }

            private StreamNowFragment injectStreamNowFragment(StreamNowFragment streamNowFragment) {
                StreamNowFragment_MembersInjector.injectOttApiService(streamNowFragment, (OttApiService) DaggerAppComponent.this.provideOttApiServiceProvider.get());
                // Context and activity are both the dashboard activity. The two setters receive
                // the same object.
                StreamNowFragment_MembersInjector.injectContext(streamNowFragment, DashboardActivitySubcomponentImpl.this.seedInstance);
                StreamNowFragment_MembersInjector.injectActivity(streamNowFragment, DashboardActivitySubcomponentImpl.this.seedInstance);
                StreamNowFragment_MembersInjector.injectProfilePicturePresenter(streamNowFragment, getProfilePicturePresenter());
                StreamNowFragment_MembersInjector.injectStreamNowPresenter(streamNowFragment, getStreamNowPresenter());
                StreamNowFragment_MembersInjector.injectTabsAndSectionsPresenter(streamNowFragment, getTabsAndSectionsPresenter());
                StreamNowFragment_MembersInjector.injectWatchlistPresenter(streamNowFragment, getWatchlistPresenter());
                StreamNowFragment_MembersInjector.injectIntentFilter(streamNowFragment, StreamNowModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                // Two distinct filters are injected: one for the login receiver flow and one for
                // notifications. Each factory call yields a new filter per injection.
                StreamNowFragment_MembersInjector.injectIntentFilterNotification(streamNowFragment, StreamNowModule_ProvideIntentFilterNotificationFactory.proxyProvideIntentFilterNotification());
                StreamNowFragment_MembersInjector.injectLocalBroadcastManager(streamNowFragment, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
                StreamNowFragment_MembersInjector.injectNotificationReceiver(streamNowFragment, getNotificationReceiver());
                StreamNowFragment_MembersInjector.injectLoginReceiver(streamNowFragment, getLoginReceiver());
                StreamNowFragment_MembersInjector.injectNotificationPreference(streamNowFragment, getNotificationPreference());
                StreamNowFragment_MembersInjector.injectActivityHelper(streamNowFragment, DashboardActivitySubcomponentImpl.this.getActivityHelper());
                StreamNowFragment_MembersInjector.injectUserHelper(streamNowFragment, DashboardActivitySubcomponentImpl.this.getUserHelper());
                StreamNowFragment_MembersInjector.injectLayoutHelper(streamNowFragment, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
                StreamNowFragment_MembersInjector.injectDeviceHelper(streamNowFragment, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                // The cast manager comes from the activity subcomponent's provider. Every
                // StreamNow injection under one dashboard gets whatever that provider returns,
                // rather than one built per fragment.
                StreamNowFragment_MembersInjector.injectCastStreamManager(streamNowFragment, (CastStreamManager) DashboardActivitySubcomponentImpl.this.provideCastStreamManagerProvider.get());
                return streamNowFragment;
            }
        }

        private final class StreamNowFragmentSubcomponentBuilder extends DashboardModule_StreamNowFragmentInjector.StreamNowFragmentSubcomponent.Builder {
            private StreamNowFragment seedInstance;

            @Override
            public DashboardModule_StreamNowFragmentInjector.StreamNowFragmentSubcomponent build() {
                if (this.seedInstance != null) {
                    return new StreamNowFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(StreamNowFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(StreamNowFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for VodNowShowingFragment, bound through the ShoorWatchNow injector. It
         * declares the same callback and view roles as the concert subcomponent, plus
         * VodWatchlistView.
         */
        private final class VodNowShowingFragmentSubcomponentImpl implements DashboardModule_ShoorWatchNowFragmentInjector.VodNowShowingFragmentSubcomponent {
            private Provider<AddWatchlistView> addWatchlistViewProvider;
            private Provider<ConfirmationCallback> confirmationCallbackProvider;
            private Provider<DialogCallback> dialogCallbackProvider;
            private Provider<VodNowShowingFragment> seedInstanceProvider;
            private Provider<ShoorRemoveView> shoorRemoveViewProvider;
            private Provider<VodWatchlistView> vodWatchlistViewProvider;
            private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;
            private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

            /**
             * initialize is called from the constructor so that the providers are in place before
             * any getter or inject call reads them.
             */
            private VodNowShowingFragmentSubcomponentImpl(VodNowShowingFragmentSubcomponentBuilder vodNowShowingFragmentSubcomponentBuilder) {
                initialize(vodNowShowingFragmentSubcomponentBuilder);
            }
        }

    }

}
