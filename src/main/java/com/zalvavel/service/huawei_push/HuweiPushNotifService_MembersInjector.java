/*
 * Dagger members injector that fills the dependency fields of a HuweiPushNotifService. It holds
 * eleven providers, and injectMembers takes one value from each and writes it into the matching
 * field through the static inject helpers. Each helper does a single direct field assignment, so
 * the target fields must be visible from this package. Nothing is built until injectMembers runs,
 * and each provider's get() is called once per injected service. Whether two services share an
 * object or get fresh ones depends on how each provider is bound, not on this class.
 */
package com.zalvavel.service.huawei_push;

import android.app.Service;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.service.push.presenter.PushNotifPresenter;
import com.zalvavel.service.push.presenter.SilentPushPresenter;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HuweiPushNotifService_MembersInjector implements MembersInjector<HuweiPushNotifService> {
  private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DeviceTokenPresenter> deviceTokenPresenterProvider;

  private Provider<PushNotifPresenter> pushNotifPresenterProvider;

  private Provider<SilentPushPresenter> silentPushPresenterProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<Intent> broadcastIntentProvider;

  private Provider<NotificationPreference> notificationPreferenceProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector creates no
   * dependencies. A null provider is not rejected here; it fails with a NullPointerException when
   * injectMembers first uses it.
   */
  public HuweiPushNotifService_MembersInjector(
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<DeviceTokenPresenter> deviceTokenPresenterProvider,
      Provider<PushNotifPresenter> pushNotifPresenterProvider,
      Provider<SilentPushPresenter> silentPushPresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<NotificationPreference> notificationPreferenceProvider) {
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceTokenPresenterProvider = deviceTokenPresenterProvider;
    this.pushNotifPresenterProvider = pushNotifPresenterProvider;
    this.silentPushPresenterProvider = silentPushPresenterProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
  }

  @Override
  public void injectMembers(HuweiPushNotifService instance) {
    // Fields are set one at a time in this fixed order. If a provider throws partway, the fields
    // already assigned keep their values and the later ones stay unset, leaving the service
    // half-injected.
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceTokenPresenter(instance, deviceTokenPresenterProvider.get());
    injectPushNotifPresenter(instance, pushNotifPresenterProvider.get());
    injectSilentPushPresenter(instance, silentPushPresenterProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // The Intent comes from its provider like any other value and is stored as given. The service
    // holds whatever Intent object that provider returns.
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
  }

  /**
   * These static setters let other generated code set one field with a value it already has,
   * without going through a provider. Each overwrites any earlier value and passes null through
   * unchecked.
   */
  public static void injectServiceInjector(
      HuweiPushNotifService instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectGMoviesApiService(
      HuweiPushNotifService instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectEventBus(HuweiPushNotifService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceTokenPresenter(
      HuweiPushNotifService instance, DeviceTokenPresenter deviceTokenPresenter) {
    instance.deviceTokenPresenter = deviceTokenPresenter;
  }

  public static void injectPushNotifPresenter(
      HuweiPushNotifService instance, PushNotifPresenter pushNotifPresenter) {
    instance.pushNotifPresenter = pushNotifPresenter;
  }

  public static void injectSilentPushPresenter(
      HuweiPushNotifService instance, SilentPushPresenter silentPushPresenter) {
    instance.silentPushPresenter = silentPushPresenter;
  }

  public static void injectDeviceHelper(HuweiPushNotifService instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(HuweiPushNotifService instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLocalBroadcastManager(
      HuweiPushNotifService instance, LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectBroadcastIntent(HuweiPushNotifService instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectNotificationPreference(
      HuweiPushNotifService instance, NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }
}
