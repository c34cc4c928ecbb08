/*
 * Fills the injected fields of a PushNotifService from one javax.inject Provider per field. The
 * constructor and the static create factory only store the eleven providers. Nothing is resolved
 * until injectMembers runs, which calls get once on each provider and writes the result straight
 * into the matching field. Direct assignment works because the service's fields are
 * package-private and this class shares its package. The static inject methods each set a single
 * field, so a caller can populate fields one at a time without holding an injector instance.
 */
package com.zalvavel.service.push.view;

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

public final class PushNotifService_MembersInjector implements MembersInjector<PushNotifService> {
  /**
   * Every provider is final and set once in the constructor, so a given injector always supplies
   * values from the same sources.
   */
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<DeviceTokenPresenter> deviceTokenPresenterProvider;

  private final Provider<PushNotifPresenter> pushNotifPresenterProvider;

  private final Provider<SilentPushPresenter> silentPushPresenterProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Whatever this provider returns becomes the Intent the service reuses for each logged-in
   * broadcast. If it hands out a new instance on each get, every injected service gets its own
   * copy.
   */
  private final Provider<Intent> broadcastIntentProvider;

  private final Provider<NotificationPreference> notificationPreferenceProvider;

  /**
   * Only stores the providers and calls no get, so building the injector creates no dependencies.
   * A null provider is accepted here and fails only when injectMembers calls get on it.
   */
  public PushNotifService_MembersInjector(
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

  /**
   * Passes its arguments unchanged and in the same order to the constructor.
   */
  public static MembersInjector<PushNotifService> create(
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<DeviceTokenPresenter> deviceTokenPresenterProvider,
      Provider<PushNotifPresenter> pushNotifPresenterProvider,
      Provider<SilentPushPresenter> silentPushPresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<NotificationPreference> notificationPreferenceProvider) {
    return new PushNotifService_MembersInjector(serviceInjectorProvider, gMoviesApiServiceProvider, eventBusProvider, deviceTokenPresenterProvider, pushNotifPresenterProvider, silentPushPresenterProvider, deviceHelperProvider, userHelperProvider, localBroadcastManagerProvider, broadcastIntentProvider, notificationPreferenceProvider);
  }

  @Override
  public void injectMembers(PushNotifService instance) {
    // Fields are written in declaration order, so if a provider throws, the fields before it stay
    // assigned and those after it remain unset.
    injectServiceInjector(instance, serviceInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectDeviceTokenPresenter(instance, deviceTokenPresenterProvider.get());
    injectPushNotifPresenter(instance, pushNotifPresenterProvider.get());
    injectSilentPushPresenter(instance, silentPushPresenterProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // Each injectMembers call pulls a fresh value from every provider, so injecting twice may hand
    // the service different instances, depending on how each provider is scoped.
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
  }

  /**
   * This static setter, like the others below, assigns the field without consulting any provider
   * or checking the value, so passing null leaves that field null.
   */
  public static void injectServiceInjector(PushNotifService instance,
      DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  public static void injectGMoviesApiService(PushNotifService instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectEventBus(PushNotifService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDeviceTokenPresenter(PushNotifService instance,
      DeviceTokenPresenter deviceTokenPresenter) {
    instance.deviceTokenPresenter = deviceTokenPresenter;
  }

  public static void injectPushNotifPresenter(PushNotifService instance,
      PushNotifPresenter pushNotifPresenter) {
    instance.pushNotifPresenter = pushNotifPresenter;
  }

  public static void injectSilentPushPresenter(PushNotifService instance,
      SilentPushPresenter silentPushPresenter) {
    instance.silentPushPresenter = silentPushPresenter;
  }

  public static void injectDeviceHelper(PushNotifService instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(PushNotifService instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLocalBroadcastManager(PushNotifService instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectBroadcastIntent(PushNotifService instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectNotificationPreference(PushNotifService instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }
}
