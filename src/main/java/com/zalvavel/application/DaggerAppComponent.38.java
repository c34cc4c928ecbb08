package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_PaymentActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.presenter.payment_web_view.PaymentWebViewPresenter;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_CashFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ClaimCodeFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_GCashFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_GCashOtpFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_IPay88FragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_MPassFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_PaynamicsFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_PesoPayFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideAmpAnalyticsPreferenceFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvidePaymentActivityHandlerFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvidePaymentErrorDialogFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvidePaymentHelperFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvidePaymentPresenterFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideStartPaymentPresenterFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideStartPaymentStatePresenterFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideTicketPresenterFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideTokenizationPresenterFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_SavedCreditCardsFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_TicketFragmentInjector;
import com.zalvavel.view.activities.payment.dagger.PaymentModule_VerifyPinFragmentInjector;
import com.zalvavel.view.activities.payment.presenter.PaymentPresenter;
import com.zalvavel.view.activities.payment.presenter.PaymentStatePresenter;
import com.zalvavel.view.activities.payment.presenter.StartPaymentPresenter;
import com.zalvavel.view.activities.payment.presenter.TicketPresenter;
import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.activities.payment.view.PaymentActivity;
import com.zalvavel.view.activities.payment.view.PaymentActivity_MembersInjector;
import com.zalvavel.view.fragments.payment.cash.view.CashFragment;
import com.zalvavel.view.fragments.payment.cash.view.CashFragment_MembersInjector;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view.PaynamicsFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view.VerifyPinFragment;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;
import com.zalvavel.view.fragments.payment.credit_card.peso_pay.view.PesoPayFragment;
import com.zalvavel.view.fragments.payment.gcash.base.view.GCashFragment;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpFragment;
import com.zalvavel.view.fragments.payment.ipay88.dagger.IPay88Module_PaymentWebViewPresenterFactory;
import com.zalvavel.view.fragments.payment.ipay88.dagger.IPay88Module_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.payment.ipay88.dagger.IPay88Module_ProvideIPay88PresenterFactory;
import com.zalvavel.view.fragments.payment.ipay88.dagger.IPay88Module_ProvideIPay88ViewPresenterFactory;
import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88Presenter;
import com.zalvavel.view.fragments.payment.ipay88.presenter.IPay88ViewPresenter;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88Fragment;
import com.zalvavel.view.fragments.payment.mpass.view.MPassFragment;
import com.zalvavel.view.fragments.payment.ticket.view.TicketFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the app-wide component. It holds the app module and the API service provider that
 * activity and fragment subcomponents reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private final class BookingActivitySubcomponentBuilder
      extends ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent.Builder {
    private BookingActivity seedInstance;

    @Override
    public ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent build() {
      // The seed must be set before building. Without it, build() throws IllegalStateException
      // instead of creating a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(BookingActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingActivity instance) {
      // A null activity is rejected here, when the seed is set, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the subcomponent for one PaymentActivity. It is seeded with that activity and
   * registers a builder provider for each payment fragment it can inject.
   */
  private final class PaymentActivitySubcomponentImpl
      implements ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent {
    private PaymentActivity seedInstance;

    private Provider<PaymentModule_ClaimCodeFragmentInjector.ClaimCodeFragmentSubcomponent.Builder>
        claimCodeFragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder>
        ticketFragmentSubcomponentBuilderProvider;

    private Provider<
            PaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent
                .Builder>
        savedCreditCardsFragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_PaynamicsFragmentInjector.PaynamicsFragmentSubcomponent.Builder>
        paynamicsFragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_PesoPayFragmentInjector.PesoPayFragmentSubcomponent.Builder>
        pesoPayFragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_VerifyPinFragmentInjector.VerifyPinFragmentSubcomponent.Builder>
        verifyPinFragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_GCashFragmentInjector.GCashFragmentSubcomponent.Builder>
        gCashFragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_GCashOtpFragmentInjector.GCashOtpFragmentSubcomponent.Builder>
        gCashOtpFragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_MPassFragmentInjector.MPassFragmentSubcomponent.Builder>
        mPassFragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_IPay88FragmentInjector.IPay88FragmentSubcomponent.Builder>
        iPay88FragmentSubcomponentBuilderProvider;

    private Provider<PaymentModule_CashFragmentInjector.CashFragmentSubcomponent.Builder>
        cashFragmentSubcomponentBuilderProvider;

    /**
     * All providers and the seed are set in initialize() before the subcomponent is used.
     */
    private PaymentActivitySubcomponentImpl(PaymentActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Every fragment type this activity can inject needs one entry here. The map is sized for
      // exactly 11 entries, so adding or removing a put means changing that count too. The raw
      // Provider casts are needed because each builder provider has its own generic type. Each
      // builder must still be an AndroidInjector.Factory for its fragment class, or dispatch fails
      // when the value is used.
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(11)
          .put(ClaimCodeFragment.class, (Provider) claimCodeFragmentSubcomponentBuilderProvider)
          .put(TicketFragment.class, (Provider) ticketFragmentSubcomponentBuilderProvider)
          .put(
              SavedCreditCardsFragment.class,
              (Provider) savedCreditCardsFragmentSubcomponentBuilderProvider)
          .put(PaynamicsFragment.class, (Provider) paynamicsFragmentSubcomponentBuilderProvider)
          .put(PesoPayFragment.class, (Provider) pesoPayFragmentSubcomponentBuilderProvider)
          .put(VerifyPinFragment.class, (Provider) verifyPinFragmentSubcomponentBuilderProvider)
          .put(GCashFragment.class, (Provider) gCashFragmentSubcomponentBuilderProvider)
          .put(GCashOtpFragment.class, (Provider) gCashOtpFragmentSubcomponentBuilderProvider)
          .put(MPassFragment.class, (Provider) mPassFragmentSubcomponentBuilderProvider)
          .put(IPay88Fragment.class, (Provider) iPay88FragmentSubcomponentBuilderProvider)
          .put(CashFragment.class, (Provider) cashFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatcher are built on every call, so each activity injection gets
      // its own injector. A fragment whose class is not a key in the map cannot be injected
      // through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * None of the getters below cache their result. Each injection calls the module method again,
     * with the seeded activity as its argument.
     */
    private GoogleAnalytics getGoogleAnalytics() {
      return PaymentModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private PaymentErrorDialog getPaymentErrorDialog() {
      // The seeded activity fills both parameters of the dialog provider.
      return PaymentModule_ProvidePaymentErrorDialogFactory.proxyProvidePaymentErrorDialog(
          seedInstance, seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return PaymentModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return PaymentModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return PaymentModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return PaymentModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private PaymentHelper getPaymentHelper() {
      return PaymentModule_ProvidePaymentHelperFactory.proxyProvidePaymentHelper(seedInstance);
    }

    private KeyboardHelper getKeyboardHelper() {
      return PaymentModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(seedInstance);
    }

    private PaymentPresenter getPaymentPresenter() {
      return PaymentModule_ProvidePaymentPresenterFactory.proxyProvidePaymentPresenter(seedInstance);
    }

    private StartPaymentPresenter getStartPaymentPresenter() {
      return PaymentModule_ProvideStartPaymentPresenterFactory.proxyProvideStartPaymentPresenter(
          seedInstance);
    }

    private PaymentStatePresenter getPaymentStatePresenter() {
      return PaymentModule_ProvideStartPaymentStatePresenterFactory
          .proxyProvideStartPaymentStatePresenter(seedInstance);
    }

    private TicketPresenter getTicketPresenter() {
      return PaymentModule_ProvideTicketPresenterFactory.proxyProvideTicketPresenter(seedInstance);
    }

    private TokenizationPresenter getTokenizationPresenter() {
      return PaymentModule_ProvideTokenizationPresenterFactory.proxyProvideTokenizationPresenter(
          seedInstance);
    }

    private AmpAnalyticsPreference getAmpAnalyticsPreference() {
      return PaymentModule_ProvideAmpAnalyticsPreferenceFactory.proxyProvideAmpAnalyticsPreference(
          seedInstance);
    }

    /**
     * The anonymous providers make this unchecked cast necessary, since their builder types are
     * only checked when the fragment map casts them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(PaymentActivitySubcomponentBuilder builder) {

      // Each provider returns a new builder on every get(), so each fragment injection seeds and
      // builds its own subcomponent. No builder state carries over between fragments.
      this.claimCodeFragmentSubcomponentBuilderProvider =
          new Provider<
              PaymentModule_ClaimCodeFragmentInjector.ClaimCodeFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_ClaimCodeFragmentInjector.ClaimCodeFragmentSubcomponent.Builder
                get() {
              return new ClaimCodeFragmentSubcomponentBuilder();
            }
          };
      this.ticketFragmentSubcomponentBuilderProvider =
          new Provider<PaymentModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder get() {
              return new TicketFragmentSubcomponentBuilder();
            }
          };
      this.savedCreditCardsFragmentSubcomponentBuilderProvider =
          new Provider<
              PaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent
                  .Builder>() {
            @Override
            public PaymentModule_SavedCreditCardsFragmentInjector
                    .SavedCreditCardsFragmentSubcomponent.Builder
                get() {
              return new PM_SCCFI_SavedCreditCardsFragmentSubcomponentBuilder();
            }
          };
      this.paynamicsFragmentSubcomponentBuilderProvider =
          new Provider<
              PaymentModule_PaynamicsFragmentInjector.PaynamicsFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_PaynamicsFragmentInjector.PaynamicsFragmentSubcomponent.Builder
                get() {
              return new PaynamicsFragmentSubcomponentBuilder();
            }
          };
      this.pesoPayFragmentSubcomponentBuilderProvider =
          new Provider<
              PaymentModule_PesoPayFragmentInjector.PesoPayFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_PesoPayFragmentInjector.PesoPayFragmentSubcomponent.Builder get() {
              return new PesoPayFragmentSubcomponentBuilder();
            }
          };
      this.verifyPinFragmentSubcomponentBuilderProvider =
          new Provider<
              PaymentModule_VerifyPinFragmentInjector.VerifyPinFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_VerifyPinFragmentInjector.VerifyPinFragmentSubcomponent.Builder
                get() {
              return new VerifyPinFragmentSubcomponentBuilder();
            }
          };
      this.gCashFragmentSubcomponentBuilderProvider =
          new Provider<PaymentModule_GCashFragmentInjector.GCashFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_GCashFragmentInjector.GCashFragmentSubcomponent.Builder get() {
              return new GCashFragmentSubcomponentBuilder();
            }
          };
      this.gCashOtpFragmentSubcomponentBuilderProvider =
          new Provider<
              PaymentModule_GCashOtpFragmentInjector.GCashOtpFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_GCashOtpFragmentInjector.GCashOtpFragmentSubcomponent.Builder
                get() {
              return new GCashOtpFragmentSubcomponentBuilder();
            }
          };
      this.mPassFragmentSubcomponentBuilderProvider =
          new Provider<PaymentModule_MPassFragmentInjector.MPassFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_MPassFragmentInjector.MPassFragmentSubcomponent.Builder get() {
              return new MPassFragmentSubcomponentBuilder();
            }
          };
      this.iPay88FragmentSubcomponentBuilderProvider =
          new Provider<PaymentModule_IPay88FragmentInjector.IPay88FragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_IPay88FragmentInjector.IPay88FragmentSubcomponent.Builder get() {
              return new IPay88FragmentSubcomponentBuilder();
            }
          };
      this.cashFragmentSubcomponentBuilderProvider =
          new Provider<PaymentModule_CashFragmentInjector.CashFragmentSubcomponent.Builder>() {
            @Override
            public PaymentModule_CashFragmentInjector.CashFragmentSubcomponent.Builder get() {
              return new CashFragmentSubcomponentBuilder();
            }
          };
      // The activity seed is copied last, but nothing above reads it. The getters and the fragment
      // builders only use it when they are called later, after construction has finished.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // The fragment injector is set first, so the activity has its dispatcher before any other
      // member is set.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // This reads a provider field on the enclosing component. That field must be assigned before
      // any PaymentActivity is injected, or this call fails with a NullPointerException.
      PaymentActivity_MembersInjector.injectGMoviesApiService(
          instance, provideGMoviesApiServiceProvider.get());
      // The Context, and every helper and presenter below, come from the seeded activity, not from
      // the instance argument. Injecting an activity other than the one this subcomponent was
      // built for would give it another activity's collaborators.
      PaymentActivity_MembersInjector.injectContext(instance, seedInstance);
      // The EventBus and MixPanel analytics are taken from the app-level module on each injection,
      // not from the payment module.
      PaymentActivity_MembersInjector.injectEventBus(
          instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      PaymentActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      PaymentActivity_MembersInjector.injectPaymentErrorDialog(instance, getPaymentErrorDialog());
      PaymentActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      PaymentActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      PaymentActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      PaymentActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      PaymentActivity_MembersInjector.injectPaymentHelper(instance, getPaymentHelper());
      PaymentActivity_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
      PaymentActivity_MembersInjector.injectPaymentPresenter(instance, getPaymentPresenter());
      PaymentActivity_MembersInjector.injectStartPaymentPresenter(
          instance, getStartPaymentPresenter());
      PaymentActivity_MembersInjector.injectPaymentStatePresenter(
          instance, getPaymentStatePresenter());
      PaymentActivity_MembersInjector.injectTicketPresenter(instance, getTicketPresenter());
      PaymentActivity_MembersInjector.injectTokenizationPresenter(
          instance, getTokenizationPresenter());
      // The activity handler provider takes no argument, so it does not depend on the seeded
      // activity.
      PaymentActivity_MembersInjector.injectPaymentActivityHandler(
          instance, PaymentModule_ProvidePaymentActivityHandlerFactory.proxyProvidePaymentActivityHandler());
      // Amplitude analytics are supplied by the enclosing app component, not by this subcomponent.
      PaymentActivity_MembersInjector.injectAmplitudeAnalytics(
          instance, DaggerAppComponent.this.getAmplitudeAnalytics());
      PaymentActivity_MembersInjector.injectMixPanelAnalytics(
          instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
      PaymentActivity_MembersInjector.injectAmpAnalyticsPreference(
          instance, getAmpAnalyticsPreference());
      return instance;
    }

    private final class CashFragmentSubcomponentBuilder
        extends PaymentModule_CashFragmentInjector.CashFragmentSubcomponent.Builder {
      private CashFragment seedInstance;

      @Override
      public PaymentModule_CashFragmentInjector.CashFragmentSubcomponent build() {
        // As with the activity builders, a fragment that was never seeded makes build() throw
        // IllegalStateException. seedInstance already rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(CashFragment.class.getCanonicalName() + " must be set");
        }
        return new CashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CashFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CashFragmentSubcomponentImpl
        implements PaymentModule_CashFragmentInjector.CashFragmentSubcomponent {
      /**
       * The builder and the seeded CashFragment are not used here. Every dependency of this
       * fragment comes from the enclosing payment subcomponent.
       */
      private CashFragmentSubcomponentImpl(CashFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CashFragment fragment) {
        injectCashFragment(fragment);
      }

      /**
       * Only GoogleAnalytics and ActivityHelper are injected into CashFragment. Any other member
       * it declares stays unset by this method.
       */
      private CashFragment injectCashFragment(CashFragment instance) {
        // These getters call the payment module's provider methods again. Nothing here caches the
        // result, so whether the fragment shares the activity's GoogleAnalytics and ActivityHelper
        // depends on those module methods, not on this code.
        CashFragment_MembersInjector.injectGoogleAnalytics(
            instance, PaymentActivitySubcomponentImpl.this.getGoogleAnalytics());
        CashFragment_MembersInjector.injectActivityHelper(
            instance, PaymentActivitySubcomponentImpl.this.getActivityHelper());
        return instance;
      }
    }

    /**
     * This is the subcomponent for one IPay88Fragment. Its presenters are built from the fragment
     * itself, while its error dialog also needs the enclosing activity.
     */
    private final class IPay88FragmentSubcomponentImpl
        implements PaymentModule_IPay88FragmentInjector.IPay88FragmentSubcomponent {
      private IPay88Fragment seedInstance;

      private IPay88FragmentSubcomponentImpl(IPay88FragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Each call creates the presenter anew from the seeded fragment. Nothing here caches it.
       */
      private IPay88Presenter getIPay88Presenter() {
        return IPay88Module_ProvideIPay88PresenterFactory.proxyProvideIPay88Presenter(seedInstance);
      }

      private IPay88ViewPresenter getIPay88ViewPresenter() {
        return IPay88Module_ProvideIPay88ViewPresenterFactory.proxyProvideIPay88ViewPresenter(
            seedInstance);
      }

      private PaymentWebViewPresenter getPaymentWebViewPresenter() {
        return IPay88Module_PaymentWebViewPresenterFactory
            .proxyPaymentWebViewPresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        // The activity comes from PaymentActivitySubcomponentImpl.this.seedInstance because this
        // class's own seedInstance field holds the IPay88Fragment and shadows it. The dialog gets
        // both the enclosing activity and the fragment.
        return IPay88Module_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            PaymentActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }
    }
  }
}
