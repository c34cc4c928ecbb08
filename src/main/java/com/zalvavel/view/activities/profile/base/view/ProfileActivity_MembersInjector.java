/*
 * Fills ProfileActivity's injected fields from Dagger providers. The constructor, or the static
 * create factory, stores one Provider per dependency without calling any of them. injectMembers
 * then takes an instance from each provider and assigns it: first the fragment injector through
 * BaseActivity's injector, then the activity's own eighteen fields. Each static inject method sets
 * exactly one field by writing it directly, which works only because the fields are
 * package-private and this class is in the same package. Whether the activity shares instances
 * with other screens depends on how each provider is scoped, not on this class.
 */
package com.zalvavel.view.activities.profile.base.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.base.presenter.ProfileDataPresenter;
import com.zalvavel.view.activities.profile.base.presenter.ProfileViewPresenter;
import com.zalvavel.view.activities.profile.base.presenter.UploadPhotoPresenter;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves ProfileActivity only. It creates no objects itself and only assigns fields the activity
 * already declares.
 */
public final class ProfileActivity_MembersInjector
    implements MembersInjector<ProfileActivity> {
  /**
   * Feeds BaseActivity's fragment injector field, not one of ProfileActivity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Whatever Context this returns is what the activity hands to presenters and to Picasso.
   */
  private final Provider<Context> contextProvider;

  /**
   * The activity posts sticky profile and guest events on this bus, so fragments receive them only
   * if they get the same instance.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProfileViewPresenter> profileViewPresenterProvider;

  private final Provider<ProfilePicturePresenter> profilePicturePresenterProvider;

  private final Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider;

  private final Provider<ProfileDataPresenter> profileDataPresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<UserPresenter> userPresenterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<SuccessDialog> successDialogProvider;

  /**
   * Supplies the dialog that ProfileActivity fills with the upload menu each time setPictureMenu
   * runs.
   */
  private final Provider<BottomSheetDialog> bottomSheetDialogProvider;

  /**
   * Supplies the store where the confirmed SMS setting is written.
   */
  private final Provider<NotificationPreference> notificationPreferenceProvider;

  /**
   * Only keeps references, so no dependency is built or looked up until injectMembers runs.
   */
  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ProfileViewPresenter> profileViewPresenterProvider,
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider,
      Provider<ProfileDataPresenter> profileDataPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<UserPresenter> userPresenterProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider,
      Provider<NotificationPreference> notificationPreferenceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.profileViewPresenterProvider = profileViewPresenterProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.uploadPhotoPresenterProvider = uploadPhotoPresenterProvider;
    this.profileDataPresenterProvider = profileDataPresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.successDialogProvider = successDialogProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
  }

  /**
   * Builds an injector with the same parameter order as the constructor. Every parameter has a
   * distinct type, so passing them in the wrong order fails to compile rather than swapping
   * dependencies.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ProfileViewPresenter> profileViewPresenterProvider,
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<UploadPhotoPresenter> uploadPhotoPresenterProvider,
      Provider<ProfileDataPresenter> profileDataPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<UserPresenter> userPresenterProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider,
      Provider<NotificationPreference> notificationPreferenceProvider) {
    return new ProfileActivity_MembersInjector(fragmentInjectorProvider, gMoviesApiServiceProvider,
        contextProvider, eventBusProvider, profileViewPresenterProvider,
        profilePicturePresenterProvider, uploadPhotoPresenterProvider, profileDataPresenterProvider,
        notificationPresenterProvider, userPresenterProvider, activityHelperProvider, deviceHelperProvider,
        userHelperProvider, layoutHelperProvider, errorDialogProvider, noInternetDialogProvider,
        successDialogProvider, bottomSheetDialogProvider, notificationPreferenceProvider);
  }

  /**
   * Calls get() once on every provider per call. Injecting the same activity twice replaces every
   * field, and unscoped providers then give new instances.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    // The base class field is filled first through BaseActivity's own injector, then the fields
    // ProfileActivity declares.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The order of the following lines does not matter, because each helper only assigns its field
    // and none of them reads another.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProfileViewPresenter(instance, profileViewPresenterProvider.get());
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectUploadPhotoPresenter(instance, uploadPhotoPresenterProvider.get());
    injectProfileDataPresenter(instance, profileDataPresenterProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectSuccessDialog(instance, successDialogProvider.get());
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
    // After this line all the activity's injected fields are set, as long as no provider returned
    // null.
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
  }

  /**
   * Assigns the field directly. Making the field private in ProfileActivity would stop this from
   * compiling.
   */
  public static void injectGMoviesApiService(ProfileActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Replaces any earlier value without checking it, and null is stored as given.
   */
  public static void injectContext(ProfileActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Like every setter here, it can be called alone to swap one dependency without touching the
   * others.
   */
  public static void injectEventBus(ProfileActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProfileViewPresenter(ProfileActivity instance,
      ProfileViewPresenter profileViewPresenter) {
    instance.profileViewPresenter = profileViewPresenter;
  }

  public static void injectProfilePicturePresenter(ProfileActivity instance,
      ProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  /**
   * The activity forwards onResume and onDestroy to this presenter, so replacing it after the
   * activity has resumed skips that call for the new one.
   */
  public static void injectUploadPhotoPresenter(ProfileActivity instance,
      UploadPhotoPresenter uploadPhotoPresenter) {
    instance.uploadPhotoPresenter = uploadPhotoPresenter;
  }

  public static void injectProfileDataPresenter(ProfileActivity instance,
      ProfileDataPresenter profileDataPresenter) {
    instance.profileDataPresenter = profileDataPresenter;
  }

  public static void injectNotificationPresenter(ProfileActivity instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  public static void injectUserPresenter(ProfileActivity instance, UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectActivityHelper(ProfileActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(ProfileActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(ProfileActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(ProfileActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  /**
   * Both error dialogs and the success dialog are held for the activity's lifetime and shown again
   * for each message.
   */
  public static void injectErrorDialog(ProfileActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ProfileActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectSuccessDialog(ProfileActivity instance, SuccessDialog successDialog) {
    instance.successDialog = successDialog;
  }

  /**
   * The same dialog instance is reused, and setPictureMenu replaces its content each time.
   */
  public static void injectBottomSheetDialog(ProfileActivity instance,
      BottomSheetDialog bottomSheetDialog) {
    instance.bottomSheetDialog = bottomSheetDialog;
  }

  public static void injectNotificationPreference(ProfileActivity instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }
}
