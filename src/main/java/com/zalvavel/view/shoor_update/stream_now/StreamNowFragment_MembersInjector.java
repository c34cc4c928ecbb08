/*
 * Fills the dependency fields of a StreamNowFragment through Dagger's MembersInjector contract.
 * The constructor stores one Provider per dependency. injectMembers then takes a value from each
 * provider and passes it to the matching static inject method, which writes it straight into the
 * fragment's field. Callers can also use the static methods one at a time to set a single field.
 * Because they assign fields directly, every target field in StreamNowFragment must stay visible
 * within this package; a private field would not compile here.
 */
package com.zalvavel.view.shoor_update.stream_now;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.OttApiService;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsPresenter;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamNowFragment_MembersInjector implements MembersInjector<StreamNowFragment> {
  /**
   * Supplies the API service. Like every provider field here, it is written only in the
   * constructor and then only read.
   */
  private Provider<OttApiService> ottApiServiceProvider;

  /**
   * Context and Activity arrive through separate providers, so the fragment gets whatever the
   * component binds for each type. Nothing here requires the two to be the same object.
   */
  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  /**
   * Per StreamNowModule, each of these presenters is built with the fragment itself as its view,
   * so a presenter calls straight back into the fragment it is injected into.
   */
  private Provider<ProfilePicturePresenter> profilePicturePresenterProvider;

  private Provider<StreamNowPresenter> streamNowPresenterProvider;

  private Provider<TabsAndSectionsPresenter> tabsAndSectionsPresenterProvider;

  private Provider<WatchlistPresenter> watchlistPresenterProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<IntentFilter> intentFilterNotificationProvider;

  /**
   * This class only stores the broadcast manager, receivers and filters; it registers nothing.
   */
  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Per StreamNowModule, each receiver is constructed with the fragment as its callback, so the
   * fragment and its receivers refer to each other.
   */
  private Provider<NotificationReceiver> notificationReceiverProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<NotificationPreference> notificationPreferenceProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<CastStreamManager> castStreamManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. A null provider is not rejected here and would only fail with a NullPointerException
   * when injectMembers calls it.
   */
  public StreamNowFragment_MembersInjector(
      Provider<OttApiService> ottApiServiceProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<StreamNowPresenter> streamNowPresenterProvider,
      Provider<TabsAndSectionsPresenter> tabsAndSectionsPresenterProvider,
      Provider<WatchlistPresenter> watchlistPresenterProvider,
      Provider<IntentFilter> intentFilterProvider,
      Provider<IntentFilter> intentFilterNotificationProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<NotificationReceiver> notificationReceiverProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<NotificationPreference> notificationPreferenceProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<CastStreamManager> castStreamManagerProvider) {
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.streamNowPresenterProvider = streamNowPresenterProvider;
    this.tabsAndSectionsPresenterProvider = tabsAndSectionsPresenterProvider;
    this.watchlistPresenterProvider = watchlistPresenterProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.intentFilterNotificationProvider = intentFilterNotificationProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.castStreamManagerProvider = castStreamManagerProvider;
  }

  /**
   * Calls get() on every provider once per call, in field order. Injecting the same fragment twice
   * asks each provider again; whether that returns new objects depends on how each binding is
   * scoped.
   */
  @Override
  public void injectMembers(StreamNowFragment instance) {
    // Each line resolves a value and assigns it at once. If a provider throws, the fields earlier
    // in this list are already set and the later ones keep their previous values.
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectStreamNowPresenter(instance, streamNowPresenterProvider.get());
    injectTabsAndSectionsPresenter(instance, tabsAndSectionsPresenterProvider.get());
    injectWatchlistPresenter(instance, watchlistPresenterProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectIntentFilterNotification(instance, intentFilterNotificationProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectNotificationReceiver(instance, notificationReceiverProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectCastStreamManager(instance, castStreamManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building the whole injector. There is no
   * null check, so a null argument is stored as given.
   */
  public static void injectOttApiService(StreamNowFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(StreamNowFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(StreamNowFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectProfilePicturePresenter(StreamNowFragment instance,
      ProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  public static void injectStreamNowPresenter(StreamNowFragment instance,
      StreamNowPresenter streamNowPresenter) {
    instance.streamNowPresenter = streamNowPresenter;
  }

  public static void injectTabsAndSectionsPresenter(StreamNowFragment instance,
      TabsAndSectionsPresenter tabsAndSectionsPresenter) {
    instance.tabsAndSectionsPresenter = tabsAndSectionsPresenter;
  }

  public static void injectWatchlistPresenter(StreamNowFragment instance,
      WatchlistPresenter watchlistPresenter) {
    instance.watchlistPresenter = watchlistPresenter;
  }

  /**
   * Writes the unqualified filter field. injectIntentFilterNotification below writes a different
   * field of the same type.
   */
  public static void injectIntentFilter(StreamNowFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectIntentFilterNotification(StreamNowFragment instance,
      IntentFilter intentFilterNotification) {
    instance.intentFilterNotification = intentFilterNotification;
  }

  /**
   * Overwrites any manager already in the field, as every inject method here overwrites its field.
   */
  public static void injectLocalBroadcastManager(StreamNowFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectNotificationReceiver(StreamNowFragment instance,
      NotificationReceiver notificationReceiver) {
    instance.notificationReceiver = notificationReceiver;
  }

  public static void injectLoginReceiver(StreamNowFragment instance, LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  public static void injectNotificationPreference(StreamNowFragment instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  public static void injectActivityHelper(StreamNowFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectUserHelper(StreamNowFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(StreamNowFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectDeviceHelper(StreamNowFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectCastStreamManager(StreamNowFragment instance,
      CastStreamManager castStreamManager) {
    // The last field set by injectMembers, so the cast manager is present only once every earlier
    // provider has succeeded.
    instance.castStreamManager = castStreamManager;
  }
}
