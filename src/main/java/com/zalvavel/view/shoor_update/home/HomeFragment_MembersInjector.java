/*
 * Fills the dependency fields of a HomeFragment: the constructor stores twenty providers, and
 * injectMembers calls each one once and writes the result into the matching fragment field through
 * a static inject method. The fields are written directly, so they must be visible to this class
 * from the same package. Assignment is plain, with no null checks. The fragment sees these values
 * only after injectMembers has run on it.
 */
package com.zalvavel.view.shoor_update.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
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

import org.greenrobot.eventbus.EventBus;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each provider field is set once by the constructor and read on every injectMembers call, so
   * one injector can fill several HomeFragment instances, each getting whatever its providers
   * return at that time.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * activityProvider and contextProvider are separate providers, so the fragment's activity and
   * context fields come from different get() calls and need not refer to the same object.
   */
  private Provider<Activity> activityProvider;

  /**
   * The three presenter providers are each called once per injection; with an unscoped factory
   * that runs a module method on every get(), injecting the same fragment twice gives it new
   * presenter objects.
   */
  private Provider<TabsAndSectionsPresenter> tabsAndSectionsPresenterProvider;

  private Provider<ProfilePicturePresenter> profilePicturePresenterProvider;

  private Provider<WatchlistPresenter> watchlistPresenterProvider;

  private Provider<Intent> playStoreIntentProvider;

  /**
   * intentFilterProvider and intentFilterNotificationProvider share the type
   * Provider<IntentFilter>; only their constructor position tells them apart, so swapping those
   * two arguments would still compile and put each filter in the other's field.
   */
  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<IntentFilter> intentFilterNotificationProvider;

  private Provider<NotificationReceiver> notificationReceiverProvider;

  private Provider<NotificationPreference> notificationPreferenceProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<CastStreamManager> castStreamManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers, so building the injector
   * creates none of the dependencies.
   */
  public HomeFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<Activity> activityProvider,
      Provider<TabsAndSectionsPresenter> tabsAndSectionsPresenterProvider,
      Provider<ProfilePicturePresenter> profilePicturePresenterProvider,
      Provider<WatchlistPresenter> watchlistPresenterProvider,
      Provider<Intent> playStoreIntentProvider, Provider<IntentFilter> intentFilterProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<IntentFilter> intentFilterNotificationProvider,
      Provider<NotificationReceiver> notificationReceiverProvider,
      Provider<NotificationPreference> notificationPreferenceProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<CastStreamManager> castStreamManagerProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityProvider = activityProvider;
    this.tabsAndSectionsPresenterProvider = tabsAndSectionsPresenterProvider;
    this.profilePicturePresenterProvider = profilePicturePresenterProvider;
    this.watchlistPresenterProvider = watchlistPresenterProvider;
    this.playStoreIntentProvider = playStoreIntentProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.intentFilterNotificationProvider = intentFilterNotificationProvider;
    this.notificationReceiverProvider = notificationReceiverProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.castStreamManagerProvider = castStreamManagerProvider;
  }

  /**
   * Resolves and assigns in a fixed order, from gMoviesApiService to castStreamManager. If a
   * provider throws partway, for instance at the tabs-and-sections presenter, the fields before it
   * are already set and those after it are left untouched. Calling this twice on one fragment
   * calls every provider again and overwrites all twenty fields.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivity(instance, activityProvider.get());
    injectTabsAndSectionsPresenter(instance, tabsAndSectionsPresenterProvider.get());
    injectProfilePicturePresenter(instance, profilePicturePresenterProvider.get());
    injectWatchlistPresenter(instance, watchlistPresenterProvider.get());
    injectPlayStoreIntent(instance, playStoreIntentProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // This is a separate get() from the one that filled intentFilter above, so the two fields can
    // hold different filters.
    injectIntentFilterNotification(instance, intentFilterNotificationProvider.get());
    injectNotificationReceiver(instance, notificationReceiverProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectCastStreamManager(instance, castStreamManagerProvider.get());
  }

  /**
   * Each static inject method only assigns its argument to one field, accepting null and
   * overwriting any earlier value; being public, they let a caller set a single dependency without
   * running the full injection.
   */
  public static void injectGMoviesApiService(HomeFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectOttApiService(HomeFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(HomeFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(HomeFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivity(HomeFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectTabsAndSectionsPresenter(HomeFragment instance,
      TabsAndSectionsPresenter tabsAndSectionsPresenter) {
    instance.tabsAndSectionsPresenter = tabsAndSectionsPresenter;
  }

  public static void injectProfilePicturePresenter(HomeFragment instance,
      ProfilePicturePresenter profilePicturePresenter) {
    instance.profilePicturePresenter = profilePicturePresenter;
  }

  public static void injectWatchlistPresenter(HomeFragment instance,
      WatchlistPresenter watchlistPresenter) {
    instance.watchlistPresenter = watchlistPresenter;
  }

  public static void injectPlayStoreIntent(HomeFragment instance, Intent playStoreIntent) {
    instance.playStoreIntent = playStoreIntent;
  }

  public static void injectIntentFilter(HomeFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  /**
   * The receiver is only stored; matching it with intentFilter or intentFilterNotification and
   * registering it is not done in this class.
   */
  public static void injectLoginReceiver(HomeFragment instance, LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  public static void injectLocalBroadcastManager(HomeFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectIntentFilterNotification(HomeFragment instance,
      IntentFilter intentFilterNotification) {
    instance.intentFilterNotification = intentFilterNotification;
  }

  public static void injectNotificationReceiver(HomeFragment instance,
      NotificationReceiver notificationReceiver) {
    // Likewise only stored; this class never registers it with localBroadcastManager or pairs it
    // with a filter.
    instance.notificationReceiver = notificationReceiver;
  }

  public static void injectNotificationPreference(HomeFragment instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  public static void injectDeviceHelper(HomeFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(HomeFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(HomeFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(HomeFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectCastStreamManager(HomeFragment instance,
      CastStreamManager castStreamManager) {
    // Last field written by injectMembers, so once it is set, every other dependency field has
    // been assigned during that call.
    instance.castStreamManager = castStreamManager;
  }
}
