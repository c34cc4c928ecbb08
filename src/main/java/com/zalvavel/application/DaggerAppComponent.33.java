package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_AboutGMoviesActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ContactUsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_MessagesActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ContactUsDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.presenter.backpress.generic.BackPressPresenter;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MessageHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule_ProvideFacebookShareFactory;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesActivity;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideContactUsDialogFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideContactUsHelperFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideContactUsPresenterFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideContactUsViewPresenterFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideSuccessDialogFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsViewPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsActivity;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ListMessagesFragmentInjector;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_MessageFragmentInjector;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideBackPressPresenterFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideMessageHelperFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideMessagesPresenterFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideNotificationPresenterFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideSuccessDialogFactory;
import com.zalvavel.view.activities.profile.menu.messages.dagger.MessagesModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.profile.menu.messages.presenter.MessagesPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.MessageActivity;
import com.zalvavel.view.activities.profile.menu.messages.view.MessageActivity_MembersInjector;
import com.zalvavel.view.fragments.profile.menu.messages.list.view.ListMessagesFragment;
import com.zalvavel.view.fragments.profile.menu.messages.message.dagger.MessageModule_MessagePresenterFactory;
import com.zalvavel.view.fragments.profile.menu.messages.message.presenter.MessagePresenter;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageFragment;
import com.zalvavel.view.fragments.profile.menu.messages.message.view.MessageFragment_MembersInjector;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its subcomponents are inner classes, so they read appModule and
 * provideGMoviesApiServiceProvider from the enclosing instance rather than holding their own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Per-activity graph for MessageActivity. Every binding that needs an activity is fed from
   * seedInstance, and the two message fragments get child graphs nested inside this one.
   */
  private final class MessageActivitySubcomponentImpl
      implements ActivityBindingsModule_MessagesActivityInjector.MessageActivitySubcomponent {
    private Provider<MessagesModule_ListMessagesFragmentInjector.ListMessagesFragmentSubcomponent.Builder>
        listMessagesFragmentSubcomponentBuilderProvider;

    private Provider<MessagesModule_MessageFragmentInjector.MessageFragmentSubcomponent.Builder>
        messageFragmentSubcomponentBuilderProvider;

    private MessageActivity seedInstance;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own builder and
      // seed, and no fragment's seed is shared with another.
      this.listMessagesFragmentSubcomponentBuilderProvider =
          new Provider<MessagesModule_ListMessagesFragmentInjector.ListMessagesFragmentSubcomponent.Builder>() {
            @Override
            public MessagesModule_ListMessagesFragmentInjector.ListMessagesFragmentSubcomponent.Builder
                get() {
              return new ListMessagesFragmentSubcomponentBuilder();
            }
          };
      this.messageFragmentSubcomponentBuilderProvider =
          new Provider<MessagesModule_MessageFragmentInjector.MessageFragmentSubcomponent.Builder>() {
            @Override
            public MessagesModule_MessageFragmentInjector.MessageFragmentSubcomponent.Builder get() {
              return new MessageFragmentSubcomponentBuilder();
            }
          };
      // The providers above are only created here, not called. Nothing reads seedInstance until a
      // provider is invoked or inject runs, so its assignment after them is harmless.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    /**
     * The context injected is seedInstance, not the argument. The instance passed in should be the
     * activity this subcomponent was built for, or its context points at a different activity.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      // A new fragment injector and map are built on every call. This is done once per activity
      // injection, so fragments attached to this activity are resolved against the two entries
      // below.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      MessageActivity_MembersInjector.injectGMoviesApiService(
          instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
      MessageActivity_MembersInjector.injectContext(instance, seedInstance);
      // The event bus is requested from appModule on every injection. Nothing in this class keeps
      // the result.
      MessageActivity_MembersInjector.injectEventBus(
          instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      MessageActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      MessageActivity_MembersInjector.injectMessagesPresenter(instance, getMessagesPresenter());
      MessageActivity_MembersInjector.injectNotificationPresenter(
          instance, getNotificationPresenter());
      MessageActivity_MembersInjector.injectBackPressPresenter(instance, getBackPressPresenter());
      MessageActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      MessageActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      MessageActivity_MembersInjector.injectMessageHelper(instance, getMessageHelper());
      MessageActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      MessageActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      MessageActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      MessageActivity_MembersInjector.injectSuccessDialog(instance, getSuccessDialog());
      MessageActivity_MembersInjector.injectNotificationPreference(
          instance, getNotificationPreference());
      return instance;
    }

    /**
     * Only ListMessagesFragment and MessageFragment are keyed here. A fragment class missing from
     * this map cannot be injected through this activity's injector, so a new message fragment
     * needs its own put and a matching builder provider.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 2 matches the number of put calls. Adding an entry without raising it
      // only costs a resize.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(ListMessagesFragment.class, (Provider) listMessagesFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * None of these getters cache anything. Each call goes back to the module with seedInstance,
     * so two callers may receive different objects unless the module itself returns a shared one.
     */
    private GoogleAnalytics getGoogleAnalytics() {
      return MessagesModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private MessagesPresenter getMessagesPresenter() {
      return MessagesModule_ProvideMessagesPresenterFactory.proxyProvideMessagesPresenter(
          seedInstance);
    }

    private com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter
        getNotificationPresenter() {
      return MessagesModule_ProvideNotificationPresenterFactory
          .proxyProvideNotificationPresenter(seedInstance);
    }

    private BackPressPresenter getBackPressPresenter() {
      return MessagesModule_ProvideBackPressPresenterFactory.proxyProvideBackPressPresenter(
          seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return MessagesModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return MessagesModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private MessageHelper getMessageHelper() {
      return MessagesModule_ProvideMessageHelperFactory.proxyProvideMessageHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return MessagesModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // The same activity fills both parameters of the module method.
      return MessagesModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
          seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return MessagesModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
          seedInstance, seedInstance);
    }

    private SuccessDialog getSuccessDialog() {
      return MessagesModule_ProvideSuccessDialogFactory.proxyProvideSuccessDialog(
          seedInstance, seedInstance);
    }

    private NotificationPreference getNotificationPreference() {
      return MessagesModule_ProvideNotificationPreferenceFactory
          .proxyProvideNotificationPreference(seedInstance);
    }

    /**
     * Child graph for a single MessageFragment. Its seedInstance shadows the activity's field of
     * the same name, so an unqualified seedInstance inside this class means the fragment.
     */
    private final class MessageFragmentSubcomponentImpl
        implements MessagesModule_MessageFragmentInjector.MessageFragmentSubcomponent {
      private MessageFragment seedInstance;

      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MessageFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(MessageFragment messageFragment) {
        injectMessageFragment(messageFragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        MessageFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        // Analytics is taken through the enclosing activity graph, so it is built from the
        // activity's seed, not from this fragment's.
        MessageFragment_MembersInjector.injectGoogleAnalytics(
            instance, MessageActivitySubcomponentImpl.this.getGoogleAnalytics());
        // Unlike analytics, the presenter is built from the fragment's own seed.
        MessageFragment_MembersInjector.injectMessagePresenter(
            instance, getMessagePresenter());
        return instance;
      }

      private MessagePresenter getMessagePresenter() {
        return MessageModule_MessagePresenterFactory.proxyMessagePresenter(seedInstance);
      }
    }
  }

  /**
   * Per-activity graph for AboutGMoviesActivity. The bottom sheet and share objects are built from
   * the seeded activity each time they are requested.
   */
  private final class AboutGMoviesActivitySubcomponentImpl
      implements ActivityBindingsModule_AboutGMoviesActivityInjector.AboutGMoviesActivitySubcomponent {
    private AboutGMoviesActivity seedInstance;

    private AboutGMoviesActivitySubcomponentImpl(
        AboutGMoviesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AboutGMoviesActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AboutGMoviesActivity aboutGMoviesActivity) {
      injectAboutGMoviesActivity(aboutGMoviesActivity);
    }

    private AboutGMoviesActivity injectAboutGMoviesActivity(AboutGMoviesActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // As with the message screen, the context is the seeded activity, not the argument.
      AboutGMoviesActivity_MembersInjector.injectContext(instance, seedInstance);
      AboutGMoviesActivity_MembersInjector.injectEventBus(
          instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      AboutGMoviesActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      AboutGMoviesActivity_MembersInjector.injectAboutGMoviesPresenter(
          instance, getAboutGMoviesPresenter());
      AboutGMoviesActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      AboutGMoviesActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      AboutGMoviesActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      AboutGMoviesActivity_MembersInjector.injectShareHelper(instance, getShareHelper());
      AboutGMoviesActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      AboutGMoviesActivity_MembersInjector.injectNoInternetDialog(
          instance, getNoInternetDialog());
      AboutGMoviesActivity_MembersInjector.injectBottomSheetDialog(
          instance, getBottomSheetDialog());
      AboutGMoviesActivity_MembersInjector.injectFacebookShare(instance, getFacebookShare());
      AboutGMoviesActivity_MembersInjector.injectAmplitudeAnalytics(
          instance, getAmplitudeAnalytics());
      return instance;
    }

    private BottomSheetDialog getBottomSheetDialog() {
      return AboutGMoviesModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(
          seedInstance);
    }

    private FacebookShare getFacebookShare() {
      return AboutGMoviesModule_ProvideFacebookShareFactory.proxyProvideFacebookShare(
          seedInstance);
    }
  }

  /**
   * Collects the AboutGMoviesActivity before the subcomponent is created. seedInstance must be
   * called before build.
   */
  private final class AboutGMoviesActivitySubcomponentBuilder
      extends ActivityBindingsModule_AboutGMoviesActivityInjector
          .AboutGMoviesActivitySubcomponent.Builder {
    private AboutGMoviesActivity seedInstance;

    @Override
    public ActivityBindingsModule_AboutGMoviesActivityInjector.AboutGMoviesActivitySubcomponent
        build() {
      // Building without a seed fails here, before any binding could receive a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AboutGMoviesActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutGMoviesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutGMoviesActivity instance) {
      // A null activity is rejected at seeding time, so build never sees a seed that was
      // explicitly set to null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for ContactUsActivity. The API service and the mix-panel analytics come
   * from the root component; everything else is built from seedInstance.
   */
  private final class ContactUsActivitySubcomponentImpl
      implements ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent {
    private ContactUsActivity seedInstance;

    private ContactUsActivitySubcomponentImpl(ContactUsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContactUsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ContactUsActivity contactUsActivity) {
      injectContactUsActivity(contactUsActivity);
    }

    private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ContactUsActivity_MembersInjector.injectGMoviesApiService(
          instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
      // The context is the seeded activity, not the argument, so the two must be the same object.
      ContactUsActivity_MembersInjector.injectContext(instance, seedInstance);
      ContactUsActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      ContactUsActivity_MembersInjector.injectContactUsPresenter(instance, getContactUsPresenter());
      ContactUsActivity_MembersInjector.injectContactUsViewPresenter(
          instance, getContactUsViewPresenter());
      ContactUsActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      ContactUsActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      ContactUsActivity_MembersInjector.injectContactUsDialog(instance, getContactUsDialog());
      ContactUsActivity_MembersInjector.injectSuccessDialog(instance, getSuccessDialog());
      ContactUsActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      ContactUsActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      ContactUsActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      ContactUsActivity_MembersInjector.injectContactUsHelper(instance, getContactUsHelper());
      ContactUsActivity_MembersInjector.injectBottomSheetDialog(
          instance, getBottomSheetDialog());
      ContactUsActivity_MembersInjector.injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
      // This value is requested from appModule on every injection and is not held here.
      ContactUsActivity_MembersInjector.injectMixPanelAnalytics(
          instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
      return instance;
    }

    /**
     * This map is always empty, so no fragment class can be injected through this activity. A
     * fragment that needs injection here first needs an entry and a subcomponent builder.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  emptyMap());
    }

    /**
     * Each getter calls the module afresh with seedInstance. Nothing is cached, so repeated calls
     * within one injection may produce separate objects.
     */
    private GoogleAnalytics getGoogleAnalytics() {
      return ContactUsModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private ContactUsPresenter getContactUsPresenter() {
      return ContactUsModule_ProvideContactUsPresenterFactory
          .proxyProvideContactUsPresenter(seedInstance);
    }

    private ContactUsViewPresenter getContactUsViewPresenter() {
      return ContactUsModule_ProvideContactUsViewPresenterFactory
          .proxyProvideContactUsViewPresenter(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // The same activity fills both parameters of the module method.
      return ContactUsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
          seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return ContactUsModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
          seedInstance, seedInstance);
    }

    private ContactUsDialog getContactUsDialog() {
      // Both parameters are the seeded activity, as with the other dialogs.
      return ContactUsModule_ProvideContactUsDialogFactory.proxyProvideContactUsDialog(
          seedInstance, seedInstance);
    }

    private SuccessDialog getSuccessDialog() {
      return ContactUsModule_ProvideSuccessDialogFactory.proxyProvideSuccessDialog(
          seedInstance, seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return ContactUsModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return ContactUsModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return ContactUsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ContactUsHelper getContactUsHelper() {
      return ContactUsModule_ProvideContactUsHelperFactory.proxyProvideContactUsHelper(seedInstance);
    }

    private BottomSheetDialog getBottomSheetDialog() {
      return ContactUsModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(
          seedInstance);
    }
  }

  /**
   * Collects the ContactUsActivity before the subcomponent is created. seedInstance must come
   * before build.
   */
  private final class ContactUsActivitySubcomponentBuilder
      extends ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent
          .Builder {
    private ContactUsActivity seedInstance;

    @Override
    public ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent build() {
      // A missing seed fails here with IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ContactUsActivity.class.getCanonicalName() + " must be set");
      }
      return new ContactUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUsActivity instance) {
      // Null is rejected at seeding time, separately from the unset check in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
