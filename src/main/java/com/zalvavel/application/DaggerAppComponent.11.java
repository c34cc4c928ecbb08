package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorPaymentActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.presenter.otp.GenericOtpPresenter;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger.SavedCreditCardsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger.SavedCreditCardsModule_ProvideSavedCreditCardsPresenterFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.presenter.SavedCreditCardsPresenter;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingBaseFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingConfirmFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingMobileFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingOtpFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_EcpayBaseFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_SavedCreditCardsFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorCashFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorGCashFragmentInjector;
import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingBaseFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.confirm.CarrierBillingConfirmFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.confirm.CarrierBillingConfirmFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.carrier_billing.confirm.CarrierBillingConfirmModule_ProvideChargeLoadPresenterFactory;
import com.zalvavel.view.shoor_update.payment.carrier_billing.confirm.ChargeLoadPresenter;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileModule_ProvideCarrierBillingMobilePresenterFactory;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileModule_ProvideMobilePresenterFactory;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobilePresenter;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpModule_ProvideCarrierBillingOtpPresenterFactory;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpModule_ProvideCarrierBillingOtpResendPresenterFactory;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpModule_ProvideGenericOtpPresenterFactory;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpPresenter;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpResendPresenter;
import com.zalvavel.view.shoor_update.payment.ecpay.base.EcpayBaseFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorCashFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorCashFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorGCashFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorGCashFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorGCashModule_ProvideCreditCardPresenterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    private AppModule appModule;

    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    /**
     * Holds the activity-scoped bindings for the payment screen and builds one fragment
     * subcomponent per fragment type. Nested fragment components read this activity's seedInstance
     * and helper getters through ShoorPaymentActivitySubcomponentImpl.this, so they can only exist
     * while tied to one activity instance.
     */
    private final class ShoorPaymentActivitySubcomponentImpl implements ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent {
        /**
         * The activity this subcomponent was built for. Fragments below receive it as their
         * Context, their Activity and the argument to the keyboard-helper and error-dialog
         * factories, so all of them share this one activity.
         */
        private ShoorPaymentActivity seedInstance;

        private final class CarrierBillingBaseFragmentSubcomponentBuilder extends ShoorPaymentModule_CarrierBillingBaseFragment.CarrierBillingBaseFragmentSubcomponent.Builder {
            private CarrierBillingBaseFragment seedInstance;

            @Override
            public ShoorPaymentModule_CarrierBillingBaseFragment.CarrierBillingBaseFragmentSubcomponent build() {
                // Building without calling seedInstance first fails here rather than later, when a
                // factory would get a null fragment.
                if(seedInstance == null) {
                    throw new IllegalStateException(CarrierBillingBaseFragment.class.getCanonicalName() + " must be set");
                }
                return new CarrierBillingBaseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CarrierBillingBaseFragment instance) {
                // A null fragment is rejected when it is seeded, so build() only ever sees null if
                // seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Injecting this fragment sets no fields. The fragment must not rely on members injected
         * through this subcomponent.
         */
        private final class CarrierBillingBaseFragmentSubcomponentImpl implements ShoorPaymentModule_CarrierBillingBaseFragment.CarrierBillingBaseFragmentSubcomponent {
            private CarrierBillingBaseFragmentSubcomponentImpl(CarrierBillingBaseFragmentSubcomponentBuilder coinsPaymentFragmentSubcomponentBuilder) {

            }


            @Override
            public void inject(CarrierBillingBaseFragment instance) {

            }
        }

        private final class CarrierBillingConfirmFragmentSubcomponentBuilder extends ShoorPaymentModule_CarrierBillingConfirmFragment.CarrierBillingConfirmFragmentSubcomponent.Builder {
            private CarrierBillingConfirmFragment seedInstance;

            @Override
            public ShoorPaymentModule_CarrierBillingConfirmFragment.CarrierBillingConfirmFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CarrierBillingConfirmFragment.class.getCanonicalName() + " must be set");
                }
                return new CarrierBillingConfirmFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CarrierBillingConfirmFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The fragment seeded into the builder is kept so the confirm-screen presenter can be
         * built from it. This seed, not the instance later passed to inject, is what the presenter
         * receives.
         */
        private final class CarrierBillingConfirmFragmentSubcomponentImpl implements ShoorPaymentModule_CarrierBillingConfirmFragment.CarrierBillingConfirmFragmentSubcomponent {
            private CarrierBillingConfirmFragment seedInstance;

            private CarrierBillingConfirmFragmentSubcomponentImpl(CarrierBillingConfirmFragmentSubcomponentBuilder coinsPaymentFragmentSubcomponentBuilder) {
                initialize(coinsPaymentFragmentSubcomponentBuilder);
            }

            /**
             * This is not cached in a field. Every call goes back to the module factory, so the
             * result depends on that factory and not on this class.
             */
            private ChargeLoadPresenter getChargeLoadPresenter() {
                return CarrierBillingConfirmModule_ProvideChargeLoadPresenterFactory.proxyProvideChargeLoadPresenter(seedInstance);
            }

            /**
             * This copies the builder's seed once at construction. Seeding the builder again after
             * build() does not affect this instance.
             */
            private void initialize(CarrierBillingConfirmFragmentSubcomponentBuilder coinsPaymentFragmentSubcomponentBuilder) {
                this.seedInstance = coinsPaymentFragmentSubcomponentBuilder.seedInstance;
            }

            @Override
            public void inject(CarrierBillingConfirmFragment instance) {
                injectCarrierBillingConfirmFragment(instance);
            }

            /**
             * The API service comes from the application-level provider on every injection.
             * Whether fragments share one instance depends on how that provider is scoped.
             */
            private CarrierBillingConfirmFragment injectCarrierBillingConfirmFragment(CarrierBillingConfirmFragment instance) {
                CarrierBillingConfirmFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
                CarrierBillingConfirmFragment_MembersInjector.injectContext(instance, ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
                CarrierBillingConfirmFragment_MembersInjector.injectUserHelper(instance, ShoorPaymentActivitySubcomponentImpl.this.getUserHelper());
                CarrierBillingConfirmFragment_MembersInjector.injectChargeLoadPresenter(instance, getChargeLoadPresenter());
                return instance;
            }
        }

        private final class CarrierBillingMobileFragmentSubcomponentBuilder extends ShoorPaymentModule_CarrierBillingMobileFragment.CarrierBillingMobileFragmentSubcomponent.Builder {
            private CarrierBillingMobileFragment seedInstance;

            @Override
            public ShoorPaymentModule_CarrierBillingMobileFragment.CarrierBillingMobileFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CarrierBillingMobileFragment.class.getCanonicalName() + " must be set");
                }
                return new CarrierBillingMobileFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CarrierBillingMobileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Both presenters are built from the seeded mobile fragment. The keyboard helper is built
         * from the hosting activity instead.
         */
        private final class CarrierBillingMobileFragmentSubcomponentImpl implements ShoorPaymentModule_CarrierBillingMobileFragment.CarrierBillingMobileFragmentSubcomponent {
            private CarrierBillingMobileFragment seedInstance;

            private CarrierBillingMobileFragmentSubcomponentImpl(CarrierBillingMobileFragmentSubcomponentBuilder coinsPaymentFragmentSubcomponentBuilder) {
                initialize(coinsPaymentFragmentSubcomponentBuilder);
            }

            /**
             * The activity's seed is passed here, not the fragment's, so the helper is tied to the
             * activity.
             */
            private KeyboardHelper getKeyboardHelper() {
                return CarrierBillingMobileModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
            }

            private MobilePresenter getMobilePresenter() {
                return CarrierBillingMobileModule_ProvideMobilePresenterFactory.proxyProvideMobilePresenter(seedInstance);
            }

            private CarrierBillingMobilePresenter getCarrierBillingMobilePresenter() {
                return CarrierBillingMobileModule_ProvideCarrierBillingMobilePresenterFactory.proxyProvideCarrierBillingMobilePresenter(seedInstance);
            }

            private void initialize(CarrierBillingMobileFragmentSubcomponentBuilder coinsPaymentFragmentSubcomponentBuilder) {
                this.seedInstance = coinsPaymentFragmentSubcomponentBuilder.seedInstance;
            }

            @Override
            public void inject(CarrierBillingMobileFragment instance) {
                injectCarrierBillingMobileFragment(instance);
            }

            /**
             * The same activity object is injected both as Context and as Activity, so the two
             * fields always refer to one instance.
             */
            private CarrierBillingMobileFragment injectCarrierBillingMobileFragment(CarrierBillingMobileFragment instance) {
                CarrierBillingMobileFragment_MembersInjector.injectContext(instance, ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
                CarrierBillingMobileFragment_MembersInjector.injectActivity(instance, ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
                CarrierBillingMobileFragment_MembersInjector.injectUserHelper(instance, ShoorPaymentActivitySubcomponentImpl.this.getUserHelper());
                CarrierBillingMobileFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
                CarrierBillingMobileFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
                CarrierBillingMobileFragment_MembersInjector.injectMobilePresenter(instance, getMobilePresenter());
                CarrierBillingMobileFragment_MembersInjector.injectCarrierBillingMobilePresenter(instance, getCarrierBillingMobilePresenter());
                return instance;
            }
        }

        private final class CarrierBillingOtpFragmentSubcomponentBuilder extends ShoorPaymentModule_CarrierBillingOtpFragment.CarrierBillingOtpFragmentSubcomponent.Builder {
            private CarrierBillingOtpFragment seedInstance;

            @Override
            public ShoorPaymentModule_CarrierBillingOtpFragment.CarrierBillingOtpFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(CarrierBillingOtpFragment.class.getCanonicalName() + " must be set");
                }
                return new CarrierBillingOtpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CarrierBillingOtpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The three OTP-related presenters are each built from the seeded OTP fragment. Only the
         * keyboard helper uses the activity.
         */
        private final class CarrierBillingOtpFragmentSubcomponentImpl implements ShoorPaymentModule_CarrierBillingOtpFragment.CarrierBillingOtpFragmentSubcomponent {
            private CarrierBillingOtpFragment seedInstance;

            private CarrierBillingOtpFragmentSubcomponentImpl(CarrierBillingOtpFragmentSubcomponentBuilder fragmentSubcomponentBuilder) {
                initialize(fragmentSubcomponentBuilder);
            }

            /**
             * Each getter calls its factory fresh on every injection. Nothing here keeps a
             * presenter between inject calls.
             */
            private CarrierBillingOtpPresenter getCarrierBillingOtpPresenter() {
                return CarrierBillingOtpModule_ProvideCarrierBillingOtpPresenterFactory.proxyProvideCarrierBillingOtpPresenter(seedInstance);
            }

            private GenericOtpPresenter getGenericOtpPresenter() {
                return CarrierBillingOtpModule_ProvideGenericOtpPresenterFactory.proxyProvideGenericOtpPresenter(seedInstance);
            }

            private CarrierBillingOtpResendPresenter getCarrierBillingOtpResendPresenter() {
                return CarrierBillingOtpModule_ProvideCarrierBillingOtpResendPresenterFactory.proxyProvideCarrierBillingOtpResendPresenter(seedInstance);
            }

            private KeyboardHelper getKeyboardHelper() {
                return CarrierBillingOtpModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
            }

            private void initialize(CarrierBillingOtpFragmentSubcomponentBuilder fragmentSubcomponentBuilder) {
                this.seedInstance = fragmentSubcomponentBuilder.seedInstance;
            }

            @Override
            public void inject(CarrierBillingOtpFragment instance) {
                injectCarrierBillingOtpFragment(instance);
            }

            /**
             * Context and Activity are both this subcomponent's activity seed. The API service is
             * fetched from the application provider.
             */
            private CarrierBillingOtpFragment injectCarrierBillingOtpFragment(CarrierBillingOtpFragment instance) {
                CarrierBillingOtpFragment_MembersInjector.injectContext(instance, ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
                CarrierBillingOtpFragment_MembersInjector.injectActivity(instance, ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
                CarrierBillingOtpFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
                CarrierBillingOtpFragment_MembersInjector.injectCarrierBillingOtpPresenter(instance, getCarrierBillingOtpPresenter());
                CarrierBillingOtpFragment_MembersInjector.injectGenericOtpPresenter(instance, getGenericOtpPresenter());
                CarrierBillingOtpFragment_MembersInjector.injectCarrierBillingOtpResendPresenter(instance, getCarrierBillingOtpResendPresenter());
                CarrierBillingOtpFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
                CarrierBillingOtpFragment_MembersInjector.injectUserHelper(instance, ShoorPaymentActivitySubcomponentImpl.this.getUserHelper());
                return instance;
            }
        }

        private final class ShoorCashFragmentSubcomponentBuilder extends ShoorPaymentModule_ShoorCashFragmentInjector.ShoorCashFragmentSubcomponent.Builder {
            private ShoorCashFragment seedInstance;

            @Override
            public ShoorPaymentModule_ShoorCashFragmentInjector.ShoorCashFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(ShoorCashFragment.class.getCanonicalName() + " must be set");
                }
                return new ShoorCashFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShoorCashFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The constructor ignores the builder and keeps no seed, since none of this fragment's
         * bindings need the fragment itself.
         */
        private final class ShoorCashFragmentSubcomponentImpl implements ShoorPaymentModule_ShoorCashFragmentInjector.ShoorCashFragmentSubcomponent {
            private ShoorCashFragmentSubcomponentImpl(ShoorCashFragmentSubcomponentBuilder fragmentSubcomponentBuilder) {

            }

            @Override
            public void inject(ShoorCashFragment instance) {
                injectShoorCashFragment(instance);
            }

            /**
             * Only analytics and the activity helper are set. Both come from the enclosing
             * activity subcomponent's getters.
             */
            private ShoorCashFragment injectShoorCashFragment(ShoorCashFragment instance) {
                ShoorCashFragment_MembersInjector.injectGoogleAnalytics(instance, ShoorPaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                ShoorCashFragment_MembersInjector.injectActivityHelper(instance, ShoorPaymentActivitySubcomponentImpl.this.getActivityHelper());
                return instance;
            }
        }

        private final class EcpayBaseFragmentSubcomponentBuilder extends ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent.Builder {
            private EcpayBaseFragment seedInstance;

            /**
             * A null instance is rejected here, the same as in the other builders.
             */
            @Override
            public void seedInstance(EcpayBaseFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The credit-card presenter for this fragment is built from the seeded fragment, which is
         * copied from the builder in initialize.
         */
        private final class ShoorGCashFragmentSubcomponentImpl implements ShoorPaymentModule_ShoorGCashFragmentInjector.ShoorGCashFragmentSubcomponent {
            private ShoorGCashFragment seedInstance;

            private ShoorGCashFragmentSubcomponentImpl(ShoorGCashFragmentSubcomponentBuilder fragmentSubcomponentBuilder) {
                initialize(fragmentSubcomponentBuilder);
            }

            private CreditCardPresenter getCreditCardPresenter() {
                return ShoorGCashModule_ProvideCreditCardPresenterFactory.proxyProvideCreditCardPresenter(seedInstance);
            }

            private void initialize(ShoorGCashFragmentSubcomponentBuilder fragmentSubcomponentBuilder) {
                this.seedInstance = fragmentSubcomponentBuilder.seedInstance;
            }

            @Override
            public void inject(ShoorGCashFragment instance) {
                injectShoorGCashFragment(instance);
            }

            /**
             * Analytics comes from the activity subcomponent. The presenter comes from the
             * fragment seed.
             */
            private ShoorGCashFragment injectShoorGCashFragment(ShoorGCashFragment instance) {
                ShoorGCashFragment_MembersInjector.injectGoogleAnalytics(instance, ShoorPaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                ShoorGCashFragment_MembersInjector.injectCreditCardPresenter(instance, getCreditCardPresenter());
                return instance;
            }
        }

        /**
         * This builder feeds the saved-credit-cards fragment that hangs off the payment activity.
         * Like the others, it refuses to build without a seed.
         */
        private final class SPM_SCCFI_SavedCreditCardsFragmentSubcomponentBuilder extends ShoorPaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent.Builder {
            private SavedCreditCardsFragment seedInstance;

            @Override
            public ShoorPaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent build() {
                if(seedInstance == null) {
                    throw new IllegalStateException(SavedCreditCardsFragment.class.getCanonicalName() + " must be set");
                }
                return new SPM_SCCFI_SavedCreditCardsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SavedCreditCardsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * This subcomponent keeps the fragment seed because both the presenter factory and the
         * error-dialog factory take it.
         */
        private final class SPM_SCCFI_SavedCreditCardsFragmentSubcomponentImpl implements ShoorPaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent {
            private SavedCreditCardsFragment seedInstance;

            private SPM_SCCFI_SavedCreditCardsFragmentSubcomponentImpl(SPM_SCCFI_SavedCreditCardsFragmentSubcomponentBuilder fragmentSubcomponentBuilder) {
                initialize(fragmentSubcomponentBuilder);
            }

            private SavedCreditCardsPresenter getSavedCreditCardsPresenter() {
                return SavedCreditCardsModule_ProvideSavedCreditCardsPresenterFactory.proxyProvideSavedCreditCardsPresenter(seedInstance);
            }

            /**
             * The error dialog needs both the hosting activity and the fragment. If either seed
             * were unset, the factory would receive null, but the builder check prevents that for
             * the fragment.
             */
            private ErrorDialog getErrorDialog() {
                return SavedCreditCardsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(ShoorPaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private void initialize(SPM_SCCFI_SavedCreditCardsFragmentSubcomponentBuilder fragmentSubcomponentBuilder) {
                this.seedInstance = fragmentSubcomponentBuilder.seedInstance;
            }

            @Override
            public void inject(SavedCreditCardsFragment instance) {
                injectSavedCreditCardsFragment(instance);
            }

            /**
             * Injection order follows the calls below. Every dependency is fetched at injection
             * time, so each inject call gets freshly requested values from the providers and
             * factories.
             */
            private SavedCreditCardsFragment injectSavedCreditCardsFragment(SavedCreditCardsFragment instance) {
                SavedCreditCardsFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
                SavedCreditCardsFragment_MembersInjector.injectContext(instance, ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
                // The event bus is requested straight from the application module on every
                // injection, not through a stored provider. This makes appModule a required part
                // of this component.
                SavedCreditCardsFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                SavedCreditCardsFragment_MembersInjector.injectGoogleAnalytics(instance, ShoorPaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                SavedCreditCardsFragment_MembersInjector.injectSavedCreditCardsPresenter(instance, getSavedCreditCardsPresenter());
                SavedCreditCardsFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
                SavedCreditCardsFragment_MembersInjector.injectPaymentHelper(instance, ShoorPaymentActivitySubcomponentImpl.this.getPaymentHelper());
                return instance;
            }
        }
    }

}
