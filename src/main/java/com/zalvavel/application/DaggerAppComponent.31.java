package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_ChangePinActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ReviewActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_TrailerActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.presenter.backpress.pin.PinBackPressPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_ForgotPinFragmentInjector;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_ForgotPinSuccessFragmentInjector;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_PinFragmentInjector;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_ProvidePinBackPressPresenterFactory;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_ProvideSuccessDialogFactory;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_RegisterPinFragmentInjector;
import com.zalvavel.view.activities.profile.menu.change_pin.view.ChangePinActivity;
import com.zalvavel.view.activities.profile.menu.change_pin.view.ChangePinActivity_MembersInjector;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideMovieDetailsPresenterFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideReviewPresenterFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideReviewViewPresenterFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideSuccessDialogFactory;
import com.zalvavel.view.activities.review.dagger.ReviewModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.review.presenter.ReviewPresenter;
import com.zalvavel.view.activities.review.presenter.ReviewViewPresenter;
import com.zalvavel.view.activities.review.view.ReviewActivity;
import com.zalvavel.view.activities.review.view.ReviewActivity_MembersInjector;
import com.zalvavel.view.activities.trailer.dagger.TrailerModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.trailer.dagger.TrailerModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.trailer.dagger.TrailerModule_ProvideTrailerPresenterFactory;
import com.zalvavel.view.activities.trailer.presenter.TrailerPresenter;
import com.zalvavel.view.activities.trailer.view.TrailerActivity;
import com.zalvavel.view.activities.trailer.view.TrailerActivity_MembersInjector;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideForgotPinPresenterFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideForgotPinViewPresenterFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinSuccessModule_ProvideForgotPinSuccessPresenterFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinSuccessPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinViewPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment_MembersInjector;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Activity subcomponents are inner, non-static classes so they can read the
 * app-level API service provider and AppModule held here; those two are shared by every activity
 * injected through this component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    private AppModule appModule;

    /**
     * Collects the ReviewActivity before build(). One builder is meant for one activity, and the
     * activity becomes the argument to every ReviewModule provider.
     */
    private final class ReviewActivitySubcomponentBuilder
            extends ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent.Builder {
        private ReviewActivity seedInstance;

        @Override
        public ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent build() {
            // build() refuses to run until seedInstance(...) has been called. A null argument is
            // already rejected there by checkNotNull, so this catches only the case where it was
            // never called.
            if (seedInstance == null) {
                throw new IllegalStateException(ReviewActivity.class.getCanonicalName() + " must be set");
            }
            return new ReviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReviewActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Injector for a single ReviewActivity. It only keeps the seeded activity, and every
     * dependency is asked from ReviewModule at injection time.
     */
    private final class ReviewActivitySubcomponentImpl
            implements ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent {
        private ReviewActivity seedInstance;

        private ReviewActivitySubcomponentImpl(ReviewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The map is empty, so this activity's fragment injector has no fragment bindings. A
         * fragment here that asks for injection through it finds no factory.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        /**
         * None of these getters caches its result. Each call goes back to the module with the
         * seeded activity, so two calls ask the module twice.
         */
        private GoogleAnalytics getGoogleAnalytics() {
            return ReviewModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
        }

        private ReviewPresenter getReviewPresenter() {
            return ReviewModule_ProvideReviewPresenterFactory.proxyProvideReviewPresenter(seedInstance);
        }

        private ReviewViewPresenter getReviewViewPresenter() {
            return ReviewModule_ProvideReviewViewPresenterFactory.proxyProvideReviewViewPresenter(seedInstance);
        }

        private MovieDetailsPresenter getMovieDetailsPresenter() {
            return ReviewModule_ProvideMovieDetailsPresenterFactory.proxyProvideMovieDetailsPresenter(seedInstance);
        }

        private ErrorDialog getErrorDialog() {
            // The seeded activity fills both parameters of the dialog provider.
            return ReviewModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
        }

        private NoInternetDialog getNoInternetDialog() {
            return ReviewModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
                    seedInstance, seedInstance);
        }

        private SuccessDialog getSuccessDialog() {
            return ReviewModule_ProvideSuccessDialogFactory.proxyProvideSuccessDialog(seedInstance, seedInstance);
        }

        private DeviceHelper getDeviceHelper() {
            return ReviewModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
        }

        private UserHelper getUserHelper() {
            return ReviewModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
        }

        private LayoutHelper getLayoutHelper() {
            return ReviewModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
        }

        private MovieDetailsHelper getMovieDetailsHelper() {
            return ReviewModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(seedInstance);
        }

        private void initialize(ReviewActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ReviewActivity activity) {
            injectReviewActivity(activity);
        }

        /**
         * Context comes from the seeded activity, not from the instance argument. inject must
         * therefore receive the same activity that was passed to seedInstance, or the two will
         * disagree.
         */
        private ReviewActivity injectReviewActivity(ReviewActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Read at injection time from the root-level provider, so this value comes from the
            // same source for every activity.
            ReviewActivity_MembersInjector.injectGMoviesApiService(
                    instance,
                    provideGMoviesApiServiceProvider.get());
            ReviewActivity_MembersInjector.injectContext(instance, seedInstance);
            // The event bus is asked from the component's AppModule on each injection, not taken
            // from the activity.
            ReviewActivity_MembersInjector.injectEventBus(
                    instance,
                    AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
            ReviewActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
            ReviewActivity_MembersInjector.injectReviewPresenter(instance, getReviewPresenter());
            ReviewActivity_MembersInjector.injectReviewViewPresenter(
                    instance, getReviewViewPresenter());
            ReviewActivity_MembersInjector.injectMovieDetailsPresenter(
                    instance, getMovieDetailsPresenter());
            ReviewActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
            ReviewActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
            ReviewActivity_MembersInjector.injectSuccessDialog(instance, getSuccessDialog());
            ReviewActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
            ReviewActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
            ReviewActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
            ReviewActivity_MembersInjector.injectMovieDetailsHelper(
                    instance, getMovieDetailsHelper());
            return instance;
        }
    }

    /**
     * Same build rules as the review builder: build() fails with IllegalStateException until a
     * non-null TrailerActivity has been seeded.
     */
    private final class TrailerActivitySubcomponentBuilder
            extends ActivityBindingsModule_TrailerActivityInjector.TrailerActivitySubcomponent.Builder {
        private TrailerActivity seedInstance;

        @Override
        public ActivityBindingsModule_TrailerActivityInjector.TrailerActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TrailerActivity.class.getCanonicalName() + " must be set");
            }
            return new TrailerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TrailerActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    private final class TrailerActivitySubcomponentImpl
            implements ActivityBindingsModule_TrailerActivityInjector.TrailerActivitySubcomponent {
        private TrailerActivity seedInstance;

        private TrailerActivitySubcomponentImpl(TrailerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * As with the review activity, no fragment bindings are registered here.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
        }

        private GoogleAnalytics getGoogleAnalytics() {
            return TrailerModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
        }

        private TrailerPresenter getTrailerPresenter() {
            return TrailerModule_ProvideTrailerPresenterFactory.proxyProvideTrailerPresenter(seedInstance);
        }

        private NoInternetDialog getNoInternetDialog() {
            return TrailerModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
                    seedInstance, seedInstance);
        }

        private void initialize(TrailerActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TrailerActivity activity) {
            injectTrailerActivity(activity);
        }

        /**
         * Context again comes from the seeded activity, so inject expects that same activity. This
         * activity receives no API service, unlike ReviewActivity.
         */
        private TrailerActivity injectTrailerActivity(TrailerActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            TrailerActivity_MembersInjector.injectContext(instance, seedInstance);
            TrailerActivity_MembersInjector.injectEventBus(
                    instance,
                    AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
            TrailerActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
            TrailerActivity_MembersInjector.injectTrailerPresenter(instance, getTrailerPresenter());
            TrailerActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
            return instance;
        }
    }

    /**
     * Injector for ChangePinActivity. Unlike the other two, it owns builders for the four pin-flow
     * fragments, so those fragments can be injected through this activity and reach its bindings.
     */
    private final class ChangePinActivitySubcomponentImpl
            implements ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent {
        private ChangePinActivity seedInstance;

        private ChangePinActivitySubcomponentImpl(ChangePinActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are fragment classes. A fragment type missing from this map cannot be injected
         * through this activity. The size hint 4 matches the four entries; keep it in step when
         * adding one.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Each value is cast to a raw Provider. Provider of a specific Builder is not a
            // Provider of AndroidInjector.Factory under Java's invariant generics, although the
            // builders are used as such factories.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                    4)
                    .put(PinFragment.class, (Provider) pinFragmentSubcomponentBuilderProvider)
                    .put(RegisterPinFragment.class, (Provider) registerPinFragmentSubcomponentBuilderProvider)
                    .put(ForgotPinFragment.class, (Provider) forgotPinFragmentSubcomponentBuilderProvider)
                    .put(
                            ForgotPinSuccessFragment.class,
                            (Provider) forgotPinSuccessFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Built from the provider fields. It is only reached from inject, after the constructor's
         * initialize has assigned them, so they are never null here.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private UserHelper getUserHelper() {
            return ChangePinModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
        }

        private GoogleAnalytics getGoogleAnalytics() {
            return ChangePinModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
        }

        /**
         * The seeded activity fills both parameters of the success dialog provider.
         */
        private SuccessDialog getSuccessDialog() {
            return ChangePinModule_ProvideSuccessDialogFactory.proxyProvideSuccessDialog(
                    seedInstance, seedInstance);
        }

        private PinBackPressPresenter getPinBackPressPresenter() {
            return ChangePinModule_ProvidePinBackPressPresenterFactory.proxyProvidePinBackPressPresenter(
                    seedInstance);
        }

        private ActivityHelper getActivityHelper() {
            return ChangePinModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
        }

        private Provider<ChangePinModule_PinFragmentInjector.PinFragmentSubcomponent.Builder>
                pinFragmentSubcomponentBuilderProvider;

        private Provider<ChangePinModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.Builder>
                registerPinFragmentSubcomponentBuilderProvider;

        private Provider<ChangePinModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.Builder>
                forgotPinFragmentSubcomponentBuilderProvider;

        private Provider<ChangePinModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.Builder>
                forgotPinSuccessFragmentSubcomponentBuilderProvider;

        /**
         * Every provider returns a fresh builder on each get(), so each fragment injection gets
         * its own builder and seed. Fragments never share a builder.
         */
        private void initialize(ChangePinActivitySubcomponentBuilder builder) {
            this.pinFragmentSubcomponentBuilderProvider =
                    new Provider<ChangePinModule_PinFragmentInjector.PinFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangePinModule_PinFragmentInjector.PinFragmentSubcomponent.Builder get() {
                            return new CPM_PFI_PinFragmentSubcomponentBuilder();
                        }
                    };
            this.registerPinFragmentSubcomponentBuilderProvider =
                    new Provider<ChangePinModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangePinModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.Builder get() {
                            return new CPM_RPFI_RegisterPinFragmentSubcomponentBuilder();
                        }
                    };
            this.forgotPinFragmentSubcomponentBuilderProvider =
                    new Provider<ChangePinModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangePinModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.Builder get() {
                            return new CPM_FPFI_ForgotPinFragmentSubcomponentBuilder();
                        }
                    };
            this.forgotPinSuccessFragmentSubcomponentBuilderProvider =
                    new Provider<ChangePinModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.Builder>() {
                        @Override
                        public ChangePinModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.Builder get() {
                            return new CPM_FPSFI_ForgotPinSuccessFragmentSubcomponentBuilder();
                        }
                    };
            // seedInstance is assigned after the providers. The order does not matter, because the
            // providers read nothing until get() is called.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ChangePinActivity activity) {
            injectChangePinActivity(activity);
        }

        /**
         * The fragment injector is built from the four pin-fragment providers. Every other field
         * is asked from its module, or from AppModule for the event bus, on this call.
         */
        private ChangePinActivity injectChangePinActivity(ChangePinActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            ChangePinActivity_MembersInjector.injectEventBus(
                    instance,
                    AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
            ChangePinActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
            ChangePinActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
            ChangePinActivity_MembersInjector.injectSuccessDialog(instance, getSuccessDialog());
            ChangePinActivity_MembersInjector.injectPinBackPressPresenter(
                    instance, getPinBackPressPresenter());
            ChangePinActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
            ChangePinActivity_MembersInjector.injectAmplitudeAnalytics(
                    instance, getAmplitudeAnalytics());
            return instance;
        }

        /**
         * Nested injector for ForgotPinFragment. Its presenters are asked from ForgotPinModule
         * with the seeded fragment as argument.
         */
        private final class CPM_FPFI_ForgotPinFragmentSubcomponentImpl
                implements ChangePinModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent {
            private ForgotPinFragment seedInstance;

            private CPM_FPFI_ForgotPinFragmentSubcomponentImpl(
                    CPM_FPFI_ForgotPinFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private ForgotPinPresenter getForgotPinPresenter() {
                return ForgotPinModule_ProvideForgotPinPresenterFactory.proxyProvideForgotPinPresenter(
                        seedInstance);
            }

            private ForgotPinViewPresenter getForgotPinViewPresenter() {
                return ForgotPinModule_ProvideForgotPinViewPresenterFactory
                        .proxyProvideForgotPinViewPresenter(seedInstance);
            }
        }

        /**
         * Same contract as the activity builders: build() throws IllegalStateException until a
         * non-null ForgotPinSuccessFragment has been seeded.
         */
        private final class CPM_FPSFI_ForgotPinSuccessFragmentSubcomponentBuilder
                extends ChangePinModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.Builder {
            private ForgotPinSuccessFragment seedInstance;

            @Override
            public ChangePinModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ForgotPinSuccessFragment.class.getCanonicalName() + " must be set");
                }
                return new CPM_FPSFI_ForgotPinSuccessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ForgotPinSuccessFragment seedInstance) {
                this.seedInstance = Preconditions.checkNotNull(seedInstance);
            }
        }

        /**
         * Nested in the ChangePin injector, so it can hand the fragment bindings owned by the
         * enclosing activity subcomponent.
         */
        private final class CPM_FPSFI_ForgotPinSuccessFragmentSubcomponentImpl
                implements ChangePinModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent {
            private ForgotPinSuccessFragment seedInstance;

            private CPM_FPSFI_ForgotPinSuccessFragmentSubcomponentImpl(
                    CPM_FPSFI_ForgotPinSuccessFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The presenter is built from the fragment itself, not from the activity.
             */
            private ForgotPinSuccessPresenter getForgotPinSuccessPresenter() {
                return ForgotPinSuccessModule_ProvideForgotPinSuccessPresenterFactory
                        .proxyProvideForgotPinSuccessPresenter(seedInstance);
            }

            private void initialize(CPM_FPSFI_ForgotPinSuccessFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(ForgotPinSuccessFragment fragment) {
                injectForgotPinSuccessFragment(fragment);
            }

            /**
             * Mixes two sources. The presenter and the event bus are fetched for this fragment,
             * while the activity and GoogleAnalytics come from the enclosing ChangePin
             * subcomponent.
             */
            private ForgotPinSuccessFragment injectForgotPinSuccessFragment(
                    ForgotPinSuccessFragment instance) {
                // The qualified this is required: the fragment's own seedInstance field shadows
                // the activity's field of the same name, and an unqualified reference would inject
                // the fragment instead of its activity.
                ForgotPinSuccessFragment_MembersInjector.injectActivity(
                        instance, ChangePinActivitySubcomponentImpl.this.seedInstance);
                ForgotPinSuccessFragment_MembersInjector.injectEventBus(
                        instance,
                        AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
                ForgotPinSuccessFragment_MembersInjector.injectForgotPinSuccessPresenter(
                        instance, getForgotPinSuccessPresenter());
                // Uses the enclosing activity's getter, so the analytics object is built from
                // ChangePinActivity rather than from the fragment.
                ForgotPinSuccessFragment_MembersInjector.injectGoogleAnalytics(
                        instance, ChangePinActivitySubcomponentImpl.this.getGoogleAnalytics());
                return instance;
            }
        }
    }
}
