/*
 * Dagger member injector for MyShowsFragment. It keeps one Provider for each injected field of the
 * fragment. injectMembers reads every provider once, in a fixed order, and writes each value into
 * the fragment's package-private field through a static helper. The helpers are public and static,
 * so other generated code can set a single field without a full injector. Injection has to finish
 * before the fragment's lifecycle methods run, because onViewCreated, onActivityCreated and
 * onResume read these fields without null checks (except the userHelper check in checkDialog).
 */
package com.zalvavel.view.shoor_update.my_shows;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.MyShowsDialog;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers. Whether a get() returns a shared or a fresh object depends on the
 * scope of each binding, not on this class.
 */
public final class MyShowsFragment_MembersInjector implements MembersInjector<MyShowsFragment> {
  private Provider<Context> contextProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ProfilePicturePresenter> profilePicturePresenterProvider;

  private Provider<NotificationPreference> notificationPreferenceProvider;

  private Provider<MyShowsDialog> myShowsDialogProvider;

  private Provider<IntentFilter> intentFilterNotificationProvider;

  private Provider<NotificationReceiver> notificationReceiverProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Stores the ten providers unchanged, in the same order as the fields. Nothing is fetched until
   * injectMembers is called.
   */
  public MyShowsFragment_MembersInjector(
      Provider<Context> contextProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<NotificationPreference> notificationPreferenceProvider,
      Provider<MyShowsDialog> myShowsDialogProvider,
      Provider<IntentFilter> intentFilterNotificationProvider,
      Provider<NotificationReceiver> notificationReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.myShowsDialogProvider = myShowsDialogProvider;
    this.intentFilterNotificationProvider = intentFilterNotificationProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  /**
   * One get() per provider on each call, so injecting the same fragment twice re-reads every
   * binding and overwrites all ten fields.
   */
  @Override
  public void injectMembers(MyShowsFragment instance) {
    // The context is set first; the remaining fields follow in the order the providers were passed
    // to the constructor.
    injectContext(instance, contextProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectMyShowsDialog(instance, myShowsDialogProvider.get());
    injectIntentFilterNotification(instance, intentFilterNotificationProvider.get());
    // The receiver is injected before the broadcast manager. The fragment uses both only later, in
    // onActivityCreated, so their relative order here does not matter.
    injectNotificationReceiver(instance, notificationReceiverProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  /**
   * Direct field assignment, which requires the fragment fields to be non-private and in this
   * package.
   */
  public static void injectContext(MyShowsFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivityHelper(MyShowsFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectUserHelper(MyShowsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(MyShowsFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * Writes whatever presenter the provider produced; the presenter is created with the fragment as
   * its view.
   */
  public static void injectProfilePicturePresenter(MyShowsFragment instance,
      ProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  public static void injectNotificationPreference(MyShowsFragment instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  public static void injectMyShowsDialog(MyShowsFragment instance, MyShowsDialog myShowsDialog) {
    instance.myShowsDialog = myShowsDialog;
  }

  /**
   * Sets the filter that onActivityCreated passes to registerReceiver together with the injected
   * receiver.
   */
  public static void injectIntentFilterNotification(MyShowsFragment instance,
      IntentFilter intentFilterNotification) {
    instance.intentFilterNotification = intentFilterNotification;
  }

  public static void injectNotificationReceiver(MyShowsFragment instance,
      NotificationReceiver notificationReceiver) {
    instance.notificationReceiver = notificationReceiver;
  }

  /**
   * This manager is used to both register and unregister the receiver, so the two calls go to the
   * same instance.
   */
  public static void injectLocalBroadcastManager(MyShowsFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }
}
