package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_MessagesActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_MySavedCardsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_PaymentTicketActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.DeleteCardDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ListMessagesFragmentInjector;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_MessageFragmentInjector;
import com.zalvavel.view.activities.profile.menu.messages.view.MessageActivity;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideDeleteCardDialogFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideDeleteSavedCardPresenterFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideMySavedCardsViewPresenterFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideSuccessDialogFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideTokenizationPresenterFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.DeleteSavedCardPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.presenter.MySavedCardsViewPresenter;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsActivity;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsActivity_MembersInjector;
import com.zalvavel.view.activities.tickets.payment.dagger.PaymentTicketModule_PaymentTicketFragmentnjector;
import com.zalvavel.view.activities.tickets.payment.dagger.PaymentTicketModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.tickets.payment.dagger.PaymentTicketModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.activities.tickets.payment.dagger.PaymentTicketModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.tickets.payment.dagger.PaymentTicketModule_ProvidePaymentTicketPresenterFactory;
import com.zalvavel.view.activities.tickets.payment.presenter.PaymentTicketPresenter;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity_MembersInjector;
import com.zalvavel.view.fragments.profile.menu.messages.list.dagger.ListMessagesModule_ProvideListMessagesPresenterFactory;
import com.zalvavel.view.fragments.profile.menu.messages.list.presenter.ListMessagesPresenter;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesFragment;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesFragment_MembersInjector;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageFragment;
import com.zalvavel.view.fragments.tickets.payment.dagger.PaymentTicketModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.tickets.payment.dagger.PaymentTicketModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.fragments.tickets.payment.dagger.PaymentTicketModule_ProvidePaymentTicketFragmentPresenterFactory;
import com.zalvavel.view.fragments.tickets.payment.dagger.PaymentTicketModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.fragments.tickets.payment.dagger.PaymentTicketModule_ProvideShareHelperFactory;
import com.zalvavel.view.fragments.tickets.payment.dagger.PaymentTicketModule_ProvideTicketHelperFactory;
import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketFragment;
import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each per-screen subcomponent is an inner class so it can reach appModule, the
 * API service provider and getAmplitudeAnalytics() directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private AppModule appModule;

  /**
   * Holds the activity until build(). One builder makes one subcomponent tied to that activity.
   */
  private final class MySavedCardsActivitySubcomponentBuilder extends ActivityBindingsModule_MySavedCardsActivityInjector.MySavedCardsActivitySubcomponent.Builder {
    private MySavedCardsActivity seedInstance;

    @Override
    public ActivityBindingsModule_MySavedCardsActivityInjector.MySavedCardsActivitySubcomponent build() {
      // build() refuses to run without a seed. seedInstance() already rejects null through
      // checkNotNull, so a non-null seed is guaranteed once build() succeeds.
      if (seedInstance == null) {
        throw new IllegalStateException(MySavedCardsActivity.class.getCanonicalName() + " must be set");
      }
      return new MySavedCardsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MySavedCardsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MySavedCardsActivity. Every binding it produces is derived from that
   * activity, which acts as the seed.
   */
  private final class MySavedCardsActivitySubcomponentImpl implements ActivityBindingsModule_MySavedCardsActivityInjector.MySavedCardsActivitySubcomponent {
    private MySavedCardsActivity seedInstance;

    private MySavedCardsActivitySubcomponentImpl(MySavedCardsActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Each getter calls the module method anew on every call, and nothing here caches the result.
     * Two calls may therefore yield two objects unless the module itself returns a shared one.
     */
    private GoogleAnalytics getGoogleAnalytics() {
      return MySavedCardsModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private TokenizationPresenter getTokenizationPresenter() {
      return MySavedCardsModule_ProvideTokenizationPresenterFactory.proxyProvideTokenizationPresenter(seedInstance);
    }

    private DeleteSavedCardPresenter getDeleteSavedCardPresenter() {
      return MySavedCardsModule_ProvideDeleteSavedCardPresenterFactory.proxyProvideDeleteSavedCardPresenter(seedInstance);
    }

    private MySavedCardsViewPresenter getMySavedCardsViewPresenter() {
      return MySavedCardsModule_ProvideMySavedCardsViewPresenterFactory.proxyProvideMySavedCardsViewPresenter(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return MySavedCardsModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return MySavedCardsModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return MySavedCardsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // The module method takes two parameters, and the activity fills both.
      return MySavedCardsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return MySavedCardsModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private SuccessDialog getSuccessDialog() {
      return MySavedCardsModule_ProvideSuccessDialogFactory.proxyProvideSuccessDialog(seedInstance, seedInstance);
    }

    private DeleteCardDialog getDeleteCardDialog() {
      return MySavedCardsModule_ProvideDeleteCardDialogFactory.proxyProvideDeleteCardDialog(seedInstance, seedInstance);
    }

    // This screen binds no fragment injectors, so the dispatching injector gets an empty map.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private void initialize(MySavedCardsActivitySubcomponentBuilder builder) {
      // This must run in the constructor before any getter, because every getter reads
      // seedInstance.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MySavedCardsActivity activity) {
      injectMySavedCardsActivity(activity);
    }

    /**
     * Members are set in this order and the same instance is returned. Only the first call comes
     * from BaseActivity's injector, and the rest come from MySavedCardsActivity's.
     */
    private MySavedCardsActivity injectMySavedCardsActivity(MySavedCardsActivity instance) {
      // This activity receives a fragment injector even though it has no fragment bindings. Any
      // fragment in it that requests injection therefore fails.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The API service is pulled from the component-wide provider at every injection, not once
      // per subcomponent.
      MySavedCardsActivity_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
      MySavedCardsActivity_MembersInjector.injectContext(instance, seedInstance);
      MySavedCardsActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      MySavedCardsActivity_MembersInjector.injectTokenizationPresenter(instance, getTokenizationPresenter());
      MySavedCardsActivity_MembersInjector.injectDeleteSavedCardPresenter(instance, getDeleteSavedCardPresenter());
      MySavedCardsActivity_MembersInjector.injectMySavedCardsViewPresenter(instance, getMySavedCardsViewPresenter());
      MySavedCardsActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      MySavedCardsActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      MySavedCardsActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      MySavedCardsActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      MySavedCardsActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      MySavedCardsActivity_MembersInjector.injectSuccessDialog(instance, getSuccessDialog());
      MySavedCardsActivity_MembersInjector.injectDeleteCardDialog(instance, getDeleteCardDialog());
      // Amplitude analytics comes from the outer component, not from the screen module, so it is
      // the same binding used by every screen that asks for it.
      MySavedCardsActivity_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
      return instance;
    }
  }

  private final class MessageActivitySubcomponentBuilder extends ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MessageActivity. Its nested fragment subcomponents reach the activity
   * through MessageActivitySubcomponentImpl.this.
   */
  private final class MessageActivitySubcomponentImpl implements ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent {
    private MessageActivity seedInstance;

    private final class MessageFragmentSubcomponentBuilder extends MessagesModule_MessageFragmentInjector.MessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public MessagesModule_MessageFragmentInjector.MessageFragmentSubcomponent build() {
        // A fragment subcomponent cannot be created without its fragment. The check fails with the
        // fragment's class name.
        if (seedInstance == null) {
          throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ListMessagesFragmentSubcomponentBuilder extends MessagesModule_ListMessagesFragmentInjector.ListMessagesFragmentSubcomponent.Builder {
      private ListMessagesFragment seedInstance;

      @Override
      public MessagesModule_ListMessagesFragmentInjector.ListMessagesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ListMessagesFragment.class.getCanonicalName() + " must be set");
        }
        return new ListMessagesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ListMessagesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one ListMessagesFragment. Its presenter is built from the fragment, while
     * the context and analytics come from the parent activity.
     */
    private final class ListMessagesFragmentSubcomponentImpl implements MessagesModule_ListMessagesFragmentInjector.ListMessagesFragmentSubcomponent {
      private ListMessagesFragment seedInstance;

      private ListMessagesFragmentSubcomponentImpl(ListMessagesFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private ListMessagesPresenter getListMessagesPresenter() {
        return ListMessagesModule_ProvideListMessagesPresenterFactory.proxyProvideListMessagesPresenter(seedInstance);
      }

      private void initialize(ListMessagesFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ListMessagesFragment fragment) {
        injectListMessagesFragment(fragment);
      }

      private ListMessagesFragment injectListMessagesFragment(ListMessagesFragment instance) {
        // The list fragment's context is the enclosing MessageActivity, taken from the outer
        // subcomponent's seed.
        ListMessagesFragment_MembersInjector.injectContext(instance, MessageActivitySubcomponentImpl.this.seedInstance);
        ListMessagesFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        // Analytics comes from the enclosing activity subcomponent rather than from a
        // fragment-level module.
        ListMessagesFragment_MembersInjector.injectGoogleAnalytics(instance, MessageActivitySubcomponentImpl.this.getGoogleAnalytics());
        ListMessagesFragment_MembersInjector.injectListMessagesPresenter(instance, getListMessagesPresenter());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for one PaymentTicketActivity. It can inject PaymentTicketFragment instances
   * hosted in that activity.
   */
  private final class PaymentTicketActivitySubcomponentImpl implements ActivityBindingsModule_PaymentTicketActivityInjector.PaymentTicketActivitySubcomponent {
    private Provider<PaymentTicketModule_PaymentTicketFragmentnjector.PaymentTicketFragmentSubcomponent.Builder> paymentTicketFragmentSubcomponentBuilderProvider;

    private PaymentTicketActivity seedInstance;

    private PaymentTicketActivitySubcomponentImpl(PaymentTicketActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private GoogleAnalytics getGoogleAnalytics() {
      return PaymentTicketModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private PaymentTicketPresenter getPaymentTicketPresenter() {
      return PaymentTicketModule_ProvidePaymentTicketPresenterFactory.proxyProvidePaymentTicketPresenter(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return PaymentTicketModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private ConfirmationDialog getConfirmationDialog() {
      return PaymentTicketModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(seedInstance, seedInstance);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because the map's value type is a Provider of
      // AndroidInjector.Factory, while the field is typed by the builder subtype. Java generics do
      // not treat one as the other, hence the suppressed unchecked warning. The map holds only
      // PaymentTicketFragment, so asking this activity's injector to inject any other fragment
      // class fails.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PaymentTicketFragment.class, (Provider) paymentTicketFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment builder provider is set up before the seed is copied. This is safe because its
     * get() reads no state. The fragment subcomponent reads
     * PaymentTicketActivitySubcomponentImpl.this.seedInstance only later, at injection time.
     */
    private void initialize(final PaymentTicketActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every PaymentTicketFragment injection gets its own
      // subcomponent and nothing is shared between two fragment instances. Nothing is built until
      // the dispatching injector is actually asked to inject a fragment.
      this.paymentTicketFragmentSubcomponentBuilderProvider = new Provider<PaymentTicketModule_PaymentTicketFragmentnjector.PaymentTicketFragmentSubcomponent.Builder>() {
        @Override
        public PaymentTicketModule_PaymentTicketFragmentnjector.PaymentTicketFragmentSubcomponent.Builder get() {
          return new PaymentTicketFragmentSubcomponentBuilder();
        }
      };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PaymentTicketActivity activity) {
      injectPaymentTicketActivity(activity);
    }

    private PaymentTicketActivity injectPaymentTicketActivity(PaymentTicketActivity instance) {
      // Each injection builds a new DispatchingAndroidInjector from a newly made map, so the
      // activity holds its own instance rather than one shared across activities.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PaymentTicketActivity_MembersInjector.injectContext(instance, seedInstance);
      // The same activity instance is injected both as its context and as its activity field.
      PaymentTicketActivity_MembersInjector.injectActivity(instance, seedInstance);
      // The event bus is obtained from appModule through its proxy method on each injection.
      PaymentTicketActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      PaymentTicketActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      PaymentTicketActivity_MembersInjector.injectPaymentTicketPresenter(instance, getPaymentTicketPresenter());
      PaymentTicketActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      PaymentTicketActivity_MembersInjector.injectConfirmationDialog(instance, getConfirmationDialog());
      PaymentTicketActivity_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
      // Mixpanel analytics is injected only into the payment activity in this component.
      PaymentTicketActivity_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
      return instance;
    }

    private final class PaymentTicketFragmentSubcomponentBuilder extends PaymentTicketModule_PaymentTicketFragmentnjector.PaymentTicketFragmentSubcomponent.Builder {
      private PaymentTicketFragment seedInstance;

      @Override
      public PaymentTicketModule_PaymentTicketFragmentnjector.PaymentTicketFragmentSubcomponent build() {
        // This fails fast if the fragment was never passed to seedInstance(). Without the check,
        // later getters would hand a null fragment to the share helper and error dialog.
        if (seedInstance == null) {
          throw new IllegalStateException(PaymentTicketFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentTicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentTicketFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one PaymentTicketFragment. Most of its helpers are built from the parent
     * activity, not the fragment.
     */
    private final class PaymentTicketFragmentSubcomponentImpl implements PaymentTicketModule_PaymentTicketFragmentnjector.PaymentTicketFragmentSubcomponent {
      private PaymentTicketFragment seedInstance;

      private PaymentTicketFragmentSubcomponentImpl(PaymentTicketFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      private TicketHelper getTicketHelper() {
        // The ticket helper is built from the activity. Every fragment in the same activity
        // therefore gets a helper from the same source.
        return PaymentTicketModule_ProvideTicketHelperFactory.proxyProvideTicketHelper(PaymentTicketActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * This is fully qualified because the imported PaymentTicketPresenter is the activity
       * presenter. The fragment presenter has the same simple name in another package.
       */
      private com.zalvavel.view.fragments.tickets.payment.presenter.PaymentTicketPresenter getPaymentTicketPresenter() {
        return PaymentTicketModule_ProvidePaymentTicketFragmentPresenterFactory.proxyProvidePaymentTicketFragmentPresenter(seedInstance);
      }

      private ShareHelper getShareHelper() {
        // The share helper is the only binding here that receives both the activity and the
        // fragment, in that order.
        return PaymentTicketModule_ProvideShareHelperFactory.proxyProvideShareHelper(PaymentTicketActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        // The error dialog gets the activity first and the fragment second, unlike the
        // activity-level dialogs, which pass the activity twice.
        return PaymentTicketModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(PaymentTicketActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private MovieDetailsHelper getMovieDetailsHelper() {
        return PaymentTicketModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(PaymentTicketActivitySubcomponentImpl.this.seedInstance);
      }

      private RatingPreference getRatingPreference() {
        return PaymentTicketModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(PaymentTicketActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(PaymentTicketFragmentSubcomponentBuilder builder) {
        // The fragment seed is copied once. The activity seed is read live from the enclosing
        // subcomponent.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PaymentTicketFragment fragment) {
        injectPaymentTicketFragment(fragment);
      }

      private PaymentTicketFragment injectPaymentTicketFragment(PaymentTicketFragment instance) {
        // The fragment's context is the enclosing PaymentTicketActivity, not the fragment itself.
        // The helpers below are likewise built from the activity seed unless they also take the
        // fragment.
        PaymentTicketFragment_MembersInjector.injectContext(instance, PaymentTicketActivitySubcomponentImpl.this.seedInstance);
        PaymentTicketFragment_MembersInjector.injectTicketHelper(instance, getTicketHelper());
        PaymentTicketFragment_MembersInjector.injectPaymentTicketPresenter(instance, getPaymentTicketPresenter());
        PaymentTicketFragment_MembersInjector.injectShareHelper(instance, getShareHelper());
        PaymentTicketFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        PaymentTicketFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        PaymentTicketFragment_MembersInjector.injectRatingPreference(instance, getRatingPreference());
        return instance;
      }
    }
  }
}
