/*
 * Fills the nine @Inject fields of GetTicketsFragment from Provider objects handed in at
 * construction. The constructor and create only store the providers. injectMembers asks each
 * provider for a value at call time and passes it to a static setter that writes the fragment's
 * package-visible field directly. The setters can also be called one at a time to set a single
 * field. Because providers are queried on every injectMembers call, a provider that builds new
 * objects gives each injected fragment its own instances.
 */
package com.zalvavel.view.shoor_update.get_tickets;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetTicketsFragment_MembersInjector implements MembersInjector<GetTicketsFragment> {
  /**
   * One provider per injected field; none is read here or in the constructor, only inside
   * injectMembers, so values are resolved lazily.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<IntentFilter> intentFilterNotificationProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<NotificationPreference> notificationPreferenceProvider;

  private Provider<NotificationReceiver> notificationReceiverProvider;

  private Provider<ProfilePicturePresenter> profilePicturePresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * Parameters are ordered alphabetically by field name, the same as in create. All nine types
   * differ, so swapping two arguments fails to compile instead of wiring a wrong field.
   */
  public GetTicketsFragment_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<Context> contextProvider, 
      Provider<DeviceHelper> deviceHelperProvider, 
      Provider<IntentFilter> intentFilterNotificationProvider, 
      Provider<LocalBroadcastManager> localBroadcastManagerProvider, 
      Provider<NotificationPreference> notificationPreferenceProvider, 
      Provider<NotificationReceiver> notificationReceiverProvider, 
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider, 
      Provider<UserHelper> userHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.intentFilterNotificationProvider = intentFilterNotificationProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Static shortcut for the constructor that returns the instance as the MembersInjector
   * interface.
   */
  public static MembersInjector<GetTicketsFragment> create(
      Provider<ActivityHelper> activityHelperProvider, 
      Provider<Context> contextProvider, 
      Provider<DeviceHelper> deviceHelperProvider, 
      Provider<IntentFilter> intentFilterNotificationProvider, 
      Provider<LocalBroadcastManager> localBroadcastManagerProvider, 
      Provider<NotificationPreference> notificationPreferenceProvider, 
      Provider<NotificationReceiver> notificationReceiverProvider, 
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider, 
      Provider<UserHelper> userHelperProvider) {
    return new GetTicketsFragment_MembersInjector(
        activityHelperProvider, 
        contextProvider, 
        deviceHelperProvider, 
        intentFilterNotificationProvider, 
        localBroadcastManagerProvider, 
        notificationPreferenceProvider, 
        notificationReceiverProvider, 
        profilePicturePresenterProvider, 
        userHelperProvider);
  }

  @Override
  public void injectMembers(GetTicketsFragment instance) {
    // The setters only assign fields, so their order does not change the final state, though it
    // fixes the order in which providers are asked. A provider returning null simply leaves that
    // field null, since nothing checks it here.
    injectContext(instance, contextProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectIntentFilterNotification(instance, intentFilterNotificationProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectNotificationReceiver(instance, notificationReceiverProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    // All nine fields are set before this method returns, which must happen before the fragment's
    // onViewCreated reads deviceHelper.
    injectDeviceHelper(instance, deviceHelperProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, which depends on the fragment's fields
   * being package-visible; making any of them private would stop this class compiling.
   */
  public static void injectContext(GetTicketsFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectNotificationPreference(GetTicketsFragment instance, NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  public static void injectProfilePicturePresenter(GetTicketsFragment instance, ProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  public static void injectIntentFilterNotification(GetTicketsFragment instance, IntentFilter intentFilterNotification) {
    instance.intentFilterNotification = intentFilterNotification;
  }

  public static void injectLocalBroadcastManager(GetTicketsFragment instance, LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectNotificationReceiver(GetTicketsFragment instance, NotificationReceiver notificationReceiver) {
    instance.notificationReceiver = notificationReceiver;
  }

  public static void injectActivityHelper(GetTicketsFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectUserHelper(GetTicketsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(GetTicketsFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }
}
