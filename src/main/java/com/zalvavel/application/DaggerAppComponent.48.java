package com.zalvavel.application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_MovieDetailsActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_ProfileActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideMovieDetailsPresenterFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideMovieDetailsViewPresenterFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideReservationCinemasPresenterFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule_ProvideUserPresenterFactory;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsViewPresenter;
import com.zalvavel.view.activities.movie.presenter.ReservationCinemasPresenter;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProfileEditFragmentInjector;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProfileMenuFragmentInjector;
import com.zalvavel.view.activities.profile.base.dagger.ProfileModule_ProfileSliderFragmentInjector;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity_MembersInjector;
import com.zalvavel.view.fragments.profile.edit.dagger.ProfileEditModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.fragments.profile.edit.dagger.ProfileEditModule_ProvideProfileEditPresenterFactory;
import com.zalvavel.view.fragments.profile.edit.dagger.ProfileEditModule_ProvideProfileEditViewPresenterFactory;
import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditPresenter;
import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditViewPresenter;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditFragment;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditFragment_MembersInjector;
import com.zalvavel.view.fragments.profile.menu.base.dagger.ProfileMenuFragmentModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.fragments.profile.menu.base.dagger.ProfileMenuFragmentModule_ProvideIntentFactory;
import com.zalvavel.view.fragments.profile.menu.base.dagger.ProfileMenuFragmentModule_ProvidePreferredCinemasPreferenceFactory;
import com.zalvavel.view.fragments.profile.menu.base.dagger.ProfileMenuFragmentModule_ProvideProfileMenuPresenterFactory;
import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragment;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragment_MembersInjector;
import com.zalvavel.view.fragments.profile.menu.profile_slider.dagger.ProfileSliderModule_ProvideProfileSliderPresenterFactory;
import com.zalvavel.view.fragments.profile.menu.profile_slider.presenter.ProfileSliderPresenter;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderFragment;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The nested activity and fragment subcomponents read appModule and
 * provideGMoviesApiServiceProvider through DaggerAppComponent.this, so all of them share these two
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Subcomponent for one ProfileActivity. Its seedInstance, the activity, also serves as context
   * and activity for every fragment subcomponent nested inside it.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent {
    private Provider<ProfileModule_ProfileEditFragmentInjector.ProfileEditFragmentSubcomponent.Builder>
        profileEditFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_ProfileMenuFragmentInjector.ProfileMenuFragmentSubcomponent.Builder>
        profileMenuFragmentSubcomponentBuilderProvider;

    private Provider<ProfileModule_ProfileSliderFragmentInjector.ProfileSliderFragmentSubcomponent.Builder>
        profileSliderFragmentSubcomponentBuilderProvider;

    private ProfileActivity seedInstance;

    // Each provider hands out a fresh builder for the matching fragment subcomponent.
    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // Builders are created on demand rather than up front. Every fragment that asks for
      // injection gets its own subcomponent, seeded with that fragment.
      this.profileMenuFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_ProfileMenuFragmentInjector.ProfileMenuFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_ProfileMenuFragmentInjector.ProfileMenuFragmentSubcomponent.Builder get() {
              return new ProfileMenuFragmentSubcomponentBuilder();
            }
          };
      this.profileSliderFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_ProfileSliderFragmentInjector.ProfileSliderFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_ProfileSliderFragmentInjector.ProfileSliderFragmentSubcomponent.Builder get() {
              return new ProfileSliderFragmentSubcomponentBuilder();
            }
          };
      this.profileEditFragmentSubcomponentBuilderProvider =
          new Provider<ProfileModule_ProfileEditFragmentInjector.ProfileEditFragmentSubcomponent.Builder>() {
            @Override
            public ProfileModule_ProfileEditFragmentInjector.ProfileEditFragmentSubcomponent.Builder get() {
              return new ProfileEditFragmentSubcomponentBuilder();
            }
          };
      // The builder's build() has already rejected a missing seed, so this value is never null
      // here.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    /**
     * Fills every injected member of the activity and returns the same object it was given. Each
     * helper and presenter getter runs once per inject call.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs on every injection. Whether the service is shared depends on how the provider
      // is bound, not on this class.
      ProfileActivity_MembersInjector.injectGMoviesApiService(
          instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
      // The activity is its own injected context.
      ProfileActivity_MembersInjector.injectContext(instance, seedInstance);
      ProfileActivity_MembersInjector.injectEventBus(
          instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
      ProfileActivity_MembersInjector.injectProfileViewPresenter(instance, getProfileViewPresenter());
      ProfileActivity_MembersInjector.injectProfilePicturePresenter(instance, getProfilePicturePresenter());
      ProfileActivity_MembersInjector.injectUploadPhotoPresenter(instance, getUploadPhotoPresenter());
      ProfileActivity_MembersInjector.injectProfileDataPresenter(instance, getProfileDataPresenter());
      ProfileActivity_MembersInjector.injectNotificationPresenter(instance, getNotificationPresenter());
      ProfileActivity_MembersInjector.injectUserPresenter(instance, getUserPresenter());
      ProfileActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      ProfileActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      ProfileActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      ProfileActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      ProfileActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      ProfileActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      ProfileActivity_MembersInjector.injectSuccessDialog(instance, getSuccessDialog());
      ProfileActivity_MembersInjector.injectBottomSheetDialog(instance, getBottomSheetDialog());
      ProfileActivity_MembersInjector.injectNotificationPreference(instance, getNotificationPreference());
      return instance;
    }

    /**
     * Subcomponent for one ProfileEditFragment. Presenters are built from the fragment seed, but
     * context, activity and the shared helpers come from the enclosing activity subcomponent.
     */
    private final class ProfileEditFragmentSubcomponentImpl
        implements ProfileModule_ProfileEditFragmentInjector.ProfileEditFragmentSubcomponent {
      private ProfileEditFragment seedInstance;

      private ProfileEditFragmentSubcomponentImpl(ProfileEditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProfileEditFragmentSubcomponentBuilder builder) {

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ProfileEditFragment profileEditFragment) {
        injectProfileEditFragment(profileEditFragment);
      }

      private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        ProfileEditFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        ProfileEditFragment_MembersInjector.injectContext(
            instance, ProfileActivitySubcomponentImpl.this.seedInstance);
        // This is the same activity object that was just injected as context.
        ProfileEditFragment_MembersInjector.injectActivity(
            instance, ProfileActivitySubcomponentImpl.this.seedInstance);
        ProfileEditFragment_MembersInjector.injectGoogleAnalytics(
            instance, ProfileActivitySubcomponentImpl.this.getGoogleAnalytics());
        ProfileEditFragment_MembersInjector.injectProfileEditPresenter(instance, getProfileEditPresenter());
        ProfileEditFragment_MembersInjector.injectProfileEditViewPresenter(instance, getProfileEditViewPresenter());
        ProfileEditFragment_MembersInjector.injectUserHelper(instance, ProfileActivitySubcomponentImpl.this.getUserHelper());
        ProfileEditFragment_MembersInjector.injectActivityHelper(
            instance, ProfileActivitySubcomponentImpl.this.getActivityHelper());
        ProfileEditFragment_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
        ProfileEditFragment_MembersInjector.injectErrorDialog(
            instance, ProfileActivitySubcomponentImpl.this.getErrorDialog());
        ProfileEditFragment_MembersInjector.injectNoInternetDialog(
            instance, ProfileActivitySubcomponentImpl.this.getNoInternetDialog());
        ProfileEditFragment_MembersInjector.injectSuccessDialog(
            instance, ProfileActivitySubcomponentImpl.this.getSuccessDialog());
        return instance;
      }

      /**
       * Each call asks the module again with the fragment seed. No result is kept in a field.
       */
      private ProfileEditPresenter getProfileEditPresenter() {
        return ProfileEditModule_ProvideProfileEditPresenterFactory
            .proxyProvideProfileEditPresenter(seedInstance);
      }

      private ProfileEditViewPresenter getProfileEditViewPresenter() {
        return ProfileEditModule_ProvideProfileEditViewPresenterFactory
            .proxyProvideProfileEditViewPresenter(seedInstance);
      }

      /**
       * The keyboard helper is built from the activity, not from the fragment seed.
       */
      private KeyboardHelper getKeyboardHelper() {
        return ProfileEditModule_ProvideKeyboardHelperFactory
            .proxyProvideKeyboardHelper(ProfileActivitySubcomponentImpl.this.seedInstance);
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build(). A null argument fails
     * at once in checkNotNull. Skipping the call makes build() throw IllegalStateException naming
     * the fragment class.
     */
    private final class ProfileEditFragmentSubcomponentBuilder
        extends ProfileModule_ProfileEditFragmentInjector.ProfileEditFragmentSubcomponent.Builder {
      private ProfileEditFragment seedInstance;

      @Override
      public ProfileModule_ProfileEditFragmentInjector.ProfileEditFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileEditFragment.class.getCanonicalName()
              + " must be set");
        }
        // The new subcomponent copies the seed from this builder in its initialize step.
        return new ProfileEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one ProfileSliderFragment. Only the presenter depends on the fragment seed.
     * The activity and user helpers come from the enclosing activity subcomponent.
     */
    private final class ProfileSliderFragmentSubcomponentImpl
        implements ProfileModule_ProfileSliderFragmentInjector.ProfileSliderFragmentSubcomponent {
      private ProfileSliderFragment seedInstance;

      private ProfileSliderFragmentSubcomponentImpl(ProfileSliderFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final ProfileSliderFragmentSubcomponentBuilder builder) {

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ProfileSliderFragment profileSliderFragment) {
        injectProfileSliderFragment(profileSliderFragment);
      }

      private ProfileSliderFragment injectProfileSliderFragment(ProfileSliderFragment instance) {
        ProfileSliderFragment_MembersInjector.injectActivityHelper(
            instance, ProfileActivitySubcomponentImpl.this.getActivityHelper());
        ProfileSliderFragment_MembersInjector.injectProfileSliderPresenter(
            instance, getProfileSliderPresenter());
        ProfileSliderFragment_MembersInjector.injectUserHelper(
            instance, ProfileActivitySubcomponentImpl.this.getUserHelper());
        return instance;
      }

      private ProfileSliderPresenter getProfileSliderPresenter() {
        return ProfileSliderModule_ProvideProfileSliderPresenterFactory
            .proxyProvideProfileSliderPresenter(seedInstance);
      }
    }

    /**
     * Same contract as the edit fragment builder: a non-null seed is required before build(),
     * otherwise IllegalStateException.
     */
    private final class ProfileSliderFragmentSubcomponentBuilder
        extends ProfileModule_ProfileSliderFragmentInjector.ProfileSliderFragmentSubcomponent.Builder {
      private ProfileSliderFragment seedInstance;

      @Override
      public ProfileModule_ProfileSliderFragmentInjector.ProfileSliderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileSliderFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ProfileSliderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileSliderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Subcomponent for one ProfileMenuFragment. It mixes fragment-scoped values, such as the
     * presenter and the confirmation dialog, with activity-scoped ones and app-wide analytics and
     * event bus.
     */
    private final class ProfileMenuFragmentSubcomponentImpl
        implements ProfileModule_ProfileMenuFragmentInjector.ProfileMenuFragmentSubcomponent {
      private ProfileMenuFragment seedInstance;

      private ProfileMenuFragmentSubcomponentImpl(ProfileMenuFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds the presenter from the fragment seed again. Nothing is cached between
       * injections.
       */
      private ProfileMenuPresenter getProfileMenuPresenter() {
        return ProfileMenuFragmentModule_ProvideProfileMenuPresenterFactory
            .proxyProvideProfileMenuPresenter(seedInstance);
      }

      private void initialize(final ProfileMenuFragmentSubcomponentBuilder builder) {

        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ProfileMenuFragment profileMenuFragment) {
        injectProfileMenuFragment(profileMenuFragment);
      }

      private ProfileMenuFragment injectProfileMenuFragment(ProfileMenuFragment instance) {
        // The event bus comes from the module method on every call. Whether the fragment and the
        // activity see the same bus depends on AppModule, not on this class.
        ProfileMenuFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        ProfileMenuFragment_MembersInjector.injectActivity(
            instance, ProfileActivitySubcomponentImpl.this.seedInstance);
        ProfileMenuFragment_MembersInjector.injectProfileMenuPresenter(instance, getProfileMenuPresenter());
        ProfileMenuFragment_MembersInjector.injectNotificationPreference(
            instance, ProfileActivitySubcomponentImpl.this.getNotificationPreference());
        ProfileMenuFragment_MembersInjector.injectUserHelper(instance, ProfileActivitySubcomponentImpl.this.getUserHelper());
        ProfileMenuFragment_MembersInjector.injectActivityHelper(
            instance, ProfileActivitySubcomponentImpl.this.getActivityHelper());
        ProfileMenuFragment_MembersInjector.injectGoogleAnalytics(
            instance, ProfileActivitySubcomponentImpl.this.getGoogleAnalytics());
        ProfileMenuFragment_MembersInjector.injectConfirmationDialog(instance, getConfirmationDialog());
        ProfileMenuFragment_MembersInjector.injectPreferredCinemasPreference(
            instance, getPreferredCinemasPreference());
        ProfileMenuFragment_MembersInjector.injectAmplitudeAnalytics(
            instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        ProfileMenuFragment_MembersInjector.injectMixPanelAnalytics(
            instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        ProfileMenuFragment_MembersInjector.injectIntent(instance, getIntent());
        return instance;
      }

      private ConfirmationDialog getConfirmationDialog() {
        // The dialog needs both objects. The enclosing activity's seed is passed first and this
        // fragment's seed second.
        return ProfileMenuFragmentModule_ProvideConfirmationDialogFactory
            .proxyProvideConfirmationDialog(
                ProfileActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * The preference and the intent below are built from the activity, not from the fragment.
       */
      private PreferredCinemasPreference getPreferredCinemasPreference() {
        return ProfileMenuFragmentModule_ProvidePreferredCinemasPreferenceFactory
            .proxyProvidePreferredCinemasPreference(
                ProfileActivitySubcomponentImpl.this.seedInstance);
      }

      private Intent getIntent() {
        return ProfileMenuFragmentModule_ProvideIntentFactory.proxyProvideIntent(
            ProfileActivitySubcomponentImpl.this.seedInstance);
      }
    }

    /**
     * Same contract as the other fragment builders: a non-null seed is required before build(),
     * otherwise IllegalStateException.
     */
    private final class ProfileMenuFragmentSubcomponentBuilder
        extends ProfileModule_ProfileMenuFragmentInjector.ProfileMenuFragmentSubcomponent.Builder {
      private ProfileMenuFragment seedInstance;

      @Override
      public ProfileModule_ProfileMenuFragmentInjector.ProfileMenuFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileMenuFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ProfileMenuFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the profile activity subcomponent. seedInstance must be given a non-null activity
   * before build(). A missing seed throws IllegalStateException naming ProfileActivity.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one MovieDetailsActivity. Every getter below calls its module method with the
   * activity seed each time it is called. No field caches a result, so repeated calls return
   * whatever the module hands out on each call.
   */
  private final class MovieDetailsActivitySubcomponentImpl
      implements ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent {
    private MovieDetailsActivity seedInstance;

    private MovieDetailsActivitySubcomponentImpl(MovieDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so no fragment injector is registered. A fragment of this activity that
     * asks for injection through this injector finds no match. Each call also builds a new
     * injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return MovieDetailsModule_ProvideGoogleAnalyticsFactory
          .proxyProvideGoogleAnalytics(seedInstance);
    }

    private MovieDetailsViewPresenter getMovieDetailsViewPresenter() {
      return MovieDetailsModule_ProvideMovieDetailsViewPresenterFactory
          .proxyProvideMovieDetailsViewPresenter(seedInstance);
    }

    private MovieDetailsPresenter getMovieDetailsPresenter() {
      // This presenter and the view presenter above come from separate module methods. Each method
      // receives only the activity.
      return MovieDetailsModule_ProvideMovieDetailsPresenterFactory
          .proxyProvideMovieDetailsPresenter(seedInstance);
    }

    private AddWatchlistPresenter getAddWatchlistPresenter() {
      return MovieDetailsModule_ProvideAddWatchlistPresenterFactory
          .proxyProvideAddWatchlistPresenter(seedInstance);
    }

    private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
      return MovieDetailsModule_ProvideRemoveWatchlistPresenterFactory
          .proxyProvideRemoveWatchlistPresenter(seedInstance);
    }

    private UserPresenter getUserPresenter() {
      return MovieDetailsModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
    }

    private ReservationCinemasPresenter getReservationCinemasPresenter() {
      return MovieDetailsModule_ProvideReservationCinemasPresenterFactory
          .proxyProvideReservationCinemasPresenter(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return MovieDetailsModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return MovieDetailsModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return MovieDetailsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

  }

}
