package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_AboutGMoviesActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ChangePinActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideAboutGMoviesPresenterFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideShareHelperFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.presenter.AboutGMoviesPresenter;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesActivity;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_ForgotPinFragmentInjector;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_PinFragmentInjector;
import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule_RegisterPinFragmentInjector;
import com.zalvavel.view.activities.profile.menu.change_pin.view.ChangePinActivity;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideContactUsHelperFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment_MembersInjector;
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
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * Shared by every subcomponent below through DaggerAppComponent.this, so all fragments draw
   * their API services from the same two providers.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private Provider<OttApiService> provideOttApiServiceProvider;

  /**
   * Inner, non-static class, so each fragment subcomponent nested in it can reach this activity
   * through ChangePinActivitySubcomponentImpl.this.seedInstance. It reaches the app-wide providers
   * through DaggerAppComponent.this. One instance serves one ChangePinActivity, and every fragment
   * injected under it gets that same activity as both its context and its activity.
   */
  private final class ChangePinActivitySubcomponentImpl
      implements ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent {
    private ChangePinActivity seedInstance;

    private final class CPM_FPFI_ForgotPinFragmentSubcomponentImpl
        implements ChangePinModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent {
      private ForgotPinFragment seedInstance;

      private ErrorDialog getErrorDialog() {
        // The dialogs take both the hosting ChangePinActivity and this fragment. The keyboard and
        // device helpers take only the activity, and ContactUsHelper takes only the fragment.
        return ForgotPinModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            ChangePinActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return ForgotPinModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            ChangePinActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private KeyboardHelper getKeyboardHelper() {
        return ForgotPinModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(
            ChangePinActivitySubcomponentImpl.this.seedInstance);
      }

      private DeviceHelper getDeviceHelper() {
        return ForgotPinModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(
            ChangePinActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * The only helper in this subcomponent that is built from the fragment rather than from the
       * activity.
       */
      private ContactUsHelper getContactUsHelper() {
        return ForgotPinModule_ProvideContactUsHelperFactory.proxyProvideContactUsHelper(seedInstance);
      }

      /**
       * Copies the fragment out of the builder. The builder's build() guarantees it is non-null at
       * this point.
       */
      private void initialize(final CPM_FPFI_ForgotPinFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ForgotPinFragment fragment) {
        injectForgotPinFragment(fragment);
      }

      /**
       * Sets each member through its MembersInjector in turn. None of the getters reads a member
       * set earlier, so the order of these calls carries no dependency. Each getter goes back to
       * its module method, and nothing is kept here between injections.
       */
      private ForgotPinFragment injectForgotPinFragment(ForgotPinFragment instance) {
        ForgotPinFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        ForgotPinFragment_MembersInjector.injectContext(
            instance, ChangePinActivitySubcomponentImpl.this.seedInstance);
        ForgotPinFragment_MembersInjector.injectActivity(
            instance, ChangePinActivitySubcomponentImpl.this.seedInstance);
        // The event bus is taken from appModule on every injection, so appModule must already be
        // set on this component before any ChangePinActivity fragment is injected.
        ForgotPinFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        ForgotPinFragment_MembersInjector.injectForgotPinPresenter(
            instance, getForgotPinPresenter());
        ForgotPinFragment_MembersInjector.injectForgotPinViewPresenter(
            instance, getForgotPinViewPresenter());
        ForgotPinFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        ForgotPinFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        ForgotPinFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        ForgotPinFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        ForgotPinFragment_MembersInjector.injectContactUsHelper(instance, getContactUsHelper());
        ForgotPinFragment_MembersInjector.injectUserHelper(
            instance, ChangePinActivitySubcomponentImpl.this.getUserHelper());
        ForgotPinFragment_MembersInjector.injectGoogleAnalytics(
            instance, ChangePinActivitySubcomponentImpl.this.getGoogleAnalytics());
        return instance;
      }
    }

    private final class CPM_FPFI_ForgotPinFragmentSubcomponentBuilder
        extends ChangePinModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.Builder {
      private ForgotPinFragment seedInstance;

      @Override
      public ChangePinModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent build() {
        // A builder whose seedInstance was never set fails here with IllegalStateException. It
        // does not hand out a subcomponent whose helpers would receive a null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ForgotPinFragment.class.getCanonicalName() + " must be set");
        }
        return new CPM_FPFI_ForgotPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgotPinFragment instance) {
        // checkNotNull rejects null at once, so a seedInstance that was set is never null when
        // build() runs.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CPM_RPFI_RegisterPinFragmentSubcomponentImpl
        implements ChangePinModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent {
      private RegisterPinFragment seedInstance;

      private CPM_RPFI_RegisterPinFragmentSubcomponentImpl(
          CPM_RPFI_RegisterPinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The three presenters take only the fragment, unlike the dialogs and helpers below, which
       * also need the hosting activity.
       */
      private RegisterPinPresenter getRegisterPinPresenter() {
        return RegisterPinModule_ProvideRegisterPinPresenterFactory.proxyProvideRegisterPinPresenter(
            seedInstance);
      }

      private RegisterPinViewPresenter getRegisterPinViewPresenter() {
        return RegisterPinModule_ProvideRegisterPinViewPresenterFactory.proxyProvideRegisterPinViewPresenter(
            seedInstance);
      }

      private GenericPinPresenter getGenericPinPresenter() {
        return RegisterPinModule_ProvideGenericPinPresenterFactory.proxyProvideGenericPinPresenter(
            seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return RegisterPinModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            ChangePinActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return RegisterPinModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            ChangePinActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * The keyboard and device helpers are built from the activity, not the fragment, so they
       * stay bound to ChangePinActivity.
       */
      private KeyboardHelper getKeyboardHelper() {
        return RegisterPinModule_KeyboardHelperFactory.proxyKeyboardHelper(
            ChangePinActivitySubcomponentImpl.this.seedInstance);
      }

      private DeviceHelper getDeviceHelper() {
        return RegisterPinModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(
            ChangePinActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(final CPM_RPFI_RegisterPinFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RegisterPinFragment fragment) {
        injectRegisterPinFragment(fragment);
      }

      /**
       * Same pattern as the forgot-PIN fragment, plus GenericPinPresenter. RegisterPinFragment is
       * given no UserHelper or ContactUsHelper.
       */
      private RegisterPinFragment injectRegisterPinFragment(RegisterPinFragment instance) {
        RegisterPinFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        RegisterPinFragment_MembersInjector.injectContext(
            instance, ChangePinActivitySubcomponentImpl.this.seedInstance);
        RegisterPinFragment_MembersInjector.injectActivity(
            instance, ChangePinActivitySubcomponentImpl.this.seedInstance);
        RegisterPinFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        RegisterPinFragment_MembersInjector.injectRegisterPinPresenter(
            instance, getRegisterPinPresenter());
        RegisterPinFragment_MembersInjector.injectRegisterPinViewPresenter(
            instance, getRegisterPinViewPresenter());
        RegisterPinFragment_MembersInjector.injectGenericPinPresenter(
            instance, getGenericPinPresenter());
        RegisterPinFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        RegisterPinFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        RegisterPinFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        RegisterPinFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        RegisterPinFragment_MembersInjector.injectGoogleAnalytics(
            instance, ChangePinActivitySubcomponentImpl.this.getGoogleAnalytics());
        return instance;
      }
    }

    private final class CPM_RPFI_RegisterPinFragmentSubcomponentBuilder
        extends ChangePinModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.Builder {
      private RegisterPinFragment seedInstance;

      @Override
      public ChangePinModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterPinFragment.class.getCanonicalName() + " must be set");
        }
        return new CPM_RPFI_RegisterPinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterPinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CPM_PFI_PinFragmentSubcomponentImpl
        implements ChangePinModule_PinFragmentInjector.PinFragmentSubcomponent {
      private PinFragment seedInstance;

      /**
       * Runs initialize before any getter can be called, so seedInstance is set for every provider
       * call made during inject.
       */
      private CPM_PFI_PinFragmentSubcomponentImpl(CPM_PFI_PinFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private PinPresenter getPinPresenter() {
        return PinModule_ProvidePinPresenterFactory.proxyProvidePinPresenter(seedInstance);
      }

      private GenericPinPresenter getGenericPinPresenter() {
        return PinModule_ProvideGenericPinPresenterFactory.proxyProvideGenericPinPresenter(seedInstance);
      }

      private AddDevicePresenter getAddDevicePresenter() {
        return PinModule_ProvideAddDevicePresenterFactory.proxyProvideAddDevicePresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return PinModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            ChangePinActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return PinModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            ChangePinActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private KeyboardHelper getKeyboardHelper() {
        return PinModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(
            ChangePinActivitySubcomponentImpl.this.seedInstance);
      }

      private DeviceHelper getDeviceHelper() {
        return PinModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(
            ChangePinActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(final CPM_PFI_PinFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PinFragment fragment) {
        injectPinFragment(fragment);
      }

      /**
       * PinFragment is the only fragment here that also gets OttApiService, AddDevicePresenter,
       * ActivityHelper and the two app-level analytics members. UserHelper, ActivityHelper and
       * GoogleAnalytics come from the enclosing activity subcomponent, not from PinModule, so they
       * are tied to the activity rather than to this fragment.
       */
      private PinFragment injectPinFragment(PinFragment instance) {
        // Provider.get() runs on every injection. Whether the same service instance comes back is
        // decided by the app-level binding, not by this subcomponent.
        PinFragment_MembersInjector.injectGMoviesApiService(instance,
            DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        PinFragment_MembersInjector.injectOttApiService(instance,
            DaggerAppComponent.this.provideOttApiServiceProvider.get());
        PinFragment_MembersInjector.injectContext(
            instance, ChangePinActivitySubcomponentImpl.this.seedInstance);
        PinFragment_MembersInjector.injectActivity(
            instance, ChangePinActivitySubcomponentImpl.this.seedInstance);
        PinFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        // The three presenters are built from the fragment alone on each injection, through
        // PinModule.
        PinFragment_MembersInjector.injectPinPresenter(instance, getPinPresenter());
        PinFragment_MembersInjector.injectGenericPinPresenter(instance, getGenericPinPresenter());
        PinFragment_MembersInjector.injectAddDevicePresenter(instance, getAddDevicePresenter());
        PinFragment_MembersInjector.injectGoogleAnalytics(
            instance, ChangePinActivitySubcomponentImpl.this.getGoogleAnalytics());
        PinFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        PinFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        PinFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        PinFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        PinFragment_MembersInjector.injectUserHelper(
            instance, ChangePinActivitySubcomponentImpl.this.getUserHelper());
        PinFragment_MembersInjector.injectActivityHelper(
            instance, ChangePinActivitySubcomponentImpl.this.getActivityHelper());
        // Analytics members set from the component itself, not from the activity, so they are the
        // same source for every activity.
        PinFragment_MembersInjector.injectAmplitudeAnalytics(
            instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        PinFragment_MembersInjector.injectMixPanelAnalytics(
            instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(
                DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    private final class CPM_PFI_PinFragmentSubcomponentBuilder
        extends ChangePinModule_PinFragmentInjector.PinFragmentSubcomponent.Builder {
      private PinFragment seedInstance;

      @Override
      public ChangePinModule_PinFragmentInjector.PinFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PinFragment.class.getCanonicalName() + " must be set");
        }
        return new CPM_PFI_PinFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PinFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ChangePinActivitySubcomponentBuilder
      extends ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent.Builder {
    private ChangePinActivity seedInstance;

    /**
     * Refuses to build without the activity, because every fragment subcomponent created inside
     * this one uses that activity for context, dialogs and helpers.
     */
    @Override
    public ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePinActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePinActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePinActivity instance) {
      // Null is rejected here, so the only way build() can fail is by never calling seedInstance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AboutGMoviesActivity. Every getter is keyed on that activity alone, and
   * none touches the app-level providers.
   */
  private final class AboutGMoviesActivitySubcomponentImpl
      implements ActivityBindingsModule_AboutGMoviesActivityInjector.AboutGMoviesActivitySubcomponent {
    private AboutGMoviesActivity seedInstance;

    private AboutGMoviesActivitySubcomponentImpl(AboutGMoviesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no fragment factory is bound under AboutGMoviesActivity. A fragment
     * that asks to be injected through this injector finds no factory, and dagger.android rejects
     * it with an exception. A new injector is built on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return AboutGMoviesModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private AboutGMoviesPresenter getAboutGMoviesPresenter() {
      return AboutGMoviesModule_ProvideAboutGMoviesPresenterFactory.proxyProvideAboutGMoviesPresenter(
          seedInstance);
    }

    private UserHelper getUserHelper() {
      return AboutGMoviesModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return AboutGMoviesModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return AboutGMoviesModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    /**
     * The activity fills both parameters of the module method, once in each role.
     */
    private ShareHelper getShareHelper() {
      return AboutGMoviesModule_ProvideShareHelperFactory.proxyProvideShareHelper(
          seedInstance, seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // As with ShareHelper, the activity is passed for both parameters, because no fragment sits
      // between the dialog and the activity here.
      return AboutGMoviesModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
          seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return AboutGMoviesModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
          seedInstance, seedInstance);
    }
  }
}
