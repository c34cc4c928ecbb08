package com.zalvavel.application;
import android.view.LayoutInflater;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.classes.MyBrowser;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_ContentFragment;
import com.zalvavel.view.shoor_update.DashboardModule_DynamicSectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_GetTicketsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HowToWatchFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_SectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_TabLiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsFragment;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsFragment_MembersInjector;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsModule_ProvideIntentFilterNotificationFactory;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsModule_ProvideNotificationReceiverFactory;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsModule_ProvideProfilePicturePresenterFactory;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchFragment;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchFragment_MembersInjector;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchModule_ProvideMyBrowserFactory;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchModule_ProvideWebViewPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamFragment;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamFragment_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamModule_ProvideLiveStreamPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamPresenter;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamView;
import com.zalvavel.view.shoor_update.stream_now.content.ContentFragment;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionFragment;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionFragment_MembersInjector;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionModule_ProvideDynamicSectionPresenterrFactory;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionModule_ProvideLayoutInflaterFactory;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionPresenter;
import com.zalvavel.view.shoor_update.stream_now.section.SectionFragment;
import com.zalvavel.view.shoor_update.stream_now.section.SectionFragment_MembersInjector;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers and the module that the nested activity
 * and fragment subcomponents reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;

    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    private Provider<OttApiService> provideOttApiServiceProvider;
    /**
     * Scope of one DashboardActivity. Its seedInstance is the Context, and it is the first
     * argument for dialogs, the inflater and notification preferences in every fragment
     * subcomponent below.
     */
    private final class DashboardActivitySubcomponentImpl
            implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
        /**
         * Read directly by the fragment subcomponents, so it must be set before any of them
         * injects.
         */
        private DashboardActivity seedInstance;

        private Provider<DashboardActivity> seedInstanceProvider;

        private final class SectionFragmentSubcomponentBuilder
                extends DashboardModule_SectionFragment.SectionFragmentSubcomponent.Builder {
            private SectionFragment seedInstance;

            @Override
            public void seedInstance(SectionFragment fragment) {
                // A null fragment is rejected here with a NullPointerException. Never calling this
                // method at all is caught later, in build.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public DashboardModule_SectionFragment.SectionFragmentSubcomponent build() {
                // seedInstance must be called before build. Otherwise this throws instead of
                // producing a subcomponent with no fragment to bind callbacks to.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            SectionFragment.class.getCanonicalName() + " must be set");
                }
                return new SectionFragmentSubcomponentImpl(this);
            }
        }
        /**
         * Wires a SectionFragment. The fragment itself is the confirmation, dialog,
         * watchlist-dialog, view and receiver callback, while the activity supplies the Context.
         */
        private final class SectionFragmentSubcomponentImpl
                implements DashboardModule_SectionFragment.SectionFragmentSubcomponent {
            private Provider<ConfirmationCallback> confirmationCallbackProvider;

            private Provider<DialogCallback> dialogCallbackProvider;

            private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

            private Provider<VodWatchlistView> vodWatchlistViewProvider;

            private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;
            private Provider<SectionFragment> seedInstanceProvider;

            private SectionFragmentSubcomponentImpl(SectionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Each of these getters calls the module again every time, so a second injection
             * builds new dialogs, a new presenter and a new receiver. Only the callback and view
             * providers are cached.
             */
            private RemoveWatchlistDialog getRemoveWatchlistDialog() {
                return SectionModule_ProvideRemoveWatchlistDialogFactory
                        .proxyProvideRemoveWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance,
                                confirmationCallbackProvider.get());
            }

            /**
             * Shares dialogCallbackProvider with the no-internet dialog, so both dialogs report to
             * the same fragment.
             */
            private ErrorDialog getErrorDialog() {
                return SectionModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
                        DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
            }

            private NoInternetDialog getNoInternetDialog() {
                return SectionModule_ProvideNoInternetDialogFactory
                        .proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance,
                                dialogCallbackProvider.get());
            }

            private WatchlistDialog getWatchlistDialog() {
                return SectionModule_ProvideWatchlistDialogFactory
                        .proxyProvideWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance,
                                watchlistDialogCallbackProvider.get());
            }

            private VodWatchlistPresenter getVodWatchlistPresenter() {
                return SectionModule_ProvideVodWatchlistPresenterFactory
                        .proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
            }

            private WatchlistReceiver getWatchlistReceiver() {
                return SectionModule_ProvideWatchlistReceiverFactory
                        .proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
            }

            // The fragment itself serves as each of the callback and view bindings.
            @SuppressWarnings("unchecked")
            private void initialize(final SectionFragmentSubcomponentBuilder builder) {
                // Every callback and view provider below wraps this single provider, so all five
                // bindings return the seed fragment. DoubleCheck caches the first value it gets,
                // which is that same object anyway.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.confirmationCallbackProvider =
                        DoubleCheck.provider((Provider) seedInstanceProvider);
                this.dialogCallbackProvider =
                        DoubleCheck.provider((Provider) seedInstanceProvider);
                this.watchlistDialogCallbackProvider =
                        DoubleCheck.provider((Provider) seedInstanceProvider);
                this.vodWatchlistViewProvider =
                        DoubleCheck.provider((Provider) seedInstanceProvider);
                this.watchlistReceiverCallbackProvider =
                        DoubleCheck.provider((Provider) seedInstanceProvider);
            }

            @Override
            public void inject(SectionFragment fragment) {
                injectSectionFragment(fragment);
            }

            /**
             * The dialogs, the presenter and the receiver are wired to the builder's seed
             * fragment, not to this argument. Pass inject the same fragment that seeded the
             * builder, or those callbacks will point at a different object.
             */
            private SectionFragment injectSectionFragment(
                    SectionFragment instance) {
                SectionFragment_MembersInjector.injectOttApiService(
                        instance,
                        DaggerAppComponent.this.provideOttApiServiceProvider.get());
                // The Context is the hosting activity, not the fragment itself.
                SectionFragment_MembersInjector.injectContext(instance,
                        DashboardActivitySubcomponentImpl.this.seedInstance);
                // The event bus is asked of appModule on each injection. Whether every fragment
                // sees the same bus depends on that module.
                SectionFragment_MembersInjector.injectEventBus(
                        instance,
                        AppModule_ProvideEventBusFactory.proxyProvideEventBus(
                                DaggerAppComponent.this.appModule));

                SectionFragment_MembersInjector.injectUserHelper(
                        instance, DashboardActivitySubcomponentImpl.this.getUserHelper()
                );

                SectionFragment_MembersInjector.injectActivityHelper(
                        instance, DashboardActivitySubcomponentImpl.this.getActivityHelper()
                );

                SectionFragment_MembersInjector.injectRemoveWatchlistDialog(instance,
                        getRemoveWatchlistDialog());

                SectionFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());

                SectionFragment_MembersInjector.injectNoInternetDialog(instance,
                        getNoInternetDialog());

                SectionFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());

                SectionFragment_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());

                // The module takes no arguments here, so the intent does not depend on the
                // fragment or the activity.
                SectionFragment_MembersInjector.injectBroadcastIntent(
                        instance, SectionModule_ProvideIntentFactory.proxyProvideIntent());

                SectionFragment_MembersInjector.injectLocalBroadcastManager(
                        instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager()
                );

                SectionFragment_MembersInjector.injectWatchlistReceiver(instance,
                        getWatchlistReceiver());

                SectionFragment_MembersInjector.injectIntentFilter(
                        instance, SectionModule_ProvideIntentFilterFactory.proxyProvideIntentFilter()
                );
                return instance;
            }
        }
        private final class DynamicSectionFragmentSubcomponentBuilder
                extends DashboardModule_DynamicSectionFragment.DynamicSectionFragmentSubcomponent.Builder {
            private DynamicSectionFragment seedInstance;

            @Override
            public void seedInstance(DynamicSectionFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public DashboardModule_DynamicSectionFragment.DynamicSectionFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DynamicSectionFragment.class.getCanonicalName() + " must be set");
                }
                return new DynamicSectionFragmentSubcomponentImpl(this);
            }
        }
        /**
         * Wires a DynamicSectionFragment. The inflater is built from the activity, and the
         * presenter is built from the fragment.
         */
        private final class DynamicSectionFragmentSubcomponentImpl
                implements DashboardModule_DynamicSectionFragment.DynamicSectionFragmentSubcomponent {
            private DynamicSectionFragment seedInstance;

            private DynamicSectionFragmentSubcomponentImpl(DynamicSectionFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private LayoutInflater getLayoutInflater() {
                return DynamicSectionModule_ProvideLayoutInflaterFactory
                        .proxyProvideLayoutInflater(DashboardActivitySubcomponentImpl.this.seedInstance);
            }

            private DynamicSectionPresenter getDynamicSectionPresenter() {
                return DynamicSectionModule_ProvideDynamicSectionPresenterrFactory
                        .proxyProvideDynamicSectionPresenterr(seedInstance);
            }

            /**
             * The seed is kept as a plain field because it is only passed straight into the
             * presenter factory and never needs a Provider.
             */
            private void initialize(final DynamicSectionFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(DynamicSectionFragment fragment) {
                injectDynamicSectionFragment(fragment);
            }

            private DynamicSectionFragment injectDynamicSectionFragment(
                    DynamicSectionFragment instance) {
                DynamicSectionFragment_MembersInjector.injectContext(
                        instance, DashboardActivitySubcomponentImpl.this.seedInstance
                );

                DynamicSectionFragment_MembersInjector.injectLayoutInflater(instance, getLayoutInflater());

                DynamicSectionFragment_MembersInjector.injectDynamicSectionPresenter(instance, getDynamicSectionPresenter());

                DynamicSectionFragment_MembersInjector.injectActivityHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getActivityHelper());
                return instance;
            }
        }

        private final class ContentFragmentSubcomponentBuilder
                extends DashboardModule_ContentFragment.ContentFragmentSubcomponent.Builder {
            private ContentFragment seedInstance;

            @Override
            public void seedInstance(ContentFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public DashboardModule_ContentFragment.ContentFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ContentFragment.class.getCanonicalName() + " must be set");
                }
                return new ContentFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Wires a HowToWatchFragment. The web view presenter and the browser are both built from
         * the fragment itself. Its builder is declared further down, which Java allows for nested
         * classes.
         */
        private final class HowToWatchFragmentSubcomponentImpl
                implements DashboardModule_HowToWatchFragmentFragmentInjector.HowToWatchFragmentSubcomponent {
            private HowToWatchFragment seedInstance;

            private HowToWatchFragmentSubcomponentImpl(HowToWatchFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private WebViewPresenter getWebViewPresenter() {
                return HowToWatchModule_ProvideWebViewPresenterFactory
                        .proxyProvideWebViewPresenter(seedInstance);
            }

            private MyBrowser getMyBrowser() {
                return HowToWatchModule_ProvideMyBrowserFactory.proxyProvideMyBrowser(seedInstance);
            }

            /**
             * Copies the seed only. The getters above read it later, so this must run before any
             * injection.
             */
            private void initialize(final HowToWatchFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(HowToWatchFragment fragment) {
                injectHowToWatchFragment(fragment);
            }

            private HowToWatchFragment injectHowToWatchFragment(
                    HowToWatchFragment instance) {
                HowToWatchFragment_MembersInjector.injectContext(instance,
                        DashboardActivitySubcomponentImpl.this.seedInstance);

                HowToWatchFragment_MembersInjector.injectWebViewPresenter(instance, getWebViewPresenter());

                HowToWatchFragment_MembersInjector.injectMyBrowser(instance, getMyBrowser());
                HowToWatchFragment_MembersInjector.injectLayoutHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getLayoutHelper());
                return instance;
            }
        }
        private final class HowToWatchFragmentSubcomponentBuilder
                extends DashboardModule_HowToWatchFragmentFragmentInjector.HowToWatchFragmentSubcomponent.Builder {
            private HowToWatchFragment seedInstance;

            @Override
            public void seedInstance(HowToWatchFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public DashboardModule_HowToWatchFragmentFragmentInjector.HowToWatchFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            HowToWatchFragment.class.getCanonicalName() + " must be set");
                }
                return new HowToWatchFragmentSubcomponentImpl(this);
            }
        }

        private final class GetTicketsFragmentSubcomponentBuilder
                extends DashboardModule_GetTicketsFragmentInjector.GetTicketsFragmentSubcomponent.Builder {
            private GetTicketsFragment seedInstance;

            @Override
            public void seedInstance(GetTicketsFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public DashboardModule_GetTicketsFragmentInjector.GetTicketsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GetTicketsFragment.class.getCanonicalName() + " must be set");
                }
                return new GetTicketsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Wires a GetTicketsFragment. Notification preferences come from the activity, while the
         * profile picture presenter and the notification receiver come from the fragment.
         */
        private final class GetTicketsFragmentSubcomponentImpl
                implements DashboardModule_GetTicketsFragmentInjector.GetTicketsFragmentSubcomponent {
            private GetTicketsFragment seedInstance;

            private GetTicketsFragmentSubcomponentImpl(GetTicketsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Built from the activity rather than the fragment, unlike the presenter and receiver
             * below.
             */
            private NotificationPreference getNotificationPreference() {
                return GetTicketsModule_ProvideNotificationPreferenceFactory
                        .proxyProvideNotificationPreference(DashboardActivitySubcomponentImpl.this.seedInstance);
            }

            private ProfilePicturePresenter getProfilePicturePresenter() {
                return GetTicketsModule_ProvideProfilePicturePresenterFactory
                        .proxyProvideProfilePicturePresenter(seedInstance);
            }

            private NotificationReceiver getNotificationReceiver() {
                return GetTicketsModule_ProvideNotificationReceiverFactory
                        .proxyProvideNotificationReceiver(seedInstance);
            }

            private void initialize(final GetTicketsFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(GetTicketsFragment fragment) {
                injectGetTicketsFragment(fragment);
            }

            private GetTicketsFragment injectGetTicketsFragment(
                    GetTicketsFragment instance) {
                GetTicketsFragment_MembersInjector.injectContext(instance,
                        DashboardActivitySubcomponentImpl.this.seedInstance);

                GetTicketsFragment_MembersInjector.injectNotificationPreference(instance, getNotificationPreference());

                GetTicketsFragment_MembersInjector.injectProfilePicturePresenter(instance, getProfilePicturePresenter());

                // The filter comes from the module with no arguments, so it is the same kind of
                // filter for every fragment instance.
                GetTicketsFragment_MembersInjector.injectIntentFilterNotification(instance,
                        GetTicketsModule_ProvideIntentFilterNotificationFactory
                                .proxyProvideIntentFilterNotification());

                // The broadcast manager, user helper, device helper and activity helper all come
                // from the activity subcomponent, so they are shared in scope with the other
                // fragments of this dashboard.
                GetTicketsFragment_MembersInjector.injectLocalBroadcastManager(instance,
                        DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());

                GetTicketsFragment_MembersInjector.injectNotificationReceiver(instance, getNotificationReceiver());

                GetTicketsFragment_MembersInjector.injectActivityHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getActivityHelper());

                GetTicketsFragment_MembersInjector.injectUserHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getUserHelper());
                GetTicketsFragment_MembersInjector.injectDeviceHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                return instance;
            }
        }

        /**
         * Wires a LiveStreamFragment. The fragment is both the presenter's view and the login
         * receiver's target, and the API service comes from the root component.
         */
        private final class DM_TLSFI_LiveStreamFragmentSubcomponentImpl
                implements DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent {
            private Provider<LiveStreamView> liveStreamViewProvider;
            private LiveStreamFragment seedInstance;
            private Provider<LiveStreamFragment> seedInstanceProvider;

            private DM_TLSFI_LiveStreamFragmentSubcomponentImpl(DM_TLSFI_LiveStreamFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The presenter reaches the fragment through the cached view provider, while the login
             * receiver below takes the raw seed field. Both resolve to the same object.
             */
            private LiveStreamPresenter getLiveStreamPresenter() {
                return LiveStreamModule_ProvideLiveStreamPresenterFactory
                        .proxyProvideLiveStreamPresenter(liveStreamViewProvider.get());
            }

            private LoginReceiver getLoginReceiver() {
                return LiveStreamModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
            }

            // The fragment itself serves as the live stream view binding.
            @SuppressWarnings("unchecked")
            private void initialize(final DM_TLSFI_LiveStreamFragmentSubcomponentBuilder builder) {
                // The raw seed is wrapped first so that the view provider cast below has something
                // to delegate to.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                this.liveStreamViewProvider =
                        DoubleCheck.provider((Provider) seedInstanceProvider);
                // The plain field is what getLoginReceiver reads. Placing it after the provider
                // lines is harmless, since both read builder.seedInstance directly.
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(LiveStreamFragment fragment) {
                injectLiveStreamFragment(fragment);
            }

            private LiveStreamFragment injectLiveStreamFragment(
                    LiveStreamFragment instance) {
                // Live stream uses the GMovies API service from the root, whereas section
                // fragments receive the OTT API service instead.
                LiveStreamFragment_MembersInjector.injectGMoviesApiService(instance,
                        DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
                LiveStreamFragment_MembersInjector.injectContext(instance,
                        DashboardActivitySubcomponentImpl.this.seedInstance);
                // This runs after injectContext, but the presenter is built from the view
                // provider, not from the injected Context, so the two are independent.
                LiveStreamFragment_MembersInjector.injectLiveStreamPresenter(instance, getLiveStreamPresenter());
                LiveStreamFragment_MembersInjector.injectIntentFilter(instance,
                        LiveStreamModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                LiveStreamFragment_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
                LiveStreamFragment_MembersInjector.injectLocalBroadcastManager(instance,
                        DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
                LiveStreamFragment_MembersInjector.injectDeviceHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                LiveStreamFragment_MembersInjector.injectUserHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getUserHelper());
                LiveStreamFragment_MembersInjector.injectLayoutHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getLayoutHelper());
                LiveStreamFragment_MembersInjector.injectActivityHelper(instance,
                        DashboardActivitySubcomponentImpl.this.getActivityHelper());
                return instance;
            }
        }

        /**
         * Holds the fragment that becomes both the view binding and the login receiver target of
         * the live stream subcomponent.
         */
        private final class DM_TLSFI_LiveStreamFragmentSubcomponentBuilder
                extends DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder {
            private LiveStreamFragment seedInstance;
        }
    }
}
