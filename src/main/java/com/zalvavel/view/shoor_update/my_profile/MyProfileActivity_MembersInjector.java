/*
 * Fills MyProfileActivity's @Inject fields for Dagger. The constructor and create only keep one
 * Provider per dependency. injectMembers calls each provider's get at that moment and assigns the
 * result. It first sets the fragment injector that belongs to BaseActivity through
 * BaseActivity_MembersInjector, then each field declared on the activity. The static injectX
 * methods each write one field directly, which works because those fields are package-private and
 * this class is in the same package. Injection must finish before onCreate, which reads
 * userPresenter and userHelper.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The sixteen providers cover the fifteen injected fields of MyProfileActivity plus the fragment
 * injector of its base class.
 */
public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  /**
   * Feeds the fragment injector field declared on BaseActivity, not a field of MyProfileActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * With MyProfileModule's binding, Context resolves to MyProfileActivity, so this provider yields
   * the activity itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserPresenter> userPresenterProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<ProfilePicturePresenter> profilePicturePresenterProvider;

  private final Provider<ProfileMenuPresenter> profileMenuPresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<NotificationPreference> notificationPreferenceProvider;

  private final Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider;

  private final Provider<SuccessDialog> successDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<ConfirmationDialog> confirmationDialogProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Only stores the providers. No dependency is created until injectMembers runs, so building this
   * injector does not touch any activity.
   */
  public MyProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<UserPresenter> userPresenterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<ProfileMenuPresenter> profileMenuPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<NotificationPreference> notificationPreferenceProvider,
      Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<UserHelper> userHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.profileMenuPresenterProvider = profileMenuPresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.preferredCinemasPreferenceProvider = preferredCinemasPreferenceProvider;
    this.successDialogProvider = successDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Static entry point that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<MyProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<UserPresenter> userPresenterProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<ProfileMenuPresenter> profileMenuPresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<NotificationPreference> notificationPreferenceProvider,
      Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<UserHelper> userHelperProvider) {
    return new MyProfileActivity_MembersInjector(fragmentInjectorProvider,
        gMoviesApiServiceProvider, contextProvider, eventBusProvider, userPresenterProvider, activityHelperProvider, profilePicturePresenterProvider, profileMenuPresenterProvider, notificationPresenterProvider, notificationPreferenceProvider, preferredCinemasPreferenceProvider, successDialogProvider, noInternetDialogProvider, errorDialogProvider, confirmationDialogProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // This field is set through the base class's own injector because it is declared in
    // BaseActivity.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // MyProfileModule has already pointed this presenter's view at the activity through setView.
    injectUserPresenter(instance, userPresenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    // This presenter and the next two are built by MyProfileModule with the activity as their
    // view.
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectProfileMenuPresenter(instance, profileMenuPresenterProvider.get());
    injectNotificationPresenter(instance, notificationPresenterProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectPreferredCinemasPreference(instance, preferredCinemasPreferenceProvider.get());
    // These four dialogs are each constructed with the activity as both their host and their
    // callback, so their buttons report back to it.
    injectSuccessDialog(instance, successDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
    // UserHelper is built from the bound Context, which is the activity under MyProfileModule.
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and does nothing else, and injectMembers relies
   * on them one by one. A null argument is stored as is.
   */
  public static void injectGMoviesApiService(MyProfileActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Under MyProfileModule this stores the activity itself, so the context field and the activity
   * are the same object.
   */
  public static void injectContext(MyProfileActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(MyProfileActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserPresenter(MyProfileActivity instance, UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectActivityHelper(MyProfileActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectProfilePicturePresenter(MyProfileActivity instance,
      ProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  public static void injectProfileMenuPresenter(MyProfileActivity instance,
      ProfileMenuPresenter profileMenuPresenter) {
    instance.profileMenuPresenter = profileMenuPresenter;
  }

  public static void injectNotificationPresenter(MyProfileActivity instance,
      NotificationPresenter notificationPresenter) {
    instance.notificationPresenter = notificationPresenter;
  }

  public static void injectNotificationPreference(MyProfileActivity instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  public static void injectPreferredCinemasPreference(MyProfileActivity instance,
      PreferredCinemasPreference preferredCinemasPreference) {
    // Setting this field lets onConfirmationOk clear the filtered cinemas on sign-out.
    instance.preferredCinemasPreference = preferredCinemasPreference;
  }

  public static void injectSuccessDialog(MyProfileActivity instance, SuccessDialog successDialog) {
    instance.successDialog = successDialog;
  }

  public static void injectNoInternetDialog(MyProfileActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectErrorDialog(MyProfileActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectConfirmationDialog(MyProfileActivity instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectUserHelper(MyProfileActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
