package com.zalvavel.application;
import android.graphics.drawable.BitmapDrawable;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_GuestActivityInjector;
import com.zalvavel.dialog.CountryCodeDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.JoinRushDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.storage.MobilePreference;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.guest.dagger.GuestModule_CreateAccountFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_GuestSplashFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_LoginFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_OtpFragmentInjector;
import com.zalvavel.view.activities.guest.dagger.GuestModule_PinFragmentInjector;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.fragments.create_account.dagger.CreateAccountModule_ProvideCountriesDataFactory;
import com.zalvavel.view.fragments.create_account.dagger.CreateAccountModule_ProvideCountryCodeDialogFactory;
import com.zalvavel.view.fragments.create_account.dagger.CreateAccountModule_ProvideCreateAccountPresenterFactory;
import com.zalvavel.view.fragments.create_account.dagger.CreateAccountModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.create_account.dagger.CreateAccountModule_ProvideJoinRushDialogFactory;
import com.zalvavel.view.fragments.create_account.dagger.CreateAccountModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.fragments.create_account.dagger.CreateAccountModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.create_account.presenter.CreateAccountPresenter;
import com.zalvavel.view.fragments.create_account.view.CreateAccountFragment;
import com.zalvavel.view.fragments.create_account.view.CreateAccountFragment_MembersInjector;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideFacebookLoginPresenterFactory;
import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule_ProvideLoginPresenterFactory;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashFragment;
import com.zalvavel.view.fragments.login.dagger.LoginModule_ProvideBitmapDrawableFactory;
import com.zalvavel.view.fragments.login.dagger.LoginModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.login.dagger.LoginModule_ProvideLoginPresenterFactory;
import com.zalvavel.view.fragments.login.dagger.LoginModule_ProvideMobilePreferenceFactory;
import com.zalvavel.view.fragments.login.dagger.LoginModule_ProvideMobilePresenterFactory;
import com.zalvavel.view.fragments.login.dagger.LoginModule_ProvideNoAccountDialogFactory;
import com.zalvavel.view.fragments.login.dagger.LoginModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginFragment;
import com.zalvavel.view.fragments.login.view.LoginFragment_MembersInjector;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.otp.dagger.OtpModule_ProvideSmsRetrieverFactory;
import com.zalvavel.view.fragments.otp.view.OtpFragment;
import com.zalvavel.view.fragments.otp.view.OtpFragment_MembersInjector;
import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule_ProvideAddDevicePresenterFactory;
import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule_ProvideGenericPinPresenterFactory;
import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule_ProvidePinPresenterFactory;
import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment_MembersInjector;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the app-wide module and the two API service providers.
 * Every activity and fragment subcomponent below reads them through DaggerAppComponent.this, so
 * all fragments share the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * Fragment injectors call get() on this provider when they inject. It must be assigned before
   * any fragment subcomponent injects, or injection fails with a NullPointerException.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private Provider<OttApiService> provideOttApiServiceProvider;

  /**
   * Scope for one GuestActivity. Its seedInstance is that activity. Nested fragment subcomponents
   * pass it on as the Context, as the activity, and as the host argument to the dialog and helper
   * module methods.
   */
  private final class GuestActivitySubcomponentImpl
      implements ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent {
    private GuestActivity seedInstance;

    private final class OtpFragmentSubcomponentBuilder
        extends GuestModule_OtpFragmentInjector.OtpFragmentSubcomponent.Builder {
      private OtpFragment seedInstance;

      @Override
      public GuestModule_OtpFragmentInjector.OtpFragmentSubcomponent build() {
        // build() refuses to run without a seed, so a fragment subcomponent is never created
        // around a null fragment. The message names the class, for example
        // "com.zalvavel.view.fragments.otp.view.OtpFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(OtpFragment.class.getCanonicalName() + " must be set");
        }
        return new OtpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OtpFragment instance) {
        // Null is rejected when the seed is set, not later at build time. Calling this again
        // replaces the fragment stored earlier.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OtpFragmentSubcomponentImpl
        implements GuestModule_OtpFragmentInjector.OtpFragmentSubcomponent {

      /**
       * Fills every injectable member of the given fragment and returns that same instance. Each
       * value is fetched at call time and none is kept by this class, so injecting a second time
       * asks every provider and module method again.
       */
      private OtpFragment injectOtpFragment(OtpFragment instance) {
        OtpFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        OtpFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        OtpFragment_MembersInjector.injectVerifyOtpPresenter(instance, getVerifyOtpPresenter());
        OtpFragment_MembersInjector.injectSendOtpPresenter(instance, getSendOtpPresenter());
        OtpFragment_MembersInjector.injectOtpPresenter(instance, getOtpPresenter());
        OtpFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        OtpFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        OtpFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        OtpFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        OtpFragment_MembersInjector.injectGoogleAnalytics(
            instance, GuestActivitySubcomponentImpl.this.getGoogleAnalytics());
        OtpFragment_MembersInjector.injectLocalBroadcastManager(
            instance, GuestActivitySubcomponentImpl.this.getLocalBroadcastManager());
        OtpFragment_MembersInjector.injectOtpReceiver(instance, getOtpReceiver());
        // The intent filter and SMS retriever module methods take no arguments, so these two
        // values depend on neither the activity nor the fragment.
        OtpFragment_MembersInjector.injectIntentFilter(instance, OtpModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        OtpFragment_MembersInjector.injectSmsRetriever(instance, OtpModule_ProvideSmsRetrieverFactory.proxyProvideSmsRetriever());
        return instance;
      }
    }

    /**
     * Same contract as the OTP builder: the seed must be non-null and must be set before build().
     */
    private final class CreateAccountFragmentSubcomponentBuilder
        extends GuestModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.Builder {
      private CreateAccountFragment seedInstance;

      @Override
      public GuestModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CreateAccountFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CreateAccountFragmentSubcomponentImpl
        implements GuestModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent {
      /**
       * Copied from the builder once, in initialize(). The constructor runs initialize(), so the
       * getters below always see the fragment that was seeded.
       */
      private CreateAccountFragment seedInstance;

      private CreateAccountFragmentSubcomponentImpl(CreateAccountFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each getter calls its module method on every invocation and keeps nothing. If the module
       * method creates a new object, two calls give two different objects.
       */
      private CreateAccountPresenter getCreateAccountPresenter() {
        return CreateAccountModule_ProvideCreateAccountPresenterFactory.proxyProvideCreateAccountPresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        // Dialog module methods take the host activity (the outer seedInstance) first and this
        // fragment (the inner seedInstance) second. Keep that order when adding arguments.
        return CreateAccountModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return CreateAccountModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private JoinRushDialog getJoinRushDialog() {
        return CreateAccountModule_ProvideJoinRushDialogFactory.proxyProvideJoinRushDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private CountryCodeDialog getCountryCodeDialog() {
        return CreateAccountModule_ProvideCountryCodeDialogFactory.proxyProvideCountryCodeDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private KeyboardHelper getKeyboardHelper() {
        // The keyboard helper is built from the activity alone, not from the fragment.
        return CreateAccountModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(
            GuestActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(CreateAccountFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CreateAccountFragment fragment) {
        injectCreateAccountFragment(fragment);
      }

      /**
       * Fills the create-account fragment's members and returns the same instance. The countries
       * data comes from a module method with no arguments, so it does not depend on the activity
       * or fragment.
       */
      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        CreateAccountFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        // The same GuestActivity object is injected both as the Context and as the activity.
        CreateAccountFragment_MembersInjector.injectContext(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        CreateAccountFragment_MembersInjector.injectActivity(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        // The event bus comes straight from appModule at injection time, not from a stored
        // provider. appModule must therefore be non-null before any fragment is injected.
        CreateAccountFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        CreateAccountFragment_MembersInjector.injectCreateAccountPresenter(instance, getCreateAccountPresenter());
        CreateAccountFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        CreateAccountFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        CreateAccountFragment_MembersInjector.injectJoinRushDialog(instance, getJoinRushDialog());
        CreateAccountFragment_MembersInjector.injectCountryCodeDialog(instance, getCountryCodeDialog());
        CreateAccountFragment_MembersInjector.injectGoogleAnalytics(
            instance, GuestActivitySubcomponentImpl.this.getGoogleAnalytics());
        CreateAccountFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        CreateAccountFragment_MembersInjector.injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
        // MixPanel analytics is also read from appModule on each injection, with the same non-null
        // requirement.
        CreateAccountFragment_MembersInjector.injectMixPanelAnalytics(
            instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        CreateAccountFragment_MembersInjector.injectCountriesData(
            instance, CreateAccountModule_ProvideCountriesDataFactory.proxyProvideCountriesData());
        return instance;
      }
    }

    /**
     * Builder for the login fragment subcomponent. Its seed rules match the other builders.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends GuestModule_LoginFragmentInjector.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public GuestModule_LoginFragmentInjector.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements GuestModule_LoginFragmentInjector.LoginFragmentSubcomponent {
      /**
       * The login fragment, set once from the builder. The presenter getters pass it on, while the
       * dialog getters pass it together with the activity.
       */
      private LoginFragment seedInstance;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Both presenters here are built from the fragment alone.
       */
      private MobilePresenter getMobilePresenter() {
        return LoginModule_ProvideMobilePresenterFactory.proxyProvideMobilePresenter(seedInstance);
      }

      private LoginPresenter getLoginPresenter() {
        return LoginModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return LoginModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return LoginModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoAccountDialog getNoAccountDialog() {
        return LoginModule_ProvideNoAccountDialogFactory.proxyProvideNoAccountDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * The mobile preference and the bitmap drawable are built from the activity only. A fresh
       * call to the module method is made on every injection.
       */
      private MobilePreference getMobilePreference() {
        return LoginModule_ProvideMobilePreferenceFactory.proxyProvideMobilePreference(
            GuestActivitySubcomponentImpl.this.seedInstance);
      }

      private BitmapDrawable getBitmapDrawable() {
        return LoginModule_ProvideBitmapDrawableFactory.proxyProvideBitmapDrawable(
            GuestActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(LoginFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * The Google Analytics value comes from the enclosing activity scope. Every login fragment
       * injected under the same GuestActivity reads it through that scope.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        LoginFragment_MembersInjector.injectContext(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        LoginFragment_MembersInjector.injectActivity(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        LoginFragment_MembersInjector.injectGoogleAnalytics(
            instance, GuestActivitySubcomponentImpl.this.getGoogleAnalytics());
        LoginFragment_MembersInjector.injectMobilePresenter(instance, getMobilePresenter());
        LoginFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
        LoginFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        LoginFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        LoginFragment_MembersInjector.injectNoAccountDialog(instance, getNoAccountDialog());
        LoginFragment_MembersInjector.injectMobilePreference(instance, getMobilePreference());
        LoginFragment_MembersInjector.injectBitmapDrawable(instance, getBitmapDrawable());
        LoginFragment_MembersInjector.injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
        LoginFragment_MembersInjector.injectMixPanelAnalytics(
            instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        return instance;
      }
    }

    /**
     * Builder for the PIN fragment subcomponent. A null seed is rejected on set, and build()
     * throws if no seed was set.
     */
    private final class GM_PFI_PinFragmentSubcomponentBuilder
        extends GuestModule_PinFragmentInjector.PinFragmentSubcomponent.Builder {
      private PinFragment seedInstance;

      @Override
      public GuestModule_PinFragmentInjector.PinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PinFragment.class.getCanonicalName() + " must be set");
        }
        return new GM_PFI_PinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds the PIN fragment that all three presenter module methods are built from.
     */
    private final class GM_PFI_PinFragmentSubcomponentImpl
        implements GuestModule_PinFragmentInjector.PinFragmentSubcomponent {
      private PinFragment seedInstance;

      private GM_PFI_PinFragmentSubcomponentImpl(GM_PFI_PinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PinPresenter getPinPresenter() {
        return PinModule_ProvidePinPresenterFactory.proxyProvidePinPresenter(seedInstance);
      }

      private GenericPinPresenter getGenericPinPresenter() {
        return PinModule_ProvideGenericPinPresenterFactory.proxyProvideGenericPinPresenter(seedInstance);
      }

      /**
       * The add-device presenter is also built from the PIN fragment alone.
       */
      private AddDevicePresenter getAddDevicePresenter() {
        return PinModule_ProvideAddDevicePresenterFactory.proxyProvideAddDevicePresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return PinModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return PinModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            GuestActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private KeyboardHelper getKeyboardHelper() {
        return PinModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(
            GuestActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * The device helper, like the keyboard helper, depends only on the activity.
       */
      private DeviceHelper getDeviceHelper() {
        return PinModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(
            GuestActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(GM_PFI_PinFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PinFragment fragment) {
        injectPinFragment(fragment);
      }

      /**
       * This fragment receives both API services: the GMovies one and the OTT one. Both providers
       * on the root component must be set before it is injected.
       */
      private PinFragment injectPinFragment(PinFragment instance) {
        PinFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        PinFragment_MembersInjector.injectOttApiService(
            instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
        PinFragment_MembersInjector.injectContext(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        PinFragment_MembersInjector.injectActivity(instance, GuestActivitySubcomponentImpl.this.seedInstance);
        PinFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        PinFragment_MembersInjector.injectPinPresenter(instance, getPinPresenter());
        PinFragment_MembersInjector.injectGenericPinPresenter(instance, getGenericPinPresenter());
        PinFragment_MembersInjector.injectAddDevicePresenter(instance, getAddDevicePresenter());
        PinFragment_MembersInjector.injectGoogleAnalytics(
            instance, GuestActivitySubcomponentImpl.this.getGoogleAnalytics());
        PinFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        PinFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        PinFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        PinFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        // The user and activity helpers come from the enclosing activity scope, not from the PIN
        // module.
        PinFragment_MembersInjector.injectUserHelper(
            instance, GuestActivitySubcomponentImpl.this.getUserHelper());
        PinFragment_MembersInjector.injectActivityHelper(
            instance, GuestActivitySubcomponentImpl.this.getActivityHelper());
        PinFragment_MembersInjector.injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
        PinFragment_MembersInjector.injectMixPanelAnalytics(
            instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        return instance;
      }
    }

    /**
     * Splash fragment subcomponent. Its seed is copied from the builder in initialize(), which the
     * constructor calls.
     */
    private final class GuestSplashFragmentSubcomponentImpl
        implements GuestModule_GuestSplashFragmentInjector.GuestSplashFragmentSubcomponent {
      private GuestSplashFragment seedInstance;

      private GuestSplashFragmentSubcomponentImpl(GuestSplashFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The Facebook and regular login presenters are both built from the splash fragment only.
       * Neither one receives the activity.
       */
      private FacebookLoginPresenter getFacebookLoginPresenter() {
        return GuestSplashModule_ProvideFacebookLoginPresenterFactory
            .proxyProvideFacebookLoginPresenter(seedInstance);
      }

      private LoginPresenter getLoginPresenter() {
        return GuestSplashModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(seedInstance);
      }
    }
  }
}
