package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_MyTicketsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_PaymentActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ClaimCodeFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_PaynamicsFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_SavedCreditCardsFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_TicketFragmentInjector;
import com.zalvavel.view.fragments.payment.ticket.presenter.TicketPresenter;
import com.zalvavel.view.activities.payment.view.PaymentActivity;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_ProvideTabPresenterFactory;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_ProvideTicketHelperFactory;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_RecentTicketsFragmentInjector;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_UpcomingTicketsFragmentInjector;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity_MembersInjector;
import com.zalvavel.view.fragments.payment.claim_code.dagger.ClaimCodeModule_ProvideClaimCodePresenterFactory;
import com.zalvavel.view.fragments.payment.claim_code.dagger.ClaimCodeModule_ProvideClaimCodeViewPresenterFactory;
import com.zalvavel.view.fragments.payment.claim_code.dagger.ClaimCodeModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.payment.claim_code.dagger.ClaimCodeModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodePresenter;
import com.zalvavel.view.fragments.payment.claim_code.presenter.ClaimCodeViewPresenter;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeFragment;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeFragment_MembersInjector;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.dagger.PaynamicsModule_ProvideCreditCardPresenterFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view.PaynamicsFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view.PaynamicsFragment_MembersInjector;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger.SavedCreditCardsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger.SavedCreditCardsModule_ProvideSavedCreditCardsPresenterFactory;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.presenter.SavedCreditCardsPresenter;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment_MembersInjector;
import com.zalvavel.view.fragments.payment.ticket.dagger.TicketModule_ProvideTicketPresenterFactory;
import com.zalvavel.view.fragments.payment.ticket.view.TicketFragment;
import com.zalvavel.view.fragments.payment.ticket.view.TicketFragment_MembersInjector;
import com.zalvavel.view.fragments.tickets.list.dagger.UpcomingTicketsModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.fragments.tickets.list.view.RecentTicketsFragment;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private AppModule appModule;
    private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

    /**
     * The fragment subcomponents are inner classes of this one. They read this activity seed and
     * its helper getters through PaymentActivitySubcomponentImpl.this.
     */
    private final class PaymentActivitySubcomponentImpl implements ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent {
        private PaymentActivity seedInstance;


        private final class ClaimCodeFragmentSubcomponentBuilder extends PaymentModule_ClaimCodeFragmentInjector.ClaimCodeFragmentSubcomponent.Builder {

            private ClaimCodeFragment seedInstance;

            @Override
            public void seedInstance(ClaimCodeFragment instance) {
                // A null fragment is rejected at once by checkNotNull, so a seeded builder always
                // holds a real instance.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PaymentModule_ClaimCodeFragmentInjector.ClaimCodeFragmentSubcomponent build() {
                // build refuses to run until seedInstance has been called. The message names the
                // missing class, and every subcomponent below relies on its seed being set.
                if (seedInstance == null) {
                    throw new IllegalStateException(ClaimCodeFragment.class.getCanonicalName() + " must be set");
                }
                return new ClaimCodeFragmentSubcomponentImpl(this);
            }

        }


        /**
         * The subcomponent exists for one ClaimCodeFragment. The presenters and dialogs it hands
         * out are built around that fragment.
         */
        private final class ClaimCodeFragmentSubcomponentImpl implements PaymentModule_ClaimCodeFragmentInjector.ClaimCodeFragmentSubcomponent {
            private ClaimCodeFragment seedInstance;

            private ClaimCodeFragmentSubcomponentImpl(ClaimCodeFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ClaimCodeFragment fragment) {
                injectClaimCodeFragment(fragment);
            }

            /**
             * Nothing is cached here: each call goes back to the module with this fragment as its
             * argument.
             */
            private ClaimCodePresenter getClaimCodePresenter() {
                return ClaimCodeModule_ProvideClaimCodePresenterFactory.proxyProvideClaimCodePresenter(seedInstance);
            }

            private ClaimCodeViewPresenter getClaimCodeViewPresenter() {
                return ClaimCodeModule_ProvideClaimCodeViewPresenterFactory.proxyProvideClaimCodeViewPresenter(seedInstance);
            }

            private NoInternetDialog getNoInternetDialog() {
                // The dialog is built from both the hosting PaymentActivity (the outer seed) and
                // this fragment (the inner seed). The fragment-level getter alone cannot supply
                // the activity.
                return ClaimCodeModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private ErrorDialog getErrorDialog() {
                // As with the no-internet dialog, the module gets the outer activity seed and the
                // fragment seed, in that order.
                return ClaimCodeModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private void initialize(final ClaimCodeFragmentSubcomponentBuilder builder) {
                // The seed is copied once. All presenter and dialog getters of this subcomponent
                // read it afterwards.
                this.seedInstance = builder.seedInstance;
            }

            private ClaimCodeFragment injectClaimCodeFragment(ClaimCodeFragment instance) {
                // The provider's get() runs on each injection. Whether it returns a shared
                // instance is decided where the provider is built.
                ClaimCodeFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
                // The context handed to the fragment is the hosting PaymentActivity, not the
                // application.
                ClaimCodeFragment_MembersInjector.injectContext(instance, PaymentActivitySubcomponentImpl.this.seedInstance);
                // The event bus is asked from the application module on every injection, not kept
                // here.
                ClaimCodeFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                // Activity-level helpers come from the enclosing payment subcomponent, so every
                // payment fragment draws them from the same activity getters.
                ClaimCodeFragment_MembersInjector.injectGoogleAnalytics(instance, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                ClaimCodeFragment_MembersInjector.injectClaimCodePresenter(instance, this.getClaimCodePresenter());
                ClaimCodeFragment_MembersInjector.injectClaimCodeViewPresenter(instance, this.getClaimCodeViewPresenter());
                ClaimCodeFragment_MembersInjector.injectKeyboardHelper(instance, PaymentActivitySubcomponentImpl.this.getKeyboardHelper());
                ClaimCodeFragment_MembersInjector.injectUserHelper(instance, PaymentActivitySubcomponentImpl.this.getUserHelper());
                ClaimCodeFragment_MembersInjector.injectDeviceHelper(instance, PaymentActivitySubcomponentImpl.this.getDeviceHelper());
                ClaimCodeFragment_MembersInjector.injectNoInternetDialog(instance, this.getNoInternetDialog());
                ClaimCodeFragment_MembersInjector.injectErrorDialog(instance, this.getErrorDialog());
                return instance;
            }
        }


        private final class TicketFragmentSubcomponentBuilder extends PaymentModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder {

            private TicketFragment seedInstance;

            @Override
            public void seedInstance(TicketFragment instance) {
                // A null ticket fragment is rejected here, before build can be reached.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PaymentModule_TicketFragmentInjector.TicketFragmentSubcomponent build() {
                // build is refused until a TicketFragment is seeded, so getTicketPresenter always
                // receives a fragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(TicketFragment.class.getCanonicalName() + " must be set");
                }
                return new TicketFragmentSubcomponentImpl(this);
            }

        }

        private final class TicketFragmentSubcomponentImpl implements PaymentModule_TicketFragmentInjector.TicketFragmentSubcomponent {
            private TicketFragment seedInstance;

            private TicketFragmentSubcomponentImpl(TicketFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(TicketFragment fragment) {
                injectTicketFragment(fragment);
            }

            private TicketPresenter getTicketPresenter() {
                return TicketModule_ProvideTicketPresenterFactory.proxyProvideTicketPresenter(seedInstance);
            }

            private void initialize(TicketFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private TicketFragment injectTicketFragment(TicketFragment instance) {
                // The ticket fragment receives the same activity-level analytics, activity helper
                // and payment helper getters as the other payment fragments.
                TicketFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                TicketFragment_MembersInjector.injectGoogleAnalytics(instance, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                TicketFragment_MembersInjector.injectTicketPresenter(instance, this.getTicketPresenter());
                TicketFragment_MembersInjector.injectActivityHelper(instance, PaymentActivitySubcomponentImpl.this.getActivityHelper());
                TicketFragment_MembersInjector.injectPaymentHelper(instance, PaymentActivitySubcomponentImpl.this.getPaymentHelper());
                return instance;
            }


        }


        private final class PaynamicsFragmentSubcomponentBuilder extends PaymentModule_PaynamicsFragmentInjector.PaynamicsFragmentSubcomponent.Builder {

            private PaynamicsFragment seedInstance;

            @Override
            public void seedInstance(PaynamicsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PaymentModule_PaynamicsFragmentInjector.PaynamicsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PaynamicsFragment.class.getCanonicalName() + " must be set");
                }
                return new PaynamicsFragmentSubcomponentImpl(this);
            }
        }

        private final class PaynamicsFragmentSubcomponentImpl implements PaymentModule_PaynamicsFragmentInjector.PaynamicsFragmentSubcomponent {
            private PaynamicsFragment seedInstance;

            @Override
            public void inject(PaynamicsFragment fragment) {
                injectPaynamicsFragment(fragment);
            }

            private CreditCardPresenter getCreditCardPresenter() {
                return PaynamicsModule_ProvideCreditCardPresenterFactory.proxyProvideCreditCardPresenter(seedInstance);
            }

            private void initialize(PaynamicsFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            private PaynamicsFragment injectPaynamicsFragment(PaynamicsFragment instance) {
                PaynamicsFragment_MembersInjector.injectGoogleAnalytics(instance, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                PaynamicsFragment_MembersInjector.injectCreditCardPresenter(instance, this.getCreditCardPresenter());
                return instance;
            }
        }

        private final class PM_SCCFI_SavedCreditCardsFragmentSubcomponentBuilder extends PaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent.Builder {
            private SavedCreditCardsFragment seedInstance;

            @Override
            public PaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SavedCreditCardsFragment.class.getCanonicalName() + " must be set");
                }
                return new PM_SCCFI_SavedCreditCardsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SavedCreditCardsFragment instance) {
                // A null fragment is rejected here. build above throws IllegalStateException if
                // this was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class PM_SCCFI_SavedCreditCardsFragmentSubcomponentImpl implements PaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent {
            private SavedCreditCardsFragment seedInstance;

            private PM_SCCFI_SavedCreditCardsFragmentSubcomponentImpl(PM_SCCFI_SavedCreditCardsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(SavedCreditCardsFragment fragment) {
                injectSavedCreditCardsFragment(fragment);
            }

            private SavedCreditCardsPresenter getSavedCreditCardsPresenter() {
                return SavedCreditCardsModule_ProvideSavedCreditCardsPresenterFactory.proxyProvideSavedCreditCardsPresenter(seedInstance);
            }

            private ErrorDialog getErrorDialog() {
                // This is a separate error dialog binding from the claim-code one. It is also
                // built from the outer PaymentActivity and this fragment.
                return SavedCreditCardsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
            }

            private void initialize(PM_SCCFI_SavedCreditCardsFragmentSubcomponentBuilder builder) {
                this.seedInstance = builder.seedInstance;
            }

            /**
             * The API service and context come first, then the event bus, analytics, presenter,
             * dialog and payment helper.
             */
            private SavedCreditCardsFragment injectSavedCreditCardsFragment(SavedCreditCardsFragment instance) {
                SavedCreditCardsFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
                // The context is the hosting PaymentActivity, the same one the claim-code fragment
                // receives.
                SavedCreditCardsFragment_MembersInjector.injectContext(instance, PaymentActivitySubcomponentImpl.this.seedInstance);
                SavedCreditCardsFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
                SavedCreditCardsFragment_MembersInjector.injectGoogleAnalytics(instance, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
                SavedCreditCardsFragment_MembersInjector.injectSavedCreditCardsPresenter(instance, this.getSavedCreditCardsPresenter());
                SavedCreditCardsFragment_MembersInjector.injectErrorDialog(instance, this.getErrorDialog());
                SavedCreditCardsFragment_MembersInjector.injectPaymentHelper(instance, PaymentActivitySubcomponentImpl.this.getPaymentHelper());
                return instance;
            }
        }


    }

    private final class PaymentActivitySubcomponentBuilder extends ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent.Builder {

        private PaymentActivity seedInstance;

        @Override
        public void seedInstance(PaymentActivity instance) {
            // A null activity is rejected here, and build below refuses an unseeded builder. Every
            // fragment subcomponent nested in the payment activity therefore sees a non-null
            // activity seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent build() {
            // The activity must be seeded before build. Without it the fragment getters that pass
            // the outer seed would have no activity to pass.
            if (seedInstance == null) {
                throw new IllegalStateException(PaymentActivity.class.getCanonicalName() + " must be set");
            }
            return new PaymentActivitySubcomponentImpl(this);
        }
    }

    private final class MyTicketsActivitySubcomponentImpl implements ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent {
        /**
         * The seed is set in initialize and then passed to every module getter below. All of those
         * objects are built around this activity.
         */
        private MyTicketsActivity seedInstance;

        private MyTicketsActivitySubcomponentImpl(MyTicketsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * These fields are declared after the constructor, but initialize assigns them during
         * construction, before any inject call.
         */
        private Provider<MyTicketsModule_RecentTicketsFragmentInjector.RecentTicketsFragmentSubcomponent.Builder> recentTicketsFragmentSubcomponentBuilderProvider;
        private Provider<MyTicketsModule_UpcomingTicketsFragmentInjector.UpcomingTicketsFragmentSubcomponent.Builder> upcomingTicketsFragmentSubcomponentBuilderProvider;

        @Override
        public void inject(MyTicketsActivity activity) {
            injectMyTicketsActivity(activity);
        }

        /**
         * Keys are the exact fragment classes. A fragment whose runtime class is neither of these
         * two, including a subclass of one of them, finds no factory in this map.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The map is sized for its two entries. Adding another fragment binding means adding
            // another put and raising this count.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2)
                    .put(RecentTicketsFragment.class, recentTicketsFragmentSubcomponentBuilderProvider)
                    .put(UpcomingTicketsFragment.class, upcomingTicketsFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private GoogleAnalytics getGoogleAnalytics() {
            // Each getter calls the module again with the activity seed and keeps no result, so
            // two calls may yield two objects.
            return MyTicketsModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
        }

        private TabPresenter getTabPresenter() {
            return MyTicketsModule_ProvideTabPresenterFactory.proxyProvideTabPresenter(seedInstance);
        }

        private UserHelper getUserHelper() {
            return MyTicketsModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
        }

        private DeviceHelper getDeviceHelper() {
            return MyTicketsModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
        }

        private TicketHelper getTicketHelper() {
            return MyTicketsModule_ProvideTicketHelperFactory.proxyProvideTicketHelper(seedInstance);
        }

        private LayoutHelper getLayoutHelper() {
            return MyTicketsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
        }

        private ActivityHelper getActivityHelper() {
            return MyTicketsModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
        }

        /**
         * Both fragment providers are assigned before the seed is copied, and all of it runs
         * inside the constructor. Every Provider field is therefore non-null before inject can
         * run. Each get() returns a fresh builder, so a builder is created only when a fragment is
         * actually injected.
         */
        private void initialize(MyTicketsActivitySubcomponentBuilder builder) {
            this.recentTicketsFragmentSubcomponentBuilderProvider = new Provider<MyTicketsModule_RecentTicketsFragmentInjector.RecentTicketsFragmentSubcomponent.Builder>() {
                @Override
                public MyTicketsModule_RecentTicketsFragmentInjector.RecentTicketsFragmentSubcomponent.Builder get() {
                    return new RecentTicketsFragmentSubcomponentBuilder();
                }
            };
            this.upcomingTicketsFragmentSubcomponentBuilderProvider = new Provider<MyTicketsModule_UpcomingTicketsFragmentInjector.UpcomingTicketsFragmentSubcomponent.Builder>() {
                @Override
                public MyTicketsModule_UpcomingTicketsFragmentInjector.UpcomingTicketsFragmentSubcomponent.Builder get() {
                    return new UpcomingTicketsFragmentSubcomponentBuilder();
                }
            };
            this.seedInstance = builder.seedInstance;
        }

        private MyTicketsActivity injectMyTicketsActivity(MyTicketsActivity instance) {
            // The fragment injector goes in first, through the base activity's injector. Fragments
            // hosted by this activity then resolve their subcomponents through this instance's
            // map.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            MyTicketsActivity_MembersInjector.injectContext(instance, this.seedInstance);
            MyTicketsActivity_MembersInjector.injectGoogleAnalytics(instance, this.getGoogleAnalytics());
            MyTicketsActivity_MembersInjector.injectTabPresenter(instance, this.getTabPresenter());
            // Amplitude analytics comes from the application component, not from this activity's
            // module.
            MyTicketsActivity_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
            return instance;
        }

        /**
         * A new dispatching injector and a new map are built on every call. Fragment injection
         * therefore reflects the two providers as they are at that moment, with nothing cached
         * between activities.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private final class UpcomingTicketsFragmentSubcomponentImpl implements MyTicketsModule_UpcomingTicketsFragmentInjector.UpcomingTicketsFragmentSubcomponent {

            private UpcomingTicketsFragment seedInstance;

            private UpcomingTicketsFragmentSubcomponentImpl(UpcomingTicketsFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private RatingPreference getRatingPreference() {
                // The rating preference is built from the hosting MyTicketsActivity (the outer
                // seed), not from the upcoming-tickets fragment.
                return UpcomingTicketsModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(MyTicketsActivitySubcomponentImpl.this.seedInstance);
            }
        }
    }
}
