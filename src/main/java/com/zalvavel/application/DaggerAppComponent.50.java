package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_GuestActivityInjector;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.receiver.OtpReceiver;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.dagger.GuestModule_CountriesFragment;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ForgotPinFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_ForgotPinSuccessFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_OtpFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_RegisterPinFragmentInjector;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideOtpPresenterFactory;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideOtpReceiverFactory;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideSendOtpPresenterFactory;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideVerifyOtpPresenterFactory;
import com.zalvavel.view.fragments.otp.presenter.OtpPresenter;
import com.zalvavel.view.fragments.otp.presenter.SendOtpPresenter;
import com.zalvavel.view.fragments.otp.presenter.VerifyOtpPresenter;
import com.zalvavel.view.fragments.otp.view.OtpFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideContactUsHelperFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideForgotPinPresenterFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideForgotPinViewPresenterFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinSuccessModule_ProvideForgotPinSuccessPresenterFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinSuccessPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinViewPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment_MembersInjector;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment_MembersInjector;
import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule_KeyboardHelperFactory;
import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule_ProvideGenericPinPresenterFactory;
import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule_ProvideRegisterPinPresenterFactory;
import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule_ProvideRegisterPinViewPresenterFactory;
import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinPresenter;
import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinViewPresenter;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment_MembersInjector;
import com.zalvavel.view.shoor_update.countries.CountriesFragment;
import com.zalvavel.view.shoor_update.countries.CountriesFragment_MembersInjector;
import com.zalvavel.view.shoor_update.countries.CountriesModule_ProvideCountriesPresenterFactory;
import com.zalvavel.view.shoor_update.countries.CountriesPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the app. Fragment graphs nested in it read appModule and
 * provideGMoviesApiServiceProvider directly, so both must be assigned before any fragment is
 * injected. Otherwise the first inject call throws a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed on every injection call to get the event bus. Nothing in this class caches the bus, so
   * whether fragments share one depends on AppModule.
   */
  private AppModule appModule;
  /**
   * get() is called once for each fragment injected, never at build time, so the API service is
   * resolved as late as possible.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Graph for one GuestActivity. Its seedInstance is the activity, and every fragment graph below
   * reads it through GuestActivitySubcomponentImpl.this.seedInstance.
   */
  private final class GuestActivitySubcomponentImpl implements ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent {
    /**
     * Serves as Context, as the activity and as the host for dialogs and helpers in all nested
     * fragment graphs.
     */
    private GuestActivity seedInstance;

    /**
     * Collects the one required input, the fragment, before the graph can be built.
     */
    private final class GM_RPFI_RegisterPinFragmentSubcomponentBuilder extends GuestModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.Builder {
      private RegisterPinFragment seedInstance;

      @Override
      public GuestModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent build() {
        // Reached only when seedInstance(...) was never called, because that setter rejects null.
        // The message names the fragment class. For this builder it is the canonical name of
        // RegisterPinFragment followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(RegisterPinFragment.class.getCanonicalName() + " must be set");
        }
        return new GM_RPFI_RegisterPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterPinFragment seedInstance) {
        // A null fragment fails here, at the call site, rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The nested seedInstance is the fragment. The outer one is the activity. Providers that take
     * both get the activity first and the fragment second.
     */
    private final class GM_RPFI_RegisterPinFragmentSubcomponentImpl implements GuestModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent {
      private RegisterPinFragment seedInstance;

      private GM_RPFI_RegisterPinFragmentSubcomponentImpl(GM_RPFI_RegisterPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only copies the fragment reference, which the builder has already checked. The builder
       * itself is not kept.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final GM_RPFI_RegisterPinFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The return value of injectRegisterPinFragment is dropped. The fragment is filled in place.
       */
      @Override
      public void inject(RegisterPinFragment fragment) {
        injectRegisterPinFragment(fragment);
      }

      /**
       * Each getter calls the module method again and stores nothing. Two calls are not promised
       * to give the same presenter.
       */
      private RegisterPinPresenter getRegisterPinPresenter() {
        return RegisterPinModule_ProvideRegisterPinPresenterFactory.proxyProvideRegisterPinPresenter(seedInstance);
      }

      private RegisterPinViewPresenter getRegisterPinViewPresenter() {
        return RegisterPinModule_ProvideRegisterPinViewPresenterFactory.proxyProvideRegisterPinViewPresenter(seedInstance);
      }

      private GenericPinPresenter getGenericPinPresenter() {
        return RegisterPinModule_ProvideGenericPinPresenterFactory.proxyProvideGenericPinPresenter(seedInstance);
      }

      /**
       * Needs both the activity and the fragment. Swapping the two seedInstance references would
       * hand the fragment where the activity is expected.
       */
      private ErrorDialog getErrorDialog() {
        return RegisterPinModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return RegisterPinModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * Built from the activity alone, not from the fragment.
       */
      private KeyboardHelper getKeyboardHelper() {
        return RegisterPinModule_KeyboardHelperFactory.proxyKeyboardHelper(GuestActivitySubcomponentImpl.this.seedInstance);
      }

      private DeviceHelper getDeviceHelper() {
        return RegisterPinModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(GuestActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * The same activity is given both as Context and as the activity. Analytics comes from the
       * activity graph, so every fragment of one GuestActivity reads it through the same method.
       */
      private RegisterPinFragment injectRegisterPinFragment(RegisterPinFragment instance) {
        RegisterPinFragment_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        RegisterPinFragment_MembersInjector.injectContext(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        RegisterPinFragment_MembersInjector.injectActivity(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        // The event bus is asked for again on each injection. It is not stored in this graph.
        RegisterPinFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        RegisterPinFragment_MembersInjector.injectRegisterPinPresenter(instance, getRegisterPinPresenter());
        RegisterPinFragment_MembersInjector.injectRegisterPinViewPresenter(instance, getRegisterPinViewPresenter());
        RegisterPinFragment_MembersInjector.injectGenericPinPresenter(instance, getGenericPinPresenter());
        RegisterPinFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        RegisterPinFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        RegisterPinFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        RegisterPinFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        RegisterPinFragment_MembersInjector.injectGoogleAnalytics(instance, GuestActivitySubcomponentImpl.this.getGoogleAnalytics());
        return instance;
      }
    }

    /**
     * Same required-fragment rule as the RegisterPinFragment builder: build() throws
     * IllegalStateException if seedInstance(...) was skipped.
     */
    private final class GM_FPFI_ForgotPinFragmentSubcomponentBuilder extends GuestModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.Builder {
      private ForgotPinFragment seedInstance;

      @Override
      public GuestModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPinFragment.class.getCanonicalName() + " must be set");
        }
        return new GM_FPFI_ForgotPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPinFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Like the RegisterPinFragment graph, but with a ContactUsHelper and a UserHelper added and no
     * GenericPinPresenter.
     */
    private final class GM_FPFI_ForgotPinFragmentSubcomponentImpl implements GuestModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent {
      private ForgotPinFragment seedInstance;

      private GM_FPFI_ForgotPinFragmentSubcomponentImpl(GM_FPFI_ForgotPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GM_FPFI_ForgotPinFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ForgotPinFragment fragment) {
        injectForgotPinFragment(fragment);
      }

      private ForgotPinPresenter getForgotPinPresenter() {
        return ForgotPinModule_ProvideForgotPinPresenterFactory.proxyProvideForgotPinPresenter(seedInstance);
      }

      private ForgotPinViewPresenter getForgotPinViewPresenter() {
        return ForgotPinModule_ProvideForgotPinViewPresenterFactory.proxyProvideForgotPinViewPresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return ForgotPinModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return ForgotPinModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private KeyboardHelper getKeyboardHelper() {
        return ForgotPinModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(GuestActivitySubcomponentImpl.this.seedInstance);
      }

      private DeviceHelper getDeviceHelper() {
        return ForgotPinModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(GuestActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Unlike the keyboard and device helpers, this one is built from the fragment, not the
       * activity.
       */
      private ContactUsHelper getContactUsHelper() {
        return ForgotPinModule_ProvideContactUsHelperFactory.proxyProvideContactUsHelper(seedInstance);
      }

      /**
       * Receives both the activity-level UserHelper and analytics. Everything fragment-specific is
       * made fresh through the getters above.
       */
      private ForgotPinFragment injectForgotPinFragment(ForgotPinFragment instance) {
        ForgotPinFragment_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        ForgotPinFragment_MembersInjector.injectContext(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        ForgotPinFragment_MembersInjector.injectActivity(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        ForgotPinFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        ForgotPinFragment_MembersInjector.injectForgotPinPresenter(instance, getForgotPinPresenter());
        ForgotPinFragment_MembersInjector.injectForgotPinViewPresenter(instance, getForgotPinViewPresenter());
        ForgotPinFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        ForgotPinFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        ForgotPinFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        ForgotPinFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        ForgotPinFragment_MembersInjector.injectContactUsHelper(instance, getContactUsHelper());
        // Taken from the enclosing activity graph, not from a fragment module.
        ForgotPinFragment_MembersInjector.injectUserHelper(instance, GuestActivitySubcomponentImpl.this.getUserHelper());
        ForgotPinFragment_MembersInjector.injectGoogleAnalytics(instance, GuestActivitySubcomponentImpl.this.getGoogleAnalytics());
        return instance;
      }
    }

    /**
     * Builder for the success screen. Omitting the fragment makes build() throw
     * IllegalStateException.
     */
    private final class GM_FPSFI_ForgotPinSuccessFragmentSubcomponentBuilder extends GuestModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.Builder {
      private ForgotPinSuccessFragment seedInstance;

      @Override
      public GuestModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPinSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new GM_FPSFI_ForgotPinSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPinSuccessFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class GM_FPSFI_ForgotPinSuccessFragmentSubcomponentImpl implements GuestModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent {
      private ForgotPinSuccessFragment seedInstance;

      private GM_FPSFI_ForgotPinSuccessFragmentSubcomponentImpl(GM_FPSFI_ForgotPinSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GM_FPSFI_ForgotPinSuccessFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ForgotPinSuccessFragment fragment) {
        injectForgotPinSuccessFragment(fragment);
      }

      private ForgotPinSuccessPresenter getForgotPinSuccessPresenter() {
        return ForgotPinSuccessModule_ProvideForgotPinSuccessPresenterFactory.proxyProvideForgotPinSuccessPresenter(seedInstance);
      }

      /**
       * This fragment gets only the activity, the event bus, its presenter and analytics. It
       * receives no Context, API service or dialogs.
       */
      private ForgotPinSuccessFragment injectForgotPinSuccessFragment(ForgotPinSuccessFragment instance) {
        ForgotPinSuccessFragment_MembersInjector.injectActivity(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        ForgotPinSuccessFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        ForgotPinSuccessFragment_MembersInjector.injectForgotPinSuccessPresenter(instance, getForgotPinSuccessPresenter());
        ForgotPinSuccessFragment_MembersInjector.injectGoogleAnalytics(instance, GuestActivitySubcomponentImpl.this.getGoogleAnalytics());
        return instance;
      }
    }

    /**
     * Builder for the country picker. Same null rules as the other fragment builders.
     */
    private final class GM_CF_CountriesFragmentSubcomponentBuilder extends GuestModule_CountriesFragment.CountriesFragmentSubcomponent.Builder {
      private CountriesFragment seedInstance;

      @Override
      public GuestModule_CountriesFragment.CountriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CountriesFragment.class.getCanonicalName() + " must be set");
        }
        return new GM_CF_CountriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountriesFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The lightest fragment graph: one presenter built from the fragment, plus the activity as
     * Context and the API service.
     */
    private final class GM_CF_CountriesFragmentSubcomponentImpl implements GuestModule_CountriesFragment.CountriesFragmentSubcomponent {
      private CountriesFragment seedInstance;

      private GM_CF_CountriesFragmentSubcomponentImpl(GM_CF_CountriesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final GM_CF_CountriesFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CountriesFragment fragment) {
        injectCountriesFragment(fragment);
      }

      private CountriesPresenter getCountriesPresenter() {
        return CountriesModule_ProvideCountriesPresenterFactory.proxyProvideCountriesPresenter(seedInstance);
      }

      /**
       * CountriesFragment gets the activity only as Context, never as the activity. It also has no
       * event bus or analytics.
       */
      private CountriesFragment injectCountriesFragment(CountriesFragment instance) {
        CountriesFragment_MembersInjector.injectContext(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        CountriesFragment_MembersInjector.injectCountriesPresenter(instance, getCountriesPresenter());
        CountriesFragment_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        return instance;
      }
    }

    /**
     * OTP graph. Its verify, send and general presenters and its receiver are all built from the
     * fragment. The dialogs take both the activity and the fragment.
     */
    private final class OtpFragmentSubcomponentImpl implements GuestModule_OtpFragmentInjector.OtpFragmentSubcomponent {
      private OtpFragment seedInstance;

      private OtpFragmentSubcomponentImpl(OtpFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Like the other getters, a new module call each time, with no caching in this graph.
       */
      private VerifyOtpPresenter getVerifyOtpPresenter() {
        return OtpModule_ProvideVerifyOtpPresenterFactory.proxyProvideVerifyOtpPresenter(seedInstance);
      }

      private SendOtpPresenter getSendOtpPresenter() {
        return OtpModule_ProvideSendOtpPresenterFactory.proxyProvideSendOtpPresenter(seedInstance);
      }

      private OtpPresenter getOtpPresenter() {
        return OtpModule_ProvideOtpPresenterFactory.proxyProvideOtpPresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return OtpModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return OtpModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private KeyboardHelper getKeyboardHelper() {
        return OtpModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(GuestActivitySubcomponentImpl.this.seedInstance);
      }

      private DeviceHelper getDeviceHelper() {
        return OtpModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(GuestActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * The receiver is built from the fragment, so each OtpFragment gets one tied to itself
       * rather than to the activity.
       */
      private OtpReceiver getOtpReceiver() {
        return OtpModule_ProvideOtpReceiverFactory.proxyProvideOtpReceiver(seedInstance);
      }

      /**
       * Same role as in the other graphs: keeps the fragment reference from the builder so the
       * getters above can pass it to OtpModule.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final OtpFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(OtpFragment fragment) {
        injectOtpFragment(fragment);
      }
    }
  }
}
