/*
 * Fills the injected fields of a NewMoviesFragment for Dagger. It keeps one Provider per field,
 * and injectMembers asks each for a value and hands it to a static setter that writes the fragment
 * field directly, which is why those fields are package-visible and this class sits in the
 * fragment's package. Injection has to finish before the fragment's lifecycle methods read the
 * fields, for instance before onActivityCreated registers the receivers.
 */
package com.zalvavel.view.shoor_update.movies;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMoviesFragment_MembersInjector implements MembersInjector<NewMoviesFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call gets fresh objects from
   * unscoped bindings, such as a new LoginReceiver per fragment.
   */
  private Provider<Context> contextProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<NotificationPreference> notificationPreferenceProvider;

  private Provider<IntentFilter> intentFilterNotificationProvider;

  private Provider<NotificationReceiver> notificationReceiverProvider;

  private Provider<ProfilePicturePresenter> profilePicturePresenterProvider;

  /**
   * Argument order follows the fragment's field order; the two IntentFilter providers share a
   * type, so only their position tells them apart here.
   */
  public NewMoviesFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<IntentFilter> intentFilterProvider, Provider<LoginReceiver> loginReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NotificationPreference> notificationPreferenceProvider,
      Provider<IntentFilter> intentFilterNotificationProvider,
      Provider<NotificationReceiver> notificationReceiverProvider,
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider) {
    this.contextProvider = contextProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.intentFilterNotificationProvider = intentFilterNotificationProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
  }

  /**
   * Each field is fetched and assigned in turn; if a provider throws, the fields after it stay
   * unset.
   */
  @Override
  public void injectMembers(NewMoviesFragment instance) {
    injectContext(instance, contextProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    // The receiver set here is the one the fragment later registers and must unregister, so it is
    // stored in a field rather than fetched again.
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectIntentFilterNotification(instance, intentFilterNotificationProvider.get());
    injectNotificationReceiver(instance, notificationReceiverProvider.get());
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
  }

  /**
   * The static setters can be called alone, e.g. to put a single test double into one field.
   */
  public static void injectContext(NewMoviesFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityHelper(NewMoviesFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectUserHelper(NewMoviesFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectIntentFilter(NewMoviesFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectLoginReceiver(NewMoviesFragment instance,
      LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  public static void injectLocalBroadcastManager(NewMoviesFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    // The same manager instance both registers and unregisters the receivers in the fragment.
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectNotificationPreference(NewMoviesFragment instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  public static void injectIntentFilterNotification(NewMoviesFragment instance,
      IntentFilter intentFilterNotification) {
    // Receives the named notification filter, not the login one.
    instance.intentFilterNotification = intentFilterNotification;
  }

  public static void injectNotificationReceiver(NewMoviesFragment instance,
      NotificationReceiver notificationReceiver) {
    instance.notificationReceiver = notificationReceiver;
  }

  public static void injectProfilePicturePresenter(NewMoviesFragment instance,
      ProfilePicturePresenter profilePicturePresenter) {
    // The presenter was built around a ProfilePictureView, which NewMoviesModule binds to this
    // same fragment.
    instance.profilePicturePresenter = profilePicturePresenter;
  }
}
