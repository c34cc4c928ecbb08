package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_ProfileActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_TheaterActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ActivityHelperFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProfileEditFragmentInjector;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProfileMenuFragmentInjector;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProfileSliderFragmentInjector;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideNotificationPresenterFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideProfileActivityPresenterFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideProfileDataPresenterFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideProfilePicturePresenterFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideSuccessDialogFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideUploadPhotoPresenterFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProvideUserPresenterFactory;
import com.zalvavel.view.activities.profile.base.presenter.ProfileDataPresenter;
import com.zalvavel.view.activities.profile.base.presenter.ProfileViewPresenter;
import com.zalvavel.view.activities.profile.base.presenter.UploadPhotoPresenter;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_ComingSoonFragmentInjector;
import com.zalvavel.view.activities.theater.details.dagger.TheaterModule_NowShowingFragmentInjector;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditFragment;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragment;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderFragment;
import com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideTheaterPresenterFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideTheaterViewPresenterFactory;
import com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideUserPresenterFactory;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterViewPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent. The activity and fragment subcomponents are inner classes so that they
 * can read appModule and provideGMoviesApiServiceProvider directly rather than receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * get() is called for every NowShowingFragment injection. Whether each call returns the same
   * service depends on how this provider is built.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Per-TheaterActivity scope. Its seedInstance is the activity. Nested fragment subcomponents
   * reach it through TheaterActivitySubcomponentImpl.this, and through the same path they call
   * this class's helper getters.
   */
  private final class TheaterActivitySubcomponentImpl
      implements ActivityBindingsModule_TheaterActivityInjector.TheaterActivitySubcomponent {
    private TheaterActivity seedInstance;

    /**
     * Collects the NowShowingFragment before a subcomponent is built. seedInstance() must be
     * called before build(), or build() fails.
     */
    private final class TM_NSFI_NowShowingFragmentSubcomponentBuilder
    extends TheaterModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder {
      private com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment seedInstance;

      @Override
      public TheaterModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent build() {
        // seedInstance() rejects null, so a null here means seedInstance() was never called.
        // Failing here stops a subcomponent from being created without its fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment.class
              .getCanonicalName() + " must be set");
        }
        return new TM_NSFI_NowShowingFragmentSubcomponentImpl(this);
      }

      @Override 
      public void seedInstance(com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment, so this field
        // is either unset or non-null.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
    /**
     * Per-NowShowingFragment scope. Every getter below calls its module method on each call and
     * stores nothing. As a result, each inject() hands the fragment fresh presenters, dialogs and
     * receiver.
     */
    private final class TM_NSFI_NowShowingFragmentSubcomponentImpl
    implements TheaterModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent {
      /**
       * This field holds the fragment and shadows the enclosing activity's field of the same name.
       * Code here must write TheaterActivitySubcomponentImpl.this.seedInstance to get the
       * activity; a bare seedInstance means the fragment.
       */
      private com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment seedInstance;

      private TM_NSFI_NowShowingFragmentSubcomponentImpl(TM_NSFI_NowShowingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private com.zalvavel.view.fragments.theater.movie.presenter.TheaterPresenter getTheaterPresenter() {
        return NowShowingModule_ProvideTheaterPresenterFactory.proxyProvideTheaterPresenter(seedInstance);
      }

      private TheaterViewPresenter getTheaterViewPresenter() {
        return NowShowingModule_ProvideTheaterViewPresenterFactory.proxyProvideTheaterViewPresenter(seedInstance);
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(seedInstance);
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideRemoveWatchlistPresenterFactory.proxyProvideRemoveWatchlistPresenter(seedInstance);
      }

      private UserPresenter getUserPresenter() {
        return NowShowingModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
      }

      /**
       * Dialog factories take the activity first and the fragment second. Swapping the two
       * qualifiers would pass the wrong object.
       */
      private WatchlistDialog getWatchlistDialog() {
        return com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(TheaterActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private ConfirmationDialog getConfirmationDialog() {
        return NowShowingModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(TheaterActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(TheaterActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(TheaterActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * LayoutHelper and LocalBroadcastManager are built from the activity only, not the fragment.
       */
      private LayoutHelper getLayoutHelper() {
        return NowShowingModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(TheaterActivitySubcomponentImpl.this.seedInstance);
      }

      private LocalBroadcastManager getLocalBroadcastManager() {
        return NowShowingModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(TheaterActivitySubcomponentImpl.this.seedInstance);
      }

      private LoginReceiver getLoginReceiver() {
        return NowShowingModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
      }

      /**
       * Copies the fragment from the builder. build() has already refused a null, so seedInstance
       * is non-null from here on.
       */
      private void initialize(TM_NSFI_NowShowingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      /**
       * Sets every injected member of the fragment in the order listed and returns the same
       * instance. Adding a member to NowShowingFragment needs a matching call here, or that member
       * stays unset after inject().
       */
      private com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment injectNowShowingFragment(com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment instance) {
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        // Context and Activity both receive the same TheaterActivity.
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectContext(instance, TheaterActivitySubcomponentImpl.this.seedInstance);
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectActivity(instance, TheaterActivitySubcomponentImpl.this.seedInstance);
        // The event bus, MixPanel and Amplitude come from app-level bindings, not from
        // NowShowingModule. Amplitude is reached through DaggerAppComponent.this.
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectTheaterPresenter(instance, getTheaterPresenter());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectTheaterViewPresenter(instance, getTheaterViewPresenter());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectUserPresenter(instance, getUserPresenter());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectGoogleAnalytics(instance, TheaterActivitySubcomponentImpl.this.getGoogleAnalytics());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectConfirmationDialog(instance, getConfirmationDialog());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectUserHelper(instance, TheaterActivitySubcomponentImpl.this.getUserHelper());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectDeviceHelper(instance, TheaterActivitySubcomponentImpl.this.getDeviceHelper());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectActivityHelper(instance, TheaterActivitySubcomponentImpl.this.getActivityHelper());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        // The broadcast intent and intent filter factories take no arguments, so they do not
        // depend on the activity or the fragment.
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectBroadcastIntent(instance, com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideIntentFactory.proxyProvideIntent());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectIntentFilter(instance, com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        return instance;
      }
    }
    /**
     * Collects the ComingSoonFragment. As with the NowShowing builder, a null fragment is rejected
     * by checkNotNull.
     */
    private final class TM_CSFI_ComingSoonFragmentSubcomponentBuilder
    extends TheaterModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder {
      private com.zalvavel.view.fragments.theater.movie.view.ComingSoonFragment seedInstance;

      @Override 
      public void seedInstance(com.zalvavel.view.fragments.theater.movie.view.ComingSoonFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Collects the TheaterActivity for a new activity subcomponent. seedInstance() must come before
   * build().
   */
  private final class TheaterActivitySubcomponentBuilder
      extends ActivityBindingsModule_TheaterActivityInjector.TheaterActivitySubcomponent.Builder {
    private TheaterActivity seedInstance;

    @Override 
    public void seedInstance(TheaterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingsModule_TheaterActivityInjector.TheaterActivitySubcomponent build() {
      // Null only when seedInstance() was never called, because seedInstance() rejects null
      // itself.
      if (seedInstance == null) {
        throw new IllegalStateException(TheaterActivity.class.getCanonicalName() + " must be set");
      }
      return new TheaterActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-ProfileActivity scope. It holds one builder provider for each of the three profile
   * fragments, and these are what the fragment injector dispatches to.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent {
    private Provider<ProfileModule_ProfileMenuFragmentInjector.ProfileMenuFragmentSubcomponent.Builder>
        profileMenuFragmentSubcomponentBuilderProvider;
    private Provider<ProfileModule_ProfileSliderFragmentInjector.ProfileSliderFragmentSubcomponent.Builder>
        profileSliderFragmentSubcomponentBuilderProvider;
    private Provider<ProfileModule_ProfileEditFragmentInjector.ProfileEditFragmentSubcomponent.Builder>
        profileEditFragmentSubcomponentBuilderProvider;
    private ProfileActivity seedInstance;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each profile fragment class to the provider of its subcomponent builder. The capacity
     * of 3 matches the three put calls. The raw (Provider) casts are needed because Java generics
     * are invariant: a Provider of a specific Builder type is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>>.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(3)
          .put(ProfileMenuFragment.class, (Provider) profileMenuFragmentSubcomponentBuilderProvider)
          .put(
              ProfileSliderFragment.class,
              (Provider) profileSliderFragmentSubcomponentBuilderProvider)
          .put(ProfileEditFragment.class, (Provider) profileEditFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new DispatchingAndroidInjector and a new map on every call. Only
     * ProfileMenuFragment, ProfileSliderFragment and ProfileEditFragment are keyed, so no other
     * fragment class has a factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Every getter in this class calls its module method on each call. Two calls give two separate
     * objects, unless the module method itself returns a shared instance.
     */
    private ProfileViewPresenter getProfileViewPresenter() {
      return ProfileModule_ProvideProfileActivityPresenterFactory.proxyProvideProfileActivityPresenter(seedInstance);
    }

    private ProfilePicturePresenter getProfilePicturePresenter() {
      return ProfileModule_ProvideProfilePicturePresenterFactory.proxyProvideProfilePicturePresenter(seedInstance);
    }

    private UploadPhotoPresenter getUploadPhotoPresenter() {
      return ProfileModule_ProvideUploadPhotoPresenterFactory.proxyProvideUploadPhotoPresenter(seedInstance);
    }

    private ProfileDataPresenter getProfileDataPresenter() {
      return ProfileModule_ProvideProfileDataPresenterFactory.proxyProvideProfileDataPresenter(seedInstance);
    }

    private com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter getNotificationPresenter() {
      return ProfileModule_ProvideNotificationPresenterFactory.proxyProvideNotificationPresenter(seedInstance);
    }

    private UserPresenter getUserPresenter() {
      return ProfileModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return ProfileModule_ActivityHelperFactory.proxyActivityHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return ProfileModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return ProfileModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return ProfileModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // The same ProfileActivity is passed for both parameters. In the theater fragment scope the
      // second argument is the fragment instead. The same pattern applies to the NoInternet and
      // Success dialogs below.
      return ProfileModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return ProfileModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private SuccessDialog getSuccessDialog() {
      return ProfileModule_ProvideSuccessDialogFactory.proxyProvideSuccessDialog(seedInstance, seedInstance);
    }

    private BottomSheetDialog getBottomSheetDialog() {
      // The bottom sheet is built from the activity alone.
      return ProfileModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(seedInstance);
    }

    private NotificationPreference getNotificationPreference() {
      return ProfileModule_ProvideNotificationPreferenceFactory.proxyProvideNotificationPreference(seedInstance);
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return ProfileModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }
  }
}
