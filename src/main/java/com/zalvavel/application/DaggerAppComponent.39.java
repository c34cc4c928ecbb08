package com.zalvavel.application;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_PaymentActivityInjector;
import com.zalvavel.classes.ResultDelegate;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.receiver.OtpReceiver;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_GCashFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_GCashOtpFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_IPay88FragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_MPassFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_PaynamicsFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_PesoPayFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_VerifyPinFragmentInjector;
import com.zalvavel.view.activities.payment.view.PaymentActivity;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view.PaynamicsFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger.VerifyPinModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger.VerifyPinModule_ProvideGenericPinPresenterFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger.VerifyPinModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger.VerifyPinModule_ProvidePinPresenterFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view.VerifyPinFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view.VerifyPinFragment_MembersInjector;
import com.zalvavel.view.fragments.payment.credit_card.peso_pay.dagger.PesoPayModule_ProvideCreditCardPresenterFactory;
import com.zalvavel.view.fragments.payment.credit_card.peso_pay.view.PesoPayFragment;
import com.zalvavel.view.fragments.payment.credit_card.peso_pay.view.PesoPayFragment_MembersInjector;
import com.zalvavel.view.fragments.payment.gcash.base.dagger.GCashModule_ProvideCreditCardPresenterFactory;
import com.zalvavel.view.fragments.payment.gcash.base.view.GCashFragment;
import com.zalvavel.view.fragments.payment.gcash.base.view.GCashFragment_MembersInjector;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideGCashOtpPresenterFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideGCashSendOtpPresenterFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideGCashVerifyOtpPresenterFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideOtpReceiverFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule_ProvideSmsRetrieverFactory;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashSendOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashVerifyOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpFragment;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpFragment_MembersInjector;
import com.zalvavel.view.fragments.payment.ipay88.dagger.IPay88Module_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.payment.ipay88.dagger.IPay88Module_ProvideResultDelegateFactory;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88Fragment;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88Fragment_MembersInjector;
import com.zalvavel.view.fragments.payment.mpass.dagger.MPassModule_ProvideMPassPresenterFactory;
import com.zalvavel.view.fragments.payment.mpass.presenter.MPassPresenter;
import com.zalvavel.view.fragments.payment.mpass.view.MPassFragment;
import com.zalvavel.view.fragments.payment.mpass.view.MPassFragment_MembersInjector;
import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component; it holds the app-wide module and the API service provider that every
 * payment fragment injector below reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;
    /**
     * The API service reaches fragments only through this provider's get(); nothing in this class
     * caches the returned value between injections.
     */
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    /**
     * Activity-level subcomponent. Its seedInstance is the PaymentActivity, which the nested
     * fragment subcomponents reach as PaymentActivitySubcomponentImpl.this.seedInstance for
     * context, activity, dialogs and the broadcast manager.
     */
    private final class PaymentActivitySubcomponentImpl implements ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent {
        /**
         * Shadowed by a field of the same name in every nested fragment subcomponent; qualify with
         * PaymentActivitySubcomponentImpl.this when the activity is meant.
         */
        private PaymentActivity seedInstance;

        /**
         * Subcomponent for the Paynamics fragment; like its siblings, its constructor hands the
         * builder to initialize so the seeded fragment is copied in.
         */
        private final class PaynamicsFragmentSubcomponentImpl implements PaymentModule_PaynamicsFragmentInjector.PaynamicsFragmentSubcomponent {
            private PaynamicsFragment seedInstance;

            private PaynamicsFragmentSubcomponentImpl(PaynamicsFragmentSubcomponentBuilder paynamicsFragmentSubcomponentBuilder) {
                initialize(paynamicsFragmentSubcomponentBuilder);
            }
        }

        /**
         * Collects the IPay88 fragment before a subcomponent can be built; the same
         * seed-then-build rule applies to every builder in this class.
         */
        private final class IPay88FragmentSubcomponentBuilder extends PaymentModule_IPay88FragmentInjector.IPay88FragmentSubcomponent.Builder {
            private IPay88Fragment seedInstance;

            @Override
            public void seedInstance(IPay88Fragment iPay88Fragment) {
                // A null fragment fails here, at seeding, so build() only throws for a builder
                // that was never seeded. A second call replaces the earlier fragment.
                this.seedInstance = Preconditions.checkNotNull(iPay88Fragment);
            }

            @Override
            public PaymentModule_IPay88FragmentInjector.IPay88FragmentSubcomponent build() {
                // Guards against build() without seedInstance(); every fragment-scoped presenter
                // and dialog below is created from this seed, so a null would surface later as a
                // failure far from the cause.
                if (seedInstance == null) {
                    throw new IllegalStateException(IPay88Fragment.class.getCanonicalName() + " must be set");
                }
                return new IPay88FragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects one IPay88 fragment; the seed copied from the builder is the fragment its
         * presenters, dialogs and result delegate are tied to.
         */
        private final class IPay88FragmentSubcomponentImpl implements PaymentModule_IPay88FragmentInjector.IPay88FragmentSubcomponent {
            /**
             * Fixed once initialize runs in the constructor; the builder's later changes do not
             * reach an already built subcomponent.
             */
            private IPay88Fragment seedInstance;

            private IPay88FragmentSubcomponentImpl(IPay88FragmentSubcomponentBuilder iPay88FragmentSubcomponentBuilder) {
                this.initialize(iPay88FragmentSubcomponentBuilder);
            }

            /**
             * The dialog receives both the activity and the fragment, so it is bound to this
             * particular pair.
             */
            private NoInternetDialog getNoInternetDialog() {
                return IPay88Module_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            /**
             * Each call runs the module's provide method again; nothing is kept here between
             * calls.
             */
            private ResultDelegate getResultDelegate() {
                return IPay88Module_ProvideResultDelegateFactory.proxyProvideResultDelegate(seedInstance);
            }

            private void initialize(IPay88FragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(IPay88Fragment iPay88Fragment) {
                injectIPay88Fragment(iPay88Fragment);
            }

            /**
             * Presenters and dialogs come from the seeded fragment, while fields are set on the
             * argument, so the fragment passed to inject is expected to be the seeded one;
             * otherwise its presenters would be bound to another fragment. The same holds for
             * every inject method below.
             */
            private IPay88Fragment injectIPay88Fragment(IPay88Fragment iPay88Fragment) {
                // Fetched from the app-level provider on each injection rather than from anything
                // held by this subcomponent.
                IPay88Fragment_MembersInjector.injectGMoviesApiService(iPay88Fragment, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
                // The context given to the fragment is the activity, not an application context,
                // so it lives only as long as the activity.
                IPay88Fragment_MembersInjector.injectContext(iPay88Fragment, PaymentActivitySubcomponentImpl.this.seedInstance);
                IPay88Fragment_MembersInjector.injectGoogleAnalytics(iPay88Fragment, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                IPay88Fragment_MembersInjector.injectActivityHelper(iPay88Fragment, PaymentActivitySubcomponentImpl.this.getActivityHelper());
                IPay88Fragment_MembersInjector.injectIPay88Presenter(iPay88Fragment, getIPay88Presenter());
                IPay88Fragment_MembersInjector.injectIPay88ViewPresenter(iPay88Fragment, getIPay88ViewPresenter());
                IPay88Fragment_MembersInjector.injectPaymentWebViewPresenter(iPay88Fragment, getPaymentWebViewPresenter());
                IPay88Fragment_MembersInjector.injectErrorDialog(iPay88Fragment, getErrorDialog());
                IPay88Fragment_MembersInjector.injectNoInternetDialog(iPay88Fragment, getNoInternetDialog());
                IPay88Fragment_MembersInjector.injectResultDelegate(iPay88Fragment, getResultDelegate());
                return iPay88Fragment;
            }
        }

        /**
         * Same seed-then-build contract as the other builders, for the GCash fragment.
         */
        private final class GCashFragmentSubcomponentBuilder extends PaymentModule_GCashFragmentInjector.GCashFragmentSubcomponent.Builder {
            private GCashFragment seedInstance;

            @Override
            public void seedInstance(GCashFragment gCashFragment) {
                this.seedInstance = Preconditions.checkNotNull(gCashFragment);
            }

            @Override
            public PaymentModule_GCashFragmentInjector.GCashFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GCashFragment.class.getCanonicalName() + " must be set");
                }
                return new GCashFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects only analytics and a card presenter; it takes no API service or context, unlike
         * the GCash OTP fragment.
         */
        private final class GCashFragmentSubcomponentImpl implements PaymentModule_GCashFragmentInjector.GCashFragmentSubcomponent {
            private GCashFragment seedInstance;

            private GCashFragmentSubcomponentImpl(GCashFragmentSubcomponentBuilder gCashFragmentSubcomponentBuilder) {
                this.initialize(gCashFragmentSubcomponentBuilder);
            }

            /**
             * The presenter is built from the GCash fragment even though its type is the credit
             * card presenter shared with PesoPay.
             */
            private CreditCardPresenter getCreditCardPresenter() {
                return GCashModule_ProvideCreditCardPresenterFactory.proxyProvideCreditCardPresenter(seedInstance);
            }

            private void initialize(GCashFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(GCashFragment gCashFragment) {
                injectGCashFragment(gCashFragment);
            }

            /**
             * Each inject call creates a fresh presenter for the fragment; re-injecting the same
             * fragment replaces it.
             */
            private GCashFragment injectGCashFragment(GCashFragment gCashFragment) {
                GCashFragment_MembersInjector.injectGoogleAnalytics(gCashFragment, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                GCashFragment_MembersInjector.injectCreditCardPresenter(gCashFragment, getCreditCardPresenter());
                return gCashFragment;
            }
        }

        /**
         * Same seed-then-build contract, for the GCash OTP fragment.
         */
        private final class GCashOtpFragmentSubcomponentBuilder extends PaymentModule_GCashOtpFragmentInjector.GCashOtpFragmentSubcomponent.Builder {
            private GCashOtpFragment seedInstance;

            @Override
            public void seedInstance(GCashOtpFragment gCashOtpFragment) {
                this.seedInstance = Preconditions.checkNotNull(gCashOtpFragment);
            }

            @Override
            public PaymentModule_GCashOtpFragmentInjector.GCashOtpFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GCashOtpFragment.class.getCanonicalName() + " must be set");
                }
                return new GCashOtpFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Supplies the OTP flow: three presenters, dialogs and the SMS pieces, all tied to the
         * seeded fragment.
         */
        private final class GCashOtpFragmentSubcomponentImpl implements PaymentModule_GCashOtpFragmentInjector.GCashOtpFragmentSubcomponent {
            private GCashOtpFragment seedInstance;

            private GCashOtpFragmentSubcomponentImpl(GCashOtpFragmentSubcomponentBuilder gCashOtpFragmentSubcomponentBuilder) {
                this.initialize(gCashOtpFragmentSubcomponentBuilder);
            }

            /**
             * The three OTP presenters are built separately from the same fragment; none is shared
             * with another.
             */
            private GCashOtpPresenter getGCashOtpPresenter() {
                return GCashOtpModule_ProvideGCashOtpPresenterFactory.proxyProvideGCashOtpPresenter(seedInstance);
            }

            private GCashSendOtpPresenter getGCashSendOtpPresenter() {
                return GCashOtpModule_ProvideGCashSendOtpPresenterFactory.proxyProvideGCashSendOtpPresenter(seedInstance);
            }

            private GCashVerifyOtpPresenter getGCashVerifyOtpPresenter() {
                return GCashOtpModule_ProvideGCashVerifyOtpPresenterFactory.proxyProvideGCashVerifyOtpPresenter(seedInstance);
            }

            /**
             * Like the no-internet dialog, it is built from both the activity and the fragment.
             */
            private ErrorDialog getErrorDialog() {
                return GCashOtpModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private NoInternetDialog getNoInternetDialog() {
                return GCashOtpModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            /**
             * Built from the activity only, so broadcasts registered through it are not scoped to
             * the fragment.
             */
            private LocalBroadcastManager getLocalBroadcastManager() {
                return GCashOtpModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(PaymentActivitySubcomponentImpl.this.seedInstance);
            }

            /**
             * Built from the fragment, so the receiver belongs to the seeded fragment instance.
             */
            private OtpReceiver getOtpReceiver() {
                return GCashOtpModule_ProvideOtpReceiverFactory.proxyProvideOtpReceiver(seedInstance);
            }

            private void initialize(GCashOtpFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(GCashOtpFragment gCashOtpFragment) {
                injectGCashOtpFragment(gCashOtpFragment);
            }

            /**
             * Each injection creates new presenters, dialogs, receiver, intent filter and SMS
             * retriever; two injections of one fragment get separate objects.
             */
            private GCashOtpFragment injectGCashOtpFragment(GCashOtpFragment gCashOtpFragment) {
                GCashOtpFragment_MembersInjector.injectGMoviesApiService(gCashOtpFragment, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
                GCashOtpFragment_MembersInjector.injectContext(gCashOtpFragment, PaymentActivitySubcomponentImpl.this.seedInstance);
                // The event bus is requested from the app module on each injection; this call does
                // not cache the result.
                GCashOtpFragment_MembersInjector.injectEventBus(gCashOtpFragment, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                GCashOtpFragment_MembersInjector.injectGoogleAnalytics(gCashOtpFragment, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                GCashOtpFragment_MembersInjector.injectGCashOtpPresenter(gCashOtpFragment, getGCashOtpPresenter());
                GCashOtpFragment_MembersInjector.injectGCashSendOtpPresenter(gCashOtpFragment, getGCashSendOtpPresenter());
                GCashOtpFragment_MembersInjector.injectGCashVerifyOtpPresenter(gCashOtpFragment, getGCashVerifyOtpPresenter());
                GCashOtpFragment_MembersInjector.injectErrorDialog(gCashOtpFragment, getErrorDialog());
                GCashOtpFragment_MembersInjector.injectNoInternetDialog(gCashOtpFragment, getNoInternetDialog());
                GCashOtpFragment_MembersInjector.injectKeyboardHelper(gCashOtpFragment, PaymentActivitySubcomponentImpl.this.getKeyboardHelper());
                GCashOtpFragment_MembersInjector.injectLocalBroadcastManager(gCashOtpFragment, getLocalBroadcastManager());
                GCashOtpFragment_MembersInjector.injectOtpReceiver(gCashOtpFragment, getOtpReceiver());
                // The intent filter and SMS retriever take no activity or fragment, so they do not
                // depend on either seed.
                GCashOtpFragment_MembersInjector.injectIntentFilter(gCashOtpFragment, GCashOtpModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
                GCashOtpFragment_MembersInjector.injectSmsRetriever(gCashOtpFragment, GCashOtpModule_ProvideSmsRetrieverFactory.proxyProvideSmsRetriever());
                return gCashOtpFragment;
            }
        }

        /**
         * Same seed-then-build contract, for the PesoPay fragment.
         */
        private final class PesoPayFragmentSubcomponentBuilder extends PaymentModule_PesoPayFragmentInjector.PesoPayFragmentSubcomponent.Builder {
            private PesoPayFragment seedInstance;

            @Override
            public void seedInstance(PesoPayFragment pesoPayFragment) {
                this.seedInstance = Preconditions.checkNotNull(pesoPayFragment);
            }

            @Override
            public PaymentModule_PesoPayFragmentInjector.PesoPayFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PesoPayFragment.class.getCanonicalName() + " must be set");
                }
                return new PesoPayFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects context, analytics and a card presenter built from the PesoPay fragment.
         */
        private final class PesoPayFragmentSubcomponentImpl implements PaymentModule_PesoPayFragmentInjector.PesoPayFragmentSubcomponent {
            private PesoPayFragment seedInstance;

            private PesoPayFragmentSubcomponentImpl(PesoPayFragmentSubcomponentBuilder pesoPayFragmentSubcomponentBuilder) {
                this.initialize(pesoPayFragmentSubcomponentBuilder);
            }

            private CreditCardPresenter getCreditCardPresenter() {
                return PesoPayModule_ProvideCreditCardPresenterFactory.proxyProvideCreditCardPresenter(seedInstance);
            }

            private void initialize(PesoPayFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(PesoPayFragment pesoPayFragment) {
                injectPesoPayFragment(pesoPayFragment);
            }

            /**
             * The card presenter here comes from the PesoPay module, separate from the one GCash
             * receives, though both have the same type.
             */
            private PesoPayFragment injectPesoPayFragment(PesoPayFragment pesoPayFragment) {
                PesoPayFragment_MembersInjector.injectContext(pesoPayFragment, PaymentActivitySubcomponentImpl.this.seedInstance);
                PesoPayFragment_MembersInjector.injectGoogleAnalytics(pesoPayFragment, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                PesoPayFragment_MembersInjector.injectCreditCardPresenter(pesoPayFragment, getCreditCardPresenter());
                return pesoPayFragment;
            }
        }

        /**
         * Same seed-then-build contract, for the MPass fragment.
         */
        private final class MPassFragmentSubcomponentBuilder extends PaymentModule_MPassFragmentInjector.MPassFragmentSubcomponent.Builder {
            private MPassFragment seedInstance;

            @Override
            public void seedInstance(MPassFragment mPassFragment) {
                this.seedInstance = Preconditions.checkNotNull(mPassFragment);
            }

            @Override
            public PaymentModule_MPassFragmentInjector.MPassFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MPassFragment.class.getCanonicalName() + " must be set");
                }
                return new MPassFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects analytics and an MPass presenter created from the seeded fragment.
         */
        private final class MPassFragmentSubcomponentImpl implements PaymentModule_MPassFragmentInjector.MPassFragmentSubcomponent {
            private MPassFragment seedInstance;

            private MPassFragmentSubcomponentImpl(MPassFragmentSubcomponentBuilder mPassFragmentSubcomponentBuilder) {
                this.initialize(mPassFragmentSubcomponentBuilder);
            }

            private MPassPresenter getMPassPresenter() {
                return MPassModule_ProvideMPassPresenterFactory.proxyProvideMPassPresenter(seedInstance);
            }

            private void initialize(MPassFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(MPassFragment mPassFragment) {
                injectMPassFragment(mPassFragment);
            }

            /**
             * The presenter is created anew on every call; earlier instances are dropped when the
             * field is overwritten.
             */
            private MPassFragment injectMPassFragment(MPassFragment mPassFragment) {
                MPassFragment_MembersInjector.injectGoogleAnalytics(mPassFragment, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                MPassFragment_MembersInjector.injectMPassPresenter(mPassFragment, getMPassPresenter());
                return mPassFragment;
            }
        }

        /**
         * Same seed-then-build contract, for the PIN verification fragment.
         */
        private final class VerifyPinFragmentSubcomponentBuilder extends PaymentModule_VerifyPinFragmentInjector.VerifyPinFragmentSubcomponent.Builder {
            private VerifyPinFragment seedInstance;

            @Override
            public void seedInstance(VerifyPinFragment verifyPinFragment) {
                this.seedInstance = Preconditions.checkNotNull(verifyPinFragment);
            }

            @Override
            public PaymentModule_VerifyPinFragmentInjector.VerifyPinFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(VerifyPinFragment.class.getCanonicalName() + " must be set");
                }
                return new VerifyPinFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Supplies two PIN presenters plus dialogs, all tied to the seeded fragment, and helpers
         * taken from the activity subcomponent.
         */
        private final class VerifyPinFragmentSubcomponentImpl implements PaymentModule_VerifyPinFragmentInjector.VerifyPinFragmentSubcomponent {
            private VerifyPinFragment seedInstance;

            private VerifyPinFragmentSubcomponentImpl(VerifyPinFragmentSubcomponentBuilder verifyPinFragmentSubcomponentBuilder) {
                this.initialize(verifyPinFragmentSubcomponentBuilder);
            }

            /**
             * The specific and the generic PIN presenter are created by separate provide methods
             * from the same fragment; neither one wraps the other here.
             */
            private PinPresenter getPinPresenter() {
                return VerifyPinModule_ProvidePinPresenterFactory.proxyProvidePinPresenter(seedInstance);
            }

            private GenericPinPresenter getGenericPinPresenter() {
                return VerifyPinModule_ProvideGenericPinPresenterFactory.proxyProvideGenericPinPresenter(seedInstance);
            }

            private ErrorDialog getErrorDialog() {
                return VerifyPinModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private NoInternetDialog getNoInternetDialog() {
                return VerifyPinModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private void initialize(VerifyPinFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(VerifyPinFragment verifyPinFragment) {
                injectVerifyPinFragment(verifyPinFragment);
            }

            /**
             * Context and activity are both the PaymentActivity, while user and device helpers
             * come from the activity subcomponent rather than the fragment.
             */
            private VerifyPinFragment injectVerifyPinFragment(VerifyPinFragment verifyPinFragment) {
                VerifyPinFragment_MembersInjector.injectGMoviesApiService(verifyPinFragment, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
                VerifyPinFragment_MembersInjector.injectContext(verifyPinFragment, PaymentActivitySubcomponentImpl.this.seedInstance);
                // The same object as the context above, injected under its activity type.
                VerifyPinFragment_MembersInjector.injectActivity(verifyPinFragment, PaymentActivitySubcomponentImpl.this.seedInstance);
                VerifyPinFragment_MembersInjector.injectGoogleAnalytics(verifyPinFragment, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                VerifyPinFragment_MembersInjector.injectPinPresenter(verifyPinFragment, getPinPresenter());
                VerifyPinFragment_MembersInjector.injectGenericPinPresenter(verifyPinFragment, getGenericPinPresenter());
                VerifyPinFragment_MembersInjector.injectKeyboardHelper(verifyPinFragment, PaymentActivitySubcomponentImpl.this.getKeyboardHelper());
                VerifyPinFragment_MembersInjector.injectUserHelper(verifyPinFragment, PaymentActivitySubcomponentImpl.this.getUserHelper());
                VerifyPinFragment_MembersInjector.injectDeviceHelper(verifyPinFragment, PaymentActivitySubcomponentImpl.this.getDeviceHelper());
                VerifyPinFragment_MembersInjector.injectErrorDialog(verifyPinFragment, getErrorDialog());
                VerifyPinFragment_MembersInjector.injectNoInternetDialog(verifyPinFragment, getNoInternetDialog());
                return verifyPinFragment;
            }
        }
    }
}
