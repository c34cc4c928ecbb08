package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorPaymentActivity;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity_MembersInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ActivityHelperFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingBaseFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingConfirmFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingMobileFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingOtpFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_EcpayBaseFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_EcpayFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideKeyContentProviderHelperFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvidePaymentActivityHandlerFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvidePaymentErrorDialogFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvidePaymentHelperFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideShoorPaymentPresenterFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideShoorPaymentStatePresenterFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideShoorStartPaymentPresenterFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideShoorTicketPresenterFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_SavedCreditCardsFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorCashFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorGCashFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorPaymentOptionFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorPaynamicsFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentPresenter;
import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingBaseFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.confirm.CarrierBillingConfirmFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpFragment;
import com.zalvavel.view.shoor_update.payment.ecpay.EcpayFragment;
import com.zalvavel.view.shoor_update.payment.ecpay.EcpayFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.ecpay.EcpayModule_ProvideEcpayPresenterFactory;
import com.zalvavel.view.shoor_update.payment.ecpay.EcpayPresenter;
import com.zalvavel.view.shoor_update.payment.ecpay.base.EcpayBaseFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorCashFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorGCashFragment;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionFragment;
import com.zalvavel.view.shoor_update.payment.paynamics.ShoorPaynamicsFragment;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorPaymentStatePresenter;
import com.zalvavel.view.shoor_update.payment.presenter.ShoorStartPaymentPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It keeps the app module and the shared API service provider, and the nested
 * activity and fragment subcomponents read both of them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

    private AppModule appModule;
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;
    
    /**
     * Subcomponent for one ShoorPaymentActivity. Its seedInstance is that activity. Every getter
     * below calls the module method again on each call and keeps no result, so two calls can give
     * two different objects unless the module hands back a shared one.
     */
    private final class ShoorPaymentActivitySubcomponentImpl implements ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent {
        private Provider<ShoorPaymentModule_ShoorPaymentOptionFragmentInjector.ShoorPaymentOptionFragmentSubcomponent.Builder> shoorPaymentOptionFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_ShoorPaynamicsFragmentInjector.ShoorPaynamicsFragmentSubcomponent.Builder> shoorPaynamicsFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_ShoorGCashFragmentInjector.ShoorGCashFragmentSubcomponent.Builder> shoorGCashFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_ShoorCashFragmentInjector.ShoorCashFragmentSubcomponent.Builder> shoorCashFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent.Builder> savedCreditCardsFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_CarrierBillingMobileFragment.CarrierBillingMobileFragmentSubcomponent.Builder> carrierBillingMobileFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_CarrierBillingOtpFragment.CarrierBillingOtpFragmentSubcomponent.Builder> carrierBillingOtpFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_CarrierBillingConfirmFragment.CarrierBillingConfirmFragmentSubcomponent.Builder> carrierBillingConfirmFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_CarrierBillingBaseFragment.CarrierBillingBaseFragmentSubcomponent.Builder> carrierBillingBaseFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent.Builder> ecpayBaseFragmentSubcomponentBuilderProvider;

        private Provider<ShoorPaymentModule_EcpayFragment.EcpayFragmentSubcomponent.Builder> ecpayFragmentSubcomponentBuilderProvider;

        private ShoorPaymentActivity seedInstance;

        private ShoorPaymentActivitySubcomponentImpl(ShoorPaymentActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The raw Provider casts are needed because each builder provider has its own builder
         * type, while the map wants one common factory type. The unchecked warning comes from
         * those casts.
         */
        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 11 matches the 11 put calls. A fragment class that is missing here
            // has no factory, and DispatchingAndroidInjector throws when that fragment asks to be
            // injected. Keys are exact classes, so EcpayBaseFragment and EcpayFragment each need
            // their own entry even if one extends the other.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11).put(ShoorPaymentOptionFragment.class, (Provider) shoorPaymentOptionFragmentSubcomponentBuilderProvider).put(ShoorPaynamicsFragment.class, (Provider) shoorPaynamicsFragmentSubcomponentBuilderProvider).put(ShoorGCashFragment.class, (Provider) shoorGCashFragmentSubcomponentBuilderProvider).put(ShoorCashFragment.class, (Provider) shoorCashFragmentSubcomponentBuilderProvider).put(SavedCreditCardsFragment.class, (Provider) savedCreditCardsFragmentSubcomponentBuilderProvider).put(CarrierBillingMobileFragment.class, (Provider) carrierBillingMobileFragmentSubcomponentBuilderProvider).put(CarrierBillingOtpFragment.class, (Provider) carrierBillingOtpFragmentSubcomponentBuilderProvider).put(CarrierBillingConfirmFragment.class, (Provider) carrierBillingConfirmFragmentSubcomponentBuilderProvider).put(CarrierBillingBaseFragment.class, (Provider) carrierBillingBaseFragmentSubcomponentBuilderProvider).put(EcpayBaseFragment.class, (Provider) ecpayBaseFragmentSubcomponentBuilderProvider).put(EcpayFragment.class, (Provider) ecpayFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new dispatching injector and map are built on every call. Here that happens once per
         * activity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private GoogleAnalytics getGoogleAnalytics() {
            return ShoorPaymentModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
        }

        private DeviceHelper getDeviceHelper() {
            return ShoorPaymentModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
        }

        private UserHelper getUserHelper() {
            return ShoorPaymentModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
        }

        private LayoutHelper getLayoutHelper() {
            return ShoorPaymentModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
        }

        private ActivityHelper getActivityHelper() {
            return ShoorPaymentModule_ActivityHelperFactory.proxyActivityHelper(seedInstance);
        }

        private PaymentHelper getPaymentHelper() {
            return ShoorPaymentModule_ProvidePaymentHelperFactory.proxyProvidePaymentHelper(seedInstance);
        }

        private ContentProviderHelper getContentProviderHelper() {
            return ShoorPaymentModule_ProvideKeyContentProviderHelperFactory.proxyProvideKeyContentProviderHelper(seedInstance);
        }

        private ShoorStartPaymentPresenter getShoorStartPaymentPresenter() {
            return ShoorPaymentModule_ProvideShoorStartPaymentPresenterFactory.proxyProvideShoorStartPaymentPresenter(seedInstance);
        }

        private ShoorPaymentStatePresenter getShoorPaymentStatePresenter() {
            return ShoorPaymentModule_ProvideShoorPaymentStatePresenterFactory.proxyProvideShoorPaymentStatePresenter(seedInstance);
        }

        private com.zalvavel.view.shoor_update.payment.presenter.ShoorTicketPresenter getShoorTicketPresenter() {
            return ShoorPaymentModule_ProvideShoorTicketPresenterFactory.proxyProvideShoorTicketPresenter(seedInstance);
        }

        private ShoorPaymentPresenter getShoorPaymentPresenter() {
            return ShoorPaymentModule_ProvideShoorPaymentPresenterFactory.proxyProvideShoorPaymentPresenter(seedInstance);
        }

        private PaymentErrorDialog getPaymentErrorDialog() {
            // The same activity fills both parameters of the module method.
            return ShoorPaymentModule_ProvidePaymentErrorDialogFactory.proxyProvidePaymentErrorDialog(seedInstance, seedInstance);
        }

        /**
         * Each provider returns a new builder on every get(). Builders hold a seedInstance, so
         * sharing one builder would carry a fragment over into the next injection. Each fragment
         * injection therefore gets a fresh builder and subcomponent.
         */
        private void initialize(final ShoorPaymentActivitySubcomponentBuilder builder) {
            this.shoorPaymentOptionFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_ShoorPaymentOptionFragmentInjector.ShoorPaymentOptionFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_ShoorPaymentOptionFragmentInjector.ShoorPaymentOptionFragmentSubcomponent.Builder get() {
                    return new ShoorPaymentOptionFragmentSubcomponentBuilder();
                }
            };
            this.shoorPaynamicsFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_ShoorPaynamicsFragmentInjector.ShoorPaynamicsFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_ShoorPaynamicsFragmentInjector.ShoorPaynamicsFragmentSubcomponent.Builder get() {
                    return new ShoorPaynamicsFragmentSubcomponentBuilder();
                }
            };
            this.shoorGCashFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_ShoorGCashFragmentInjector.ShoorGCashFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_ShoorGCashFragmentInjector.ShoorGCashFragmentSubcomponent.Builder get() {
                    return new ShoorGCashFragmentSubcomponentBuilder();
                }
            };
            this.shoorCashFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_ShoorCashFragmentInjector.ShoorCashFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_ShoorCashFragmentInjector.ShoorCashFragmentSubcomponent.Builder get() {
                    return new ShoorCashFragmentSubcomponentBuilder();
                }
            };
            this.savedCreditCardsFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent.Builder get() {
                    // This provider hands out the SavedCreditCardsFragment builder. Its class name
                    // differs from the pattern used by the other builders.
                    return new SPM_SCCFI_SavedCreditCardsFragmentSubcomponentBuilder();
                }
            };
            this.carrierBillingMobileFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_CarrierBillingMobileFragment.CarrierBillingMobileFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_CarrierBillingMobileFragment.CarrierBillingMobileFragmentSubcomponent.Builder get() {
                    return new CarrierBillingMobileFragmentSubcomponentBuilder();
                }
            };
            this.carrierBillingOtpFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_CarrierBillingOtpFragment.CarrierBillingOtpFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_CarrierBillingOtpFragment.CarrierBillingOtpFragmentSubcomponent.Builder get() {
                    return new CarrierBillingOtpFragmentSubcomponentBuilder();
                }
            };
            this.carrierBillingConfirmFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_CarrierBillingConfirmFragment.CarrierBillingConfirmFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_CarrierBillingConfirmFragment.CarrierBillingConfirmFragmentSubcomponent.Builder get() {
                    return new CarrierBillingConfirmFragmentSubcomponentBuilder();
                }
            };
            this.carrierBillingBaseFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_CarrierBillingBaseFragment.CarrierBillingBaseFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_CarrierBillingBaseFragment.CarrierBillingBaseFragmentSubcomponent.Builder get() {
                    return new CarrierBillingBaseFragmentSubcomponentBuilder();
                }
            };
            this.ecpayBaseFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent.Builder get() {
                    return new EcpayBaseFragmentSubcomponentBuilder();
                }
            };
            this.ecpayFragmentSubcomponentBuilderProvider = new Provider<ShoorPaymentModule_EcpayFragment.EcpayFragmentSubcomponent.Builder>() {
                @Override
                public ShoorPaymentModule_EcpayFragment.EcpayFragmentSubcomponent.Builder get() {
                    return new EcpayFragmentSubcomponentBuilder();
                }
            };
            // All the getters above read this field. It is set here in the constructor, so it is
            // in place before inject() can run. The fragment subcomponents also read it later
            // through ShoorPaymentActivitySubcomponentImpl.this.
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ShoorPaymentActivity activity) {
            injectShoorPaymentActivity(activity);
        }

        /**
         * The fragment injector goes in first, so it is already in place by the time any other
         * field is set. None of the other calls use a field set by an earlier call. Each helper
         * and presenter comes from a new module call made here, not from an earlier one.
         */
        private ShoorPaymentActivity injectShoorPaymentActivity(ShoorPaymentActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // get() is called on every injection. Whether this returns one shared service depends
            // on the root provider, not on this subcomponent.
            ShoorPaymentActivity_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
            ShoorPaymentActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
            // The activity is injected as its own context.
            ShoorPaymentActivity_MembersInjector.injectContext(instance, seedInstance);
            // The event bus comes from the root app module, not from the payment module, so it
            // does not depend on this activity.
            ShoorPaymentActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
            ShoorPaymentActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
            ShoorPaymentActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
            ShoorPaymentActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
            ShoorPaymentActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
            ShoorPaymentActivity_MembersInjector.injectPaymentHelper(instance, getPaymentHelper());
            ShoorPaymentActivity_MembersInjector.injectContentProviderHelper(instance, getContentProviderHelper());
            ShoorPaymentActivity_MembersInjector.injectShoorStartPaymentPresenter(instance, getShoorStartPaymentPresenter());
            ShoorPaymentActivity_MembersInjector.injectShoorPaymentStatePresenter(instance, getShoorPaymentStatePresenter());
            ShoorPaymentActivity_MembersInjector.injectShoorTicketPresenter(instance, getShoorTicketPresenter());
            ShoorPaymentActivity_MembersInjector.injectShoorPaymentPresenter(instance, getShoorPaymentPresenter());
            // This module method takes no seed, so the handler does not depend on this activity
            // instance.
            ShoorPaymentActivity_MembersInjector.injectPaymentActivityHandler(instance, ShoorPaymentModule_ProvidePaymentActivityHandlerFactory.proxyProvidePaymentActivityHandler());
            ShoorPaymentActivity_MembersInjector.injectPaymentErrorDialog(instance, getPaymentErrorDialog());
            return instance;
        }

        /**
         * Builder for the EcpayBaseFragment subcomponent. It holds one fragment until build()
         * runs.
         */
        private final class EcpayBaseFragmentSubcomponentBuilder extends ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent.Builder {
            private EcpayBaseFragment seedInstance;

            @Override
            public ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent build() {
                // Calling build() before seedInstance() fails with an IllegalStateException that
                // names the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(EcpayBaseFragment.class.getCanonicalName() + " must be set");
                }
                return new EcpayBaseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EcpayBaseFragment fragment) {
                // A null fragment is rejected here, at seeding time, rather than later in build().
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Injecting an EcpayBaseFragment sets no fields, and this subcomponent does not keep the
         * fragment. The class still has to exist so the dispatching injector can find a factory
         * for EcpayBaseFragment.
         */
        private final class EcpayBaseFragmentSubcomponentImpl implements ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent {
            private EcpayBaseFragmentSubcomponentImpl(EcpayBaseFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(EcpayBaseFragment fragment) {
            }
        }

        /**
         * Builder for the EcpayFragment subcomponent. It follows the same rules: seedInstance()
         * rejects null, and build() fails if no fragment has been seeded.
         */
        private final class EcpayFragmentSubcomponentBuilder extends ShoorPaymentModule_EcpayFragment.EcpayFragmentSubcomponent.Builder {
            private EcpayFragment seedInstance;

            @Override
            public ShoorPaymentModule_EcpayFragment.EcpayFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(EcpayFragment.class.getCanonicalName() + " must be set");
                }
                return new EcpayFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EcpayFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Subcomponent for one EcpayFragment. Its seedInstance is the fragment and is used only to
         * build the presenter. Context and helpers come from the enclosing activity subcomponent.
         */
        private final class EcpayFragmentSubcomponentImpl implements ShoorPaymentModule_EcpayFragment.EcpayFragmentSubcomponent {
            private EcpayFragment seedInstance;

            private EcpayFragmentSubcomponentImpl(EcpayFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private EcpayPresenter getEcpayPresenter() {
                return EcpayModule_ProvideEcpayPresenterFactory.proxyProvideEcpayPresenter(seedInstance);
            }

            private void initialize(final EcpayFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(EcpayFragment fragment) {
                injectEcpayFragment(fragment);
            }

            private EcpayFragment injectEcpayFragment(EcpayFragment instance) {
                // The context is the enclosing activity, not the fragment.
                EcpayFragment_MembersInjector.injectContext(instance, ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
                EcpayFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                // This calls the activity subcomponent's module method again, so the fragment gets
                // its own ActivityHelper result, not the field that was set on the activity.
                EcpayFragment_MembersInjector.injectActivityHelper(instance, ShoorPaymentActivitySubcomponentImpl.this.getActivityHelper());
                EcpayFragment_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
                // The presenter is built from the fragment seed, not from the activity.
                EcpayFragment_MembersInjector.injectEcpayPresenter(instance, getEcpayPresenter());
                // As with the ActivityHelper, this is a new module call and not the activity's
                // UserHelper field.
                EcpayFragment_MembersInjector.injectUserHelper(instance, ShoorPaymentActivitySubcomponentImpl.this.getUserHelper());
                return instance;
            }
        }
    }
}
