package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_MyReviewsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_QrScannerActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ReviewActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.GenericSingleButtonDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.my_reviews.dagger.MyReviewsModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.profile.menu.my_reviews.dagger.MyReviewsModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.profile.menu.my_reviews.dagger.MyReviewsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.profile.menu.my_reviews.dagger.MyReviewsModule_ProvideMyReviewsPresenterFactory;
import com.zalvavel.view.activities.profile.menu.my_reviews.dagger.MyReviewsModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.profile.menu.my_reviews.presenter.MyReviewsPresenter;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviewsActivity;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviewsActivity_MembersInjector;
import com.zalvavel.view.activities.qr_scanner.dagger.QRScannerModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.activities.qr_scanner.dagger.QRScannerModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.qr_scanner.dagger.QRScannerModule_ProvideGenericSingleButtonDialogFactory;
import com.zalvavel.view.activities.qr_scanner.dagger.QRScannerModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.qr_scanner.dagger.QRScannerModule_ProvideQRScannerPresenterFactory;
import com.zalvavel.view.activities.qr_scanner.dagger.QRScannerModule_ProvideUpdateQRScannerPresenterFactory;
import com.zalvavel.view.activities.qr_scanner.dagger.QRScannerModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.qr_scanner.presenter.QRScannerPresenter;
import com.zalvavel.view.activities.qr_scanner.presenter.UpdateQRCodePresenter;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerActivity;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerActivity_MembersInjector;
import com.zalvavel.view.activities.review.view.ReviewActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_HomeFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MobileCinemaFragmentInjector;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsPresenter;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.home.HomeFragment;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvideIntentFilterNotificationFactory;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvideNotificationReceiverFactory;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvidePlayStoreIntentFactory;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvideProfilePicturePresenterFactory;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvideTabsAndSectionsPresenterFactory;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule_ProvideWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.home.HomeFragment_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaFragment_MembersInjector;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaModule_ProvideIntentFilterFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * This is the root component for the application. It holds the providers for both API services and
 * the app module, which every nested activity and fragment subcomponent reads through
 * DaggerAppComponent.this. Each screen gets its own subcomponent, built from a builder seeded with
 * that screen's instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;
    private Provider<OttApiService> provideOttApiServiceProvider;

    /**
     * A builder needs exactly one DashboardActivity seeded before build(). Without it, build()
     * throws IllegalStateException naming the missing class.
     */
    private final class DashboardActivitySubcomponentBuilder
            extends ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent.Builder {
        private DashboardActivity seedInstance;

        @Override
        public ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent build() {
            // seedInstance rejects null right away through checkNotNull, so this check only fires
            // when seedInstance was never called before build().
            if (seedInstance == null) {
                throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
            }
            return new DashboardActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DashboardActivity instance) {
            // A null instance fails here with a NullPointerException. It is never stored, so
            // build() can rely on the field being unset or non-null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This is the per-activity scope for DashboardActivity. The fragment subcomponents are inner
     * classes, so they reach this activity's getters and providers through
     * DashboardActivitySubcomponentImpl.this.
     */
    private final class DashboardActivitySubcomponentImpl implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
        private DashboardActivity seedInstance;

        private Provider<CastStreamManager> provideCastStreamManagerProvider;
        private Provider<DashboardActivity> seedInstanceProvider;

        /**
         * Each HomeFragment gets its own builder and must be seeded before build(), in the same
         * way as the activity builder.
         */
        private final class HomeFragmentSubcomponentBuilder
                extends DashboardModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public DashboardModule_HomeFragmentInjector.HomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

        }

        /**
         * This is the scope for one HomeFragment. Fragment-specific bindings use seedInstance,
         * while shared ones are delegated to the enclosing dashboard subcomponent or the root
         * component.
         */
        private final class HomeFragmentSubcomponentImpl implements DashboardModule_HomeFragmentInjector.HomeFragmentSubcomponent {
            private HomeFragment seedInstance;

            private Provider<HomeFragment> seedInstanceProvider;
            private Provider<ProfilePictureView> profilePictureViewProvider;

            /**
             * initialize must run before any getter or inject call, because every provider method
             * below reads seedInstance or seedInstanceProvider.
             */
            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Nothing here caches the presenter. Each inject call goes back to the module with the
             * seeded fragment.
             */
            private TabsAndSectionsPresenter getTabsAndSectionsPresenter() {
                return HomeFragmentModule_ProvideTabsAndSectionsPresenterFactory
                        .proxyProvideTabsAndSectionsPresenter(this.seedInstance);
            }

            /**
             * A fresh call to the module is made on each use. The view passed in is always the
             * fragment this subcomponent was seeded with.
             */
            private ProfilePicturePresenter getProfilePicturePresenter() {
                return HomeFragmentModule_ProvideProfilePicturePresenterFactory
                        .proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
            }

            private WatchlistPresenter getWatchlistPresenter() {
                return HomeFragmentModule_ProvideWatchlistPresenterFactory
                        .proxyProvideWatchlistPresenter(this.seedInstance,
                                DashboardActivitySubcomponentImpl.this.getWatchlistPreference());
            }

            private LoginReceiver getLoginReceiver() {
                return HomeFragmentModule_ProvideLoginReceiverFactory
                        .proxyProvideLoginReceiver(this.seedInstance);
            }

            private NotificationReceiver getNotificationReceiver() {
                return HomeFragmentModule_ProvideNotificationReceiverFactory
                        .proxyProvideNotificationReceiver(this.seedInstance);
            }

            /**
             * The notification preference is built from the dashboard activity rather than the
             * fragment. Every fragment subcomponent under the same activity passes the same
             * argument.
             */
            private NotificationPreference getNotificationPreference() {
                return HomeFragmentModule_ProvideNotificationPreferenceFactory
                        .proxyProvideNotificationPreference(
                                DashboardActivitySubcomponentImpl.this.seedInstance);
            }

            /**
             * The fragment's seedInstance is assigned first. The getters read it directly, and
             * seedInstanceProvider wraps the same builder value, so both paths see one instance.
             */
            private void initialize(final HomeFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
                // InstanceFactory always hands back this same fragment, so
                // profilePictureViewProvider yields the very object being injected. The raw cast
                // is the only way to reuse a Provider<HomeFragment> where a
                // Provider<ProfilePictureView> is declared, since generic types are invariant. If
                // HomeFragment ever stops being a ProfilePictureView, this still compiles; the
                // mismatch appears as a ClassCastException when getProfilePicturePresenter reads
                // the provider.
                this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
                // The fragment itself serves as the profile picture view
                this.profilePictureViewProvider =
                        DoubleCheck.provider((Provider) this.seedInstanceProvider);
            }
            @Override
            public void inject(HomeFragment fragment) {
                injectHomeFragment(fragment);
            }
            /**
             * Each member is set through its MembersInjector in a fixed sequence. Values that come
             * from providers are read at injection time, not when the subcomponent is built.
             */
            private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
                HomeFragment_MembersInjector.injectGMoviesApiService(
                        homeFragment,
                        provideGMoviesApiServiceProvider.get());
                HomeFragment_MembersInjector.injectOttApiService(
                        homeFragment,
                        provideOttApiServiceProvider.get());
                // Context and activity both receive the enclosing DashboardActivity, not the
                // fragment. They stay tied to the activity this subcomponent was built for.
                HomeFragment_MembersInjector.injectContext(
                        homeFragment,
                        DashboardActivitySubcomponentImpl.this.seedInstance);
                // The event bus is requested from appModule on every injection, so appModule must
                // already be set on the root component before any fragment or activity is
                // injected.
                HomeFragment_MembersInjector.injectEventBus(
                        homeFragment,
                        AppModule_ProvideEventBusFactory.proxyProvideEventBus(
                                DaggerAppComponent.this.appModule));
                HomeFragment_MembersInjector.injectActivity(
                        homeFragment,
                        DashboardActivitySubcomponentImpl.this.seedInstance);
                HomeFragment_MembersInjector.injectTabsAndSectionsPresenter(
                        homeFragment,
                        getTabsAndSectionsPresenter());
                HomeFragment_MembersInjector.injectProfilePicturePresenter(
                        homeFragment,
                        getProfilePicturePresenter());
                HomeFragment_MembersInjector.injectWatchlistPresenter(
                        homeFragment,
                        getWatchlistPresenter());
                HomeFragment_MembersInjector.injectPlayStoreIntent(
                        homeFragment,
                        HomeFragmentModule_ProvidePlayStoreIntentFactory.proxyProvidePlayStoreIntent());
                HomeFragment_MembersInjector.injectIntentFilter(
                        homeFragment,
                        HomeFragmentModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                HomeFragment_MembersInjector.injectLoginReceiver(
                        homeFragment,
                        getLoginReceiver());
                HomeFragment_MembersInjector.injectLocalBroadcastManager(
                        homeFragment,
                        DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
                HomeFragment_MembersInjector.injectIntentFilterNotification(
                        homeFragment,
                        HomeFragmentModule_ProvideIntentFilterNotificationFactory.proxyProvideIntentFilterNotification());
                HomeFragment_MembersInjector.injectNotificationReceiver(
                        homeFragment,
                        getNotificationReceiver());
                HomeFragment_MembersInjector.injectNotificationPreference(
                        homeFragment,
                        getNotificationPreference());
                HomeFragment_MembersInjector.injectDeviceHelper(
                        homeFragment,
                        DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                HomeFragment_MembersInjector.injectUserHelper(
                        homeFragment,
                        DashboardActivitySubcomponentImpl.this.getUserHelper());
                HomeFragment_MembersInjector.injectLayoutHelper(
                        homeFragment,
                        DashboardActivitySubcomponentImpl.this.getLayoutHelper());
                HomeFragment_MembersInjector.injectActivityHelper(
                        homeFragment,
                        DashboardActivitySubcomponentImpl.this.getActivityHelper());
                // The cast stream manager is read from the activity-level provider, not created
                // per fragment. Whatever that provider returns is what every fragment injected
                // under this activity receives.
                HomeFragment_MembersInjector.injectCastStreamManager(
                        homeFragment,
                        DashboardActivitySubcomponentImpl.this.provideCastStreamManagerProvider.get());
                // The same instance that was passed in is returned, with its fields now filled.
                return homeFragment;
            }
        }

        /**
         * This builder seeds one MobileCinemaFragment and enforces the same seed-before-build rule
         * as the home fragment builder.
         */
        private final class MobileCinemaFragmentSubcomponentBuilder extends
                DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent.Builder {
            private MobileCinemaFragment seedInstance;

            @Override
            public DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MobileCinemaFragment.class.getCanonicalName() + " must be set");
                }
                return new MobileCinemaFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MobileCinemaFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class MobileCinemaFragmentSubcomponentImpl implements DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent {
            private MobileCinemaFragment seedInstance;

            private MobileCinemaFragment injectMobileCinemaFragment(MobileCinemaFragment mobileCinemaFragment) {
                // The OTT service comes from the root component's provider, just as it does for
                // HomeFragment. The explicit qualifier only spells out the enclosing instance.
                MobileCinemaFragment_MembersInjector.injectOttApiService(
                        mobileCinemaFragment,
                        DaggerAppComponent.this.provideOttApiServiceProvider.get());
                // Context is the dashboard activity, not the fragment, matching HomeFragment.
                MobileCinemaFragment_MembersInjector.injectContext(
                        mobileCinemaFragment,
                        DashboardActivitySubcomponentImpl.this.seedInstance);
                MobileCinemaFragment_MembersInjector.injectMobileCinemaPresenter(
                        mobileCinemaFragment,
                        getMobileCinemaPresenter());
                MobileCinemaFragment_MembersInjector.injectActivityHelper(
                        mobileCinemaFragment,
                        DashboardActivitySubcomponentImpl.this.getActivityHelper());
                MobileCinemaFragment_MembersInjector.injectIntentFilter(
                        mobileCinemaFragment,
                        MobileCinemaModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                MobileCinemaFragment_MembersInjector.injectLoginReceiver(
                        mobileCinemaFragment,
                        getLoginReceiver());
                MobileCinemaFragment_MembersInjector.injectLocalBroadcastManager(
                        mobileCinemaFragment,
                        DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
                MobileCinemaFragment_MembersInjector.injectDeviceHelper(
                        mobileCinemaFragment,
                        DashboardActivitySubcomponentImpl.this.getDeviceHelper());
                MobileCinemaFragment_MembersInjector.injectUserHelper(
                        mobileCinemaFragment,
                        DashboardActivitySubcomponentImpl.this.getUserHelper());
                MobileCinemaFragment_MembersInjector.injectLayoutHelper(
                        mobileCinemaFragment,
                        DashboardActivitySubcomponentImpl.this.getLayoutHelper());
                return mobileCinemaFragment;
            }
        }

    }

    /**
     * This builder seeds one QRScannerActivity, and build() refuses to run without it.
     */
    private final class QRScannerActivitySubcomponentBuilder extends ActivityBindingsModule_QrScannerActivity.QRScannerActivitySubcomponent.Builder {
        private QRScannerActivity seedInstance;

        @Override
        public ActivityBindingsModule_QrScannerActivity.QRScannerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(QRScannerActivity.class.getCanonicalName() + " must be set");
            }
            return new QRScannerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(QRScannerActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    /**
     * This is the per-activity scope for QRScannerActivity. Every provider method derives its
     * value from the seeded activity at call time, and nothing is cached between calls.
     */
    private final class QRScannerActivitySubcomponentImpl implements ActivityBindingsModule_QrScannerActivity.QRScannerActivitySubcomponent {
        private QRScannerActivity seedInstance;

        private QRScannerActivitySubcomponentImpl(QRScannerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The map is empty, so this injector holds no fragment bindings. Any fragment hosted by
         * QRScannerActivity that asks it for injection finds no factory, and
         * DispatchingAndroidInjector.inject throws IllegalArgumentException. A new injector is
         * built on every call, and nothing caches it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap()
            );
        }

        private QRScannerPresenter getQRScannerPresenter() {
            return QRScannerModule_ProvideQRScannerPresenterFactory
                    .proxyProvideQRScannerPresenter(seedInstance);
        }

        private UpdateQRCodePresenter getUpdateQRCodePresenter() {
            return QRScannerModule_ProvideUpdateQRScannerPresenterFactory
                    .proxyProvideUpdateQRScannerPresenter(seedInstance);
        }

        private GenericSingleButtonDialog getGenericSingleButtonDialog() {
            // The activity supplies both arguments to the dialog factory. The same rule holds for
            // the confirmation, no-internet and error dialogs below.
            return QRScannerModule_ProvideGenericSingleButtonDialogFactory
                    .proxyProvideGenericSingleButtonDialog(seedInstance, seedInstance);
        }

        private ConfirmationDialog getConfirmationDialog() {
            return QRScannerModule_ProvideConfirmationDialogFactory
                    .proxyProvideConfirmationDialog(seedInstance, seedInstance);
        }

        private NoInternetDialog getNoInternetDialog() {
            return QRScannerModule_ProvideNoInternetDialogFactory
                    .proxyProvideNoInternetDialog(seedInstance, seedInstance);
        }

        private ErrorDialog getErrorDialog() {
            return QRScannerModule_ProvideErrorDialogFactory
                    .proxyProvideErrorDialog(seedInstance, seedInstance);
        }

        private UserHelper getUserHelper() {
            return QRScannerModule_ProvideUserHelperFactory
                    .proxyProvideUserHelper(seedInstance);
        }

        private void initialize(final QRScannerActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(QRScannerActivity activity) {
            injectQRScannerActivity(activity);
        }

        /**
         * The fragment injector is set first through BaseActivity_MembersInjector. Then the
         * scanner-specific members are set, and context is the seeded activity itself.
         */
        private QRScannerActivity injectQRScannerActivity(QRScannerActivity qrScannerActivity) {
            BaseActivity_MembersInjector.injectFragmentInjector(
                    qrScannerActivity,
                    getDispatchingAndroidInjectorOfFragment());
            QRScannerActivity_MembersInjector.injectQrScannerPresenter(
                    qrScannerActivity,
                    getQRScannerPresenter());
            QRScannerActivity_MembersInjector.injectUpdateQRScannerPresenter(
                    qrScannerActivity,
                    getUpdateQRCodePresenter());
            QRScannerActivity_MembersInjector.injectGenericSingleButtonDialog(
                    qrScannerActivity,
                    getGenericSingleButtonDialog());
            QRScannerActivity_MembersInjector.injectConfirmationDialog(
                    qrScannerActivity,
                    getConfirmationDialog());
            QRScannerActivity_MembersInjector.injectNoInternetDialog(
                    qrScannerActivity,
                    getNoInternetDialog());
            QRScannerActivity_MembersInjector.injectErrorDialog(
                    qrScannerActivity,
                    getErrorDialog());
            QRScannerActivity_MembersInjector.injectContext(
                    qrScannerActivity,
                    seedInstance);
            // The API service is shared through the root component's provider rather than built
            // per activity.
            QRScannerActivity_MembersInjector.injectGMoviesApiService(
                    qrScannerActivity,
                    provideGMoviesApiServiceProvider.get());
            QRScannerActivity_MembersInjector.injectEventBus(
                    qrScannerActivity,
                    AppModule_ProvideEventBusFactory.proxyProvideEventBus(
                            DaggerAppComponent.this.appModule));
            QRScannerActivity_MembersInjector.injectUserHelper(
                    qrScannerActivity,
                    getUserHelper());
            return qrScannerActivity;
        }
    }

    /**
     * This builder seeds one MyReviewsActivity and throws IllegalStateException from build() when
     * none was given.
     */
    private final class MyReviewsActivitySubcomponentBuilder extends ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent.Builder {
        private MyReviewsActivity seedInstance;

        @Override
        public ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MyReviewsActivity.class.getCanonicalName() + " must be set");
            }
            return new MyReviewsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyReviewsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

    }

    /**
     * This is the per-activity scope for MyReviewsActivity. Analytics, presenter and helpers are
     * each built from the seeded activity on every call.
     */
    private final class MyReviewsActivitySubcomponentImpl implements ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent {
        private MyReviewsActivity seedInstance;

        private MyReviewsActivitySubcomponentImpl(MyReviewsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The fragment map is empty here too. Fragments under MyReviewsActivity cannot be injected
         * through this injector, and each call builds a fresh one.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap()
            );
        }

        private GoogleAnalytics getGoogleAnalytics() {
            return MyReviewsModule_ProvideGoogleAnalyticsFactory
                    .proxyProvideGoogleAnalytics(seedInstance);
        }

        private MyReviewsPresenter getMyReviewsPresenter() {
            return MyReviewsModule_ProvideMyReviewsPresenterFactory
                    .proxyProvideMyReviewsPresenter(seedInstance);
        }

        private LayoutHelper getLayoutHelper() {
            return MyReviewsModule_ProvideLayoutHelperFactory
                    .proxyProvideLayoutHelper(seedInstance);
        }

        private DeviceHelper getDeviceHelper() {
            return MyReviewsModule_ProvideDeviceHelperFactory
                    .proxyProvideDeviceHelper(seedInstance);
        }

        private UserHelper getUserHelper() {
            return MyReviewsModule_ProvideUserHelperFactory
                    .proxyProvideUserHelper(seedInstance);
        }

        private void initialize(final MyReviewsActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(MyReviewsActivity activity) {
            injectMyReviewsActivity(activity);
        }

        /**
         * The base activity's fragment injector is filled before the screen-specific members, just
         * as in the QR scanner activity.
         */
        private MyReviewsActivity injectMyReviewsActivity(MyReviewsActivity myReviewsActivity) {
            BaseActivity_MembersInjector.injectFragmentInjector(
                    myReviewsActivity,
                    getDispatchingAndroidInjectorOfFragment());
            MyReviewsActivity_MembersInjector.injectGMoviesApiService(
                    myReviewsActivity,
                    provideGMoviesApiServiceProvider.get());
            // Context is the seeded activity, so it is the same object that was passed to this
            // subcomponent's builder.
            MyReviewsActivity_MembersInjector.injectContext(
                    myReviewsActivity,
                    seedInstance);
            MyReviewsActivity_MembersInjector.injectGoogleAnalytics(
                    myReviewsActivity,
                    getGoogleAnalytics());
            MyReviewsActivity_MembersInjector.injectMyReviewsPresenter(
                    myReviewsActivity,
                    getMyReviewsPresenter());
            MyReviewsActivity_MembersInjector.injectLayoutHelper(
                    myReviewsActivity,
                    getLayoutHelper());
            MyReviewsActivity_MembersInjector.injectDeviceHelper(
                    myReviewsActivity,
                    getDeviceHelper());
            MyReviewsActivity_MembersInjector.injectUserHelper(
                    myReviewsActivity,
                    getUserHelper());
            return myReviewsActivity;
        }
    }

    private final class ReviewActivitySubcomponentImpl implements ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent {
        private ReviewActivity seedInstance;

        private ReviewActivitySubcomponentImpl(ReviewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }
}
