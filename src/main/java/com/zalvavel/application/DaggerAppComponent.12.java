package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.RapidApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorMovieActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorPaymentActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.InternationalCreditCardDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WebViewDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.credit_card.CreditCardPresenter;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorGCashFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorPaymentOptionFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorPaynamicsFragmentInjector;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorGCashFragment;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionFragment;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideAccountBlockingPresenterrFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideContentProviderPresenterFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideInternationalCreditCardDialogFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideMovieHelperFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideNewGenericErrorDialogFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideRapidCityPresenterFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideRapidCountriesPresenterFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideRapidStatePresenterFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideShoorPaymentOptionPresenterFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideVerifyCodePresenterFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule_ProvideWebViewDialogFactory;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionView;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityView;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesView;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStatePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStateView;
import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodeView;
import com.zalvavel.view.shoor_update.payment.paynamics.ShoorPaynamicsFragment;
import com.zalvavel.view.shoor_update.payment.paynamics.ShoorPaynamicsFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment.paynamics.ShoorPaynamicsModule_ProvideCreditCardPresenterFactory;
import com.zalvavel.view.shoor_update.shoor_movie.ShoorMovieActivity;
import com.zalvavel.view.shoor_update.shoor_movie.ShoorMovieActivity_MembersInjector;
import com.zalvavel.view.shoor_update.shoor_movie.ShoorMovieModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.shoor_movie.ShoorMovieModule_ProvideShoorMoviePresenterFactory;
import com.zalvavel.view.shoor_update.shoor_movie.ShoorMoviePresenter;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers, with nested subcomponents for each activity and
 * fragment. Every subcomponent is built around one seeded instance, and that instance is the
 * object it later injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<OttApiService> provideOttApiServiceProvider;

  private Provider<RapidApiService> provideRapidApiServiceProvider;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Collects the activity before a subcomponent can be built. A builder is used once per activity
   * instance.
   */
  private final class ShoorMovieActivitySubcomponentBuilder extends ActivityBindingsModule_ShoorMovieActivity.ShoorMovieActivitySubcomponent.Builder {
    private ShoorMovieActivity seedInstance;

    @Override
    public ActivityBindingsModule_ShoorMovieActivity.ShoorMovieActivitySubcomponent build() {
      // Calling build() without seedInstance() fails here with IllegalStateException, so a
      // subcomponent never exists without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(ShoorMovieActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoorMovieActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoorMovieActivity activity) {
      // A null activity is rejected at once by checkNotNull, so the later check in build() only
      // catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent. Nothing in it is cached, so each getter below builds a new object
   * on every call.
   */
  private final class ShoorMovieActivitySubcomponentImpl implements ActivityBindingsModule_ShoorMovieActivity.ShoorMovieActivitySubcomponent {
    private ShoorMovieActivity seedInstance;

    private ShoorMovieActivitySubcomponentImpl(ShoorMovieActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * The map is empty, so this activity registers no fragment injectors. A fragment that asks
     * this activity to inject it finds no binding. Each call also creates a new dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private ShoorMoviePresenter getShoorMoviePresenter() {
      return ShoorMovieModule_ProvideShoorMoviePresenterFactory.proxyProvideShoorMoviePresenter(seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      // The same activity fills both parameters of the provider method.
      return ShoorMovieModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private void initialize(final ShoorMovieActivitySubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShoorMovieActivity activity) {
      injectShoorMovieActivity(activity);
    }

    /**
     * Members are written into the argument, but the presenter and dialog are built around
     * seedInstance. This relies on inject() being called with the same activity that seeded the
     * builder.
     */
    private ShoorMovieActivity injectShoorMovieActivity(ShoorMovieActivity instance) {
      // The fragment injector is set first, before the screen-specific members.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShoorMovieActivity_MembersInjector.injectContext(instance, seedInstance);
      // The event bus comes from appModule on every injection, so appModule must be set before any
      // activity is injected.
      ShoorMovieActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      ShoorMovieActivity_MembersInjector.injectShoorMoviePresenter(instance, getShoorMoviePresenter());
      ShoorMovieActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      return instance;
    }
  }

  /**
   * Same contract as the movie-activity builder: seedInstance() must be called with a non-null
   * activity before build().
   */
  private final class ShoorPaymentActivitySubcomponentBuilder extends ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent.Builder {
    private ShoorPaymentActivity seedInstance;

    @Override
    public ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoorPaymentActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoorPaymentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoorPaymentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for payment. It owns the builders for its three fragment
   * subcomponents. Inside those, ShoorPaymentActivitySubcomponentImpl.this.seedInstance is the
   * activity, and the plain seedInstance is the fragment.
   */
  private final class ShoorPaymentActivitySubcomponentImpl implements ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent {
    private ShoorPaymentActivity seedInstance;

    /**
     * Build rule is the same: seed a non-null fragment first, or build() throws
     * IllegalStateException.
     */
    private final class ShoorGCashFragmentSubcomponentBuilder extends ShoorPaymentModule_ShoorGCashFragmentInjector.ShoorGCashFragmentSubcomponent.Builder {
      private ShoorGCashFragment seedInstance;

      @Override
      public ShoorPaymentModule_ShoorGCashFragmentInjector.ShoorGCashFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoorGCashFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoorGCashFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoorGCashFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Build rule is the same: seed a non-null fragment first, or build() throws
     * IllegalStateException.
     */
    private final class ShoorPaymentOptionFragmentSubcomponentBuilder extends ShoorPaymentModule_ShoorPaymentOptionFragmentInjector.ShoorPaymentOptionFragmentSubcomponent.Builder {
      private ShoorPaymentOptionFragment seedInstance;

      @Override
      public ShoorPaymentModule_ShoorPaymentOptionFragmentInjector.ShoorPaymentOptionFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoorPaymentOptionFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoorPaymentOptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoorPaymentOptionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the payment options screen. The fragment itself serves as
     * every view and callback the presenters and dialogs need.
     */
    private final class ShoorPaymentOptionFragmentSubcomponentImpl implements ShoorPaymentModule_ShoorPaymentOptionFragmentInjector.ShoorPaymentOptionFragmentSubcomponent {
      private ShoorPaymentOptionFragment seedInstance;

      private KeyboardHelper getKeyboardHelper() {
        // Helpers and dialogs take the enclosing activity, not the fragment.
        return ShoorPaymentOptionModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
      }

      private MovieDetailsHelper getMovieDetailsHelper() {
        return ShoorPaymentOptionModule_ProvideMovieHelperFactory.proxyProvideMovieHelper(ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
      }

      private ShoorPaymentOptionPresenter getShoorPaymentOptionPresenter() {
        // Each get() returns the same fragment instance, so the presenter is bound to the fragment
        // being injected.
        return ShoorPaymentOptionModule_ProvideShoorPaymentOptionPresenterFactory.proxyProvideShoorPaymentOptionPresenter(shoorPaymentOptionViewProvider.get());
      }

      private VerifyCodePresenter getVerifyCodePresenter() {
        return ShoorPaymentOptionModule_ProvideVerifyCodePresenterFactory.proxyProvideVerifyCodePresenter(verifyCodeViewProvider.get());
      }

      private RapidCountriesPresenter getRapidCountriesPresenter() {
        return ShoorPaymentOptionModule_ProvideRapidCountriesPresenterFactory.proxyProvideRapidCountriesPresenter(rapidCountriesViewProvider.get());
      }

      private RapidStatePresenter getRapidStatePresenter() {
        return ShoorPaymentOptionModule_ProvideRapidStatePresenterFactory.proxyProvideRapidStatePresenter(rapidStateViewProvider.get());
      }

      private RapidCityPresenter getRapidCityPresenter() {
        return ShoorPaymentOptionModule_ProvideRapidCityPresenterFactory.proxyProvideRapidCityPresenter(rapidCityViewProvider.get());
      }

      private ContentProviderPresenter getContentProviderPresenter() {
        // The content provider presenter takes the fragment directly through seedInstance, not
        // through a provider.
        return ShoorPaymentOptionModule_ProvideContentProviderPresenterFactory.proxyProvideContentProviderPresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        // This dialog and the no-internet dialog share dialogCallbackProvider, so both report back
        // to the same fragment.
        return ShoorPaymentOptionModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(ShoorPaymentActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ShoorPaymentOptionModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(ShoorPaymentActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private WebViewDialog getWebViewDialog() {
        return ShoorPaymentOptionModule_ProvideWebViewDialogFactory.proxyProvideWebViewDialog(ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
      }

      private InternationalCreditCardDialog getInternationalCreditCardDialog() {
        return ShoorPaymentOptionModule_ProvideInternationalCreditCardDialogFactory.proxyProvideInternationalCreditCardDialog(ShoorPaymentActivitySubcomponentImpl.this.seedInstance, internationalCreditCardDialogCallbackProvider.get());
      }

      private AccountBlockingPresenter getAccountBlockingPresenter() {
        return ShoorPaymentOptionModule_ProvideAccountBlockingPresenterrFactory.proxyProvideAccountBlockingPresenterr(accountBlockingViewProvider.get());
      }

      private NewGenericErrorDialog getNewGenericErrorDialog() {
        return ShoorPaymentOptionModule_ProvideNewGenericErrorDialogFactory.proxyProvideNewGenericErrorDialog(ShoorPaymentActivitySubcomponentImpl.this.seedInstance, newGenericDialogCallbackProvider.get());
      }

      private Provider<ShoorPaymentOptionFragment> seedInstanceProvider;

      private Provider<ShoorPaymentOptionView> shoorPaymentOptionViewProvider;

      private Provider<VerifyCodeView> verifyCodeViewProvider;

      private Provider<RapidCountriesView> rapidCountriesViewProvider;

      private Provider<RapidStateView> rapidStateViewProvider;

      private Provider<RapidCityView> rapidCityViewProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<InternationalCreditCardDialog.InternationalCreditCardDialogCallback> internationalCreditCardDialogCallbackProvider;

      private Provider<AccountBlockingView> accountBlockingViewProvider;

      private Provider<NewGenericErrorDialog.NewGenericDialogCallback> newGenericDialogCallbackProvider;

      private ShoorPaymentOptionFragmentSubcomponentImpl(ShoorPaymentOptionFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The order matters here. seedInstanceProvider must exist before the DoubleCheck wrappers,
       * because each wrapper captures the provider object at this point.
       */
      private void initialize(final ShoorPaymentOptionFragmentSubcomponentBuilder builder) {
        // Wraps the one fragment instance; get() always returns that same object.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast is required because Provider<ShoorPaymentOptionFragment> is not a
        // Provider<ShoorPaymentOptionView> under generics. This only works if the fragment
        // implements each view and callback interface cast to below. A mismatch surfaces as a
        // ClassCastException when the provider is first read, not here.
        this.shoorPaymentOptionViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.verifyCodeViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.rapidCountriesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.rapidStateViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.rapidCityViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The getters read this field directly, such as the content provider presenter.
        this.seedInstance = builder.seedInstance;
        // Callback providers follow the same pattern: every role resolves to the same fragment.
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.internationalCreditCardDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.accountBlockingViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.newGenericDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ShoorPaymentOptionFragment fragment) {
        injectShoorPaymentOptionFragment(fragment);
      }

      /**
       * Context is set first. The remaining members each get a fresh object per call, except the
       * API services, which come from the root component's providers.
       */
      private ShoorPaymentOptionFragment injectShoorPaymentOptionFragment(ShoorPaymentOptionFragment instance) {
        ShoorPaymentOptionFragment_MembersInjector.injectContext(instance, ShoorPaymentActivitySubcomponentImpl.this.seedInstance);
        ShoorPaymentOptionFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        ShoorPaymentOptionFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
        ShoorPaymentOptionFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
        ShoorPaymentOptionFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        ShoorPaymentOptionFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        ShoorPaymentOptionFragment_MembersInjector.injectContentProviderHelper(instance, getContentProviderHelper());
        // These three services come from the outer component's fields, so they are shared by every
        // fragment this component injects.
        ShoorPaymentOptionFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        ShoorPaymentOptionFragment_MembersInjector.injectRapidApiService(instance, provideRapidApiServiceProvider.get());
        ShoorPaymentOptionFragment_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
        // The presenters are built after the helpers and services, and each receives the fragment
        // through its cached view provider.
        ShoorPaymentOptionFragment_MembersInjector.injectShoorPaymentOptionPresenter(instance, getShoorPaymentOptionPresenter());
        ShoorPaymentOptionFragment_MembersInjector.injectVerifyCodePresenter(instance, getVerifyCodePresenter());
        ShoorPaymentOptionFragment_MembersInjector.injectRapidCountriesPresenter(instance, getRapidCountriesPresenter());
        ShoorPaymentOptionFragment_MembersInjector.injectRapidStatePresenter(instance, getRapidStatePresenter());
        ShoorPaymentOptionFragment_MembersInjector.injectRapidCityPresenter(instance, getRapidCityPresenter());
        ShoorPaymentOptionFragment_MembersInjector.injectContentProviderPresenter(instance, getContentProviderPresenter());
        ShoorPaymentOptionFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        ShoorPaymentOptionFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        ShoorPaymentOptionFragment_MembersInjector.injectWebViewDialog(instance, getWebViewDialog());
        ShoorPaymentOptionFragment_MembersInjector.injectInternationalCreditCardDialog(instance, getInternationalCreditCardDialog());
        ShoorPaymentOptionFragment_MembersInjector.injectAccountBlockingPresenter(instance, getAccountBlockingPresenter());
        ShoorPaymentOptionFragment_MembersInjector.injectNewGenericErrorDialog(instance, getNewGenericErrorDialog());
        return instance;
      }
    }

    /**
     * Build rule is the same: seed a non-null fragment first, or build() throws
     * IllegalStateException.
     */
    private final class ShoorPaynamicsFragmentSubcomponentBuilder extends ShoorPaymentModule_ShoorPaynamicsFragmentInjector.ShoorPaynamicsFragmentSubcomponent.Builder {
      private ShoorPaynamicsFragment seedInstance;

      @Override
      public ShoorPaymentModule_ShoorPaynamicsFragmentInjector.ShoorPaynamicsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShoorPaynamicsFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoorPaynamicsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoorPaynamicsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment subcomponent for the Paynamics screen. It needs only the fragment itself.
     */
    private final class ShoorPaynamicsFragmentSubcomponentImpl implements ShoorPaymentModule_ShoorPaynamicsFragmentInjector.ShoorPaynamicsFragmentSubcomponent {
      private ShoorPaynamicsFragment seedInstance;

      private CreditCardPresenter getCreditCardPresenter() {
        // A new presenter is built on each call, around the seeded fragment.
        return ShoorPaynamicsModule_ProvideCreditCardPresenterFactory.proxyProvideCreditCardPresenter(seedInstance);
      }

      private ShoorPaynamicsFragmentSubcomponentImpl(ShoorPaynamicsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private void initialize(final ShoorPaynamicsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ShoorPaynamicsFragment fragment) {
        injectShoorPaynamicsFragment(fragment);
      }

      /**
       * Members go into the argument, while the presenter is built from seedInstance. Both are
       * expected to be the same fragment.
       */
      private ShoorPaynamicsFragment injectShoorPaynamicsFragment(ShoorPaynamicsFragment instance) {
        ShoorPaynamicsFragment_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
        ShoorPaynamicsFragment_MembersInjector.injectCreditCardPresenter(instance, getCreditCardPresenter());
        return instance;
      }
    }
  }
}
