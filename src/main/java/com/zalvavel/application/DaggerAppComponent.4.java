package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DeviceManagementActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_DeviceManagementSocketService;
import com.zalvavel.base_dagger.ActivityBindingsModule_HuaweiPushNotifServiceInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_PlaytimeSocketService;
import com.zalvavel.base_dagger.ActivityBindingsModule_PushNotifServiceInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_WebSocketService;
import com.zalvavel.dialog.DeviceRemovalDialog;
import com.zalvavel.dialog.DeviceRemovalLimitDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.service.huawei_push.HuaweiPushNotifModule_ProvideDeviceHelperFactory;
import com.zalvavel.service.huawei_push.HuaweiPushNotifModule_ProvideDeviceTokenPresenterFactory;
import com.zalvavel.service.huawei_push.HuaweiPushNotifModule_ProvideIntentFactory;
import com.zalvavel.service.huawei_push.HuaweiPushNotifModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.service.huawei_push.HuaweiPushNotifModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.service.huawei_push.HuaweiPushNotifModule_ProvidePushNotifPresenterFactory;
import com.zalvavel.service.huawei_push.HuaweiPushNotifModule_ProvideSilentPushPresenterFactory;
import com.zalvavel.service.huawei_push.HuaweiPushNotifModule_ProvideUserHelperFactory;
import com.zalvavel.service.huawei_push.HuweiPushNotifService;
import com.zalvavel.service.huawei_push.HuweiPushNotifService_MembersInjector;
import com.zalvavel.service.push.dagger.PushNotifModule_ProvideDeviceHelperFactory;
import com.zalvavel.service.push.dagger.PushNotifModule_ProvideDeviceTokenPresenterFactory;
import com.zalvavel.service.push.dagger.PushNotifModule_ProvideIntentFactory;
import com.zalvavel.service.push.dagger.PushNotifModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.service.push.dagger.PushNotifModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.service.push.dagger.PushNotifModule_ProvidePushNotifPresenterFactory;
import com.zalvavel.service.push.dagger.PushNotifModule_ProvideSilentPushPresenterFactory;
import com.zalvavel.service.push.dagger.PushNotifModule_ProvideUserHelperFactory;
import com.zalvavel.service.push.presenter.PushNotifPresenter;
import com.zalvavel.service.push.presenter.SilentPushPresenter;
import com.zalvavel.service.push.view.PushNotifService;
import com.zalvavel.service.push.view.PushNotifService_MembersInjector;
import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.service.web_socket.WebSocketModule_ProvideDeviceHelperFactory;
import com.zalvavel.service.web_socket.WebSocketModule_ProvideUserHelperFactory;
import com.zalvavel.service.web_socket.WebSocketService;
import com.zalvavel.service.web_socket.WebSocketService_MembersInjector;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketModule_ProvideDeviceHelperFactory;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketModule_ProvideUserHelperFactory;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketModule_ProvideWatchlistPreferenceFactory;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketModule_ProvideWebSocketHelperFactory;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService_MembersInjector;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketModule_ProvideDeviceHelperFactory;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketModule_ProvideUserHelperFactory;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketModule_ProvideWebSocketHelperFactory;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketService;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketService_MembersInjector;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideActivityHelperFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideDeviceRemovalDialogFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideDeviceRemovalLimitDialogFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideNoInternetDialogFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the application. Every subcomponent below is a non-static inner class, so
 * each one reads appModule and the API service provider from the enclosing instance instead of
 * holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  /**
   * Read by both push subcomponents at the moment a service is injected, so each injection calls
   * get() on this provider again.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Entry point for the Application object. It only sets fields; nothing is built or cached here.
   */
  @Override
  public void inject(GMoviesApplication application) {
    injectGMoviesApplication(application);
  }

  /**
   * Sets the activity and service injectors and the analytics client on the application, then
   * returns the same instance. The analytics client comes from appModule again on every call, and
   * no copy is kept here.
   */
  private GMoviesApplication injectGMoviesApplication(GMoviesApplication application) {
    GMoviesApplication_MembersInjector.injectActivityInjector(application, getDispatchingAndroidInjectorOfActivity());
    GMoviesApplication_MembersInjector.injectServiceInjector(application, getDispatchingAndroidInjectorOfService());
    GMoviesApplication_MembersInjector.injectAmplitudeClient(application, AppModule_ProvideAmplitudeFactory.proxyProvideAmplitude(appModule));
    return application;
  }

  /**
   * Per-activity graph for DeviceManagementActivity. Every getter calls the module method again,
   * so each call gives whatever the module returns, with no caching in this class.
   */
  private final class DeviceManagementActivitySubcomponentImpl implements ActivityBindingsModule_DeviceManagementActivity.DeviceManagementActivitySubcomponent {
    private DeviceManagementActivitySubcomponentImpl(DeviceManagementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The map is empty, so this injector has no fragment factories and cannot inject any fragment
     * hosted by this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private DeviceRemovalDialog getDeviceRemovalDialog() {
      // The activity is passed for both parameters because it satisfies both module arguments. The
      // same applies to the other two-argument dialogs below.
      return DeviceManagementModule_ProvideDeviceRemovalDialogFactory.proxyProvideDeviceRemovalDialog(seedInstance, seedInstance);
    }

    private DeviceRemovalLimitDialog getDeviceRemovalLimitDialog() {
      return DeviceManagementModule_ProvideDeviceRemovalLimitDialogFactory.proxyProvideDeviceRemovalLimitDialog(seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return DeviceManagementModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      return DeviceManagementModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return DeviceManagementModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private DeviceManagementActivity seedInstance;
  }

  /**
   * Per-service graph for PushNotifService. The seed is the service being injected, and every
   * provider method below is handed that instance.
   */
  private final class PushNotifServiceSubcomponentImpl implements ActivityBindingsModule_PushNotifServiceInjector.PushNotifServiceSubcomponent {
    private PushNotifServiceSubcomponentImpl(PushNotifServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DeviceTokenPresenter getDeviceTokenPresenter() {
      return PushNotifModule_ProvideDeviceTokenPresenterFactory.proxyProvideDeviceTokenPresenter(seedInstance);
    }

    private PushNotifPresenter getPushNotifPresenter() {
      return PushNotifModule_ProvidePushNotifPresenterFactory.proxyProvidePushNotifPresenter(seedInstance);
    }

    private SilentPushPresenter getSilentPushPresenter() {
      return PushNotifModule_ProvideSilentPushPresenterFactory.proxyProvideSilentPushPresenter(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return PushNotifModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return PushNotifModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return PushNotifModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private NotificationPreference getNotificationPreference() {
      return PushNotifModule_ProvideNotificationPreferenceFactory.proxyProvideNotificationPreference(seedInstance);
    }

    /**
     * Copies the seed from the builder. build() has already refused a null seed, so seedInstance
     * is never null after this.
     */
    private void initialize(PushNotifServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PushNotifService pushNotifService) {
      injectPushNotifService(pushNotifService);
    }

    /**
     * Fills every injected member of the push service. The API service and event bus come from the
     * root component, and the rest come from PushNotifModule using this service as input. Each
     * member is set once per inject call, and presenters and helpers are created again for each
     * injection.
     */
    private PushNotifService injectPushNotifService(PushNotifService instance) {
      PushNotifService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      // Shared root binding. It goes through the outer provider, not the push module.
      PushNotifService_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
      // The event bus comes from appModule, not from the push module, so both push services read
      // it from the same module.
      PushNotifService_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      PushNotifService_MembersInjector.injectDeviceTokenPresenter(instance, getDeviceTokenPresenter());
      PushNotifService_MembersInjector.injectPushNotifPresenter(instance, getPushNotifPresenter());
      PushNotifService_MembersInjector.injectSilentPushPresenter(instance, getSilentPushPresenter());
      PushNotifService_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      PushNotifService_MembersInjector.injectUserHelper(instance, getUserHelper());
      PushNotifService_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      // The intent factory takes no arguments, so the broadcast intent does not depend on the
      // seeded service.
      PushNotifService_MembersInjector.injectBroadcastIntent(instance, PushNotifModule_ProvideIntentFactory.proxyProvideIntent());
      PushNotifService_MembersInjector.injectNotificationPreference(instance, getNotificationPreference());
      return instance;
    }

    private PushNotifService seedInstance;
  }

  /**
   * Same shape as PushNotifServiceSubcomponentImpl, but every service-specific binding comes from
   * HuaweiPushNotifModule. A change to one push graph usually needs the matching change here.
   */
  private final class HuweiPushNotifServiceSubcomponentImpl implements ActivityBindingsModule_HuaweiPushNotifServiceInjector.HuweiPushNotifServiceSubcomponent {
    private HuweiPushNotifServiceSubcomponentImpl(HuweiPushNotifServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private DeviceTokenPresenter getDeviceTokenPresenter() {
      return HuaweiPushNotifModule_ProvideDeviceTokenPresenterFactory.proxyProvideDeviceTokenPresenter(seedInstance);
    }

    private PushNotifPresenter getPushNotifPresenter() {
      return HuaweiPushNotifModule_ProvidePushNotifPresenterFactory.proxyProvidePushNotifPresenter(seedInstance);
    }

    private SilentPushPresenter getSilentPushPresenter() {
      return HuaweiPushNotifModule_ProvideSilentPushPresenterFactory.proxyProvideSilentPushPresenter(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return HuaweiPushNotifModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return HuaweiPushNotifModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return HuaweiPushNotifModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private NotificationPreference getNotificationPreference() {
      return HuaweiPushNotifModule_ProvideNotificationPreferenceFactory.proxyProvideNotificationPreference(seedInstance);
    }

    /**
     * Copies the builder's seed. Its builder rejects a null seed, so this field is set before any
     * getter runs.
     */
    private void initialize(HuweiPushNotifServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HuweiPushNotifService huaweiPushNotifService) {
      injectHuweiPushNotifService(huaweiPushNotifService);
    }

    /**
     * Same member list and order as injectPushNotifService. Only the module factories differ.
     */
    private HuweiPushNotifService injectHuweiPushNotifService(HuweiPushNotifService instance) {
      HuweiPushNotifService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      HuweiPushNotifService_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
      HuweiPushNotifService_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      HuweiPushNotifService_MembersInjector.injectDeviceTokenPresenter(instance, getDeviceTokenPresenter());
      HuweiPushNotifService_MembersInjector.injectPushNotifPresenter(instance, getPushNotifPresenter());
      HuweiPushNotifService_MembersInjector.injectSilentPushPresenter(instance, getSilentPushPresenter());
      HuweiPushNotifService_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      HuweiPushNotifService_MembersInjector.injectUserHelper(instance, getUserHelper());
      HuweiPushNotifService_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      HuweiPushNotifService_MembersInjector.injectBroadcastIntent(instance, HuaweiPushNotifModule_ProvideIntentFactory.proxyProvideIntent());
      HuweiPushNotifService_MembersInjector.injectNotificationPreference(instance, getNotificationPreference());
      return instance;
    }

    private HuweiPushNotifService seedInstance;
  }

  /**
   * Graph for WebSocketService. It only supplies the user and device helpers, with no API service
   * or event bus.
   */
  private final class WebSocketServiceSubcomponentImpl implements ActivityBindingsModule_WebSocketService.WebSocketServiceSubcomponent {
    private WebSocketServiceSubcomponentImpl(WebSocketServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UserHelper getUserHelper() {
      return WebSocketModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return WebSocketModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private void initialize(WebSocketServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WebSocketService webSocketService) {
      injectWebSocketService(webSocketService);
    }

    /**
     * Only these two members are set. Anything else the service declares for injection would stay
     * unset.
     */
    private WebSocketService injectWebSocketService(WebSocketService instance) {
      WebSocketService_MembersInjector.injectUserHelper(instance, getUserHelper());
      WebSocketService_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      return instance;
    }

    private WebSocketService seedInstance;
  }

  /**
   * Graph for DeviceManagementSocketService. Besides the helpers, it supplies a WebSocketHelper
   * and the watchlist preference.
   */
  private final class DeviceManagementSocketServiceSubcomponentImpl implements ActivityBindingsModule_DeviceManagementSocketService.DeviceManagementSocketServiceSubcomponent {
    private DeviceManagementSocketServiceSubcomponentImpl(DeviceManagementSocketServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private WebSocketHelper getWebSocketHelper() {
      // The service fills both parameters of the helper factory, and a new helper is produced on
      // each call.
      return DeviceManagementSocketModule_ProvideWebSocketHelperFactory.proxyProvideWebSocketHelper(seedInstance, seedInstance);
    }

    private UserHelper getUserHelper() {
      return DeviceManagementSocketModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return DeviceManagementSocketModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private WatchlistPreference getWatchlistPreference() {
      return DeviceManagementSocketModule_ProvideWatchlistPreferenceFactory.proxyProvideWatchlistPreference(seedInstance);
    }

    private void initialize(DeviceManagementSocketServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DeviceManagementSocketService deviceManagementSocketService) {
      injectDeviceManagementSocketService(deviceManagementSocketService);
    }

    /**
     * Sets the socket helper first, then the user helper, device helper and watchlist preference.
     * Each value comes from a fresh module call.
     */
    private DeviceManagementSocketService injectDeviceManagementSocketService(DeviceManagementSocketService instance) {
      DeviceManagementSocketService_MembersInjector.injectWebSocketHelper(instance, getWebSocketHelper());
      DeviceManagementSocketService_MembersInjector.injectUserHelper(instance, getUserHelper());
      DeviceManagementSocketService_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      DeviceManagementSocketService_MembersInjector.injectWatchlistPreference(instance, getWatchlistPreference());
      return instance;
    }

    private DeviceManagementSocketService seedInstance;
  }

  /**
   * Graph for PlaytimeSocketService. It is the same as the device management socket graph without
   * the watchlist preference.
   */
  private final class PlaytimeSocketServiceSubcomponentImpl implements ActivityBindingsModule_PlaytimeSocketService.PlaytimeSocketServiceSubcomponent {
    private PlaytimeSocketServiceSubcomponentImpl(PlaytimeSocketServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private WebSocketHelper getWebSocketHelper() {
      // The seeded service is passed for both factory parameters, as in the device management
      // socket graph.
      return PlaytimeSocketModule_ProvideWebSocketHelperFactory.proxyProvideWebSocketHelper(seedInstance, seedInstance);
    }

    private UserHelper getUserHelper() {
      return PlaytimeSocketModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return PlaytimeSocketModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private void initialize(PlaytimeSocketServiceSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PlaytimeSocketService playtimeSocketService) {
      injectPlaytimeSocketService(playtimeSocketService);
    }

    private PlaytimeSocketService injectPlaytimeSocketService(PlaytimeSocketService instance) {
      PlaytimeSocketService_MembersInjector.injectWebSocketHelper(instance, getWebSocketHelper());
      PlaytimeSocketService_MembersInjector.injectUserHelper(instance, getUserHelper());
      PlaytimeSocketService_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      return instance;
    }

    private PlaytimeSocketService seedInstance;
  }

  /**
   * Collects the PushNotifService instance before the subcomponent is built. A builder holds one
   * seed, and a later seedInstance call replaces the earlier one.
   */
  private final class PushNotifServiceSubcomponentBuilder extends ActivityBindingsModule_PushNotifServiceInjector.PushNotifServiceSubcomponent.Builder {
    private PushNotifService seedInstance;

    @Override
    public void seedInstance(PushNotifService instance) {
      // A null service fails right away with a NullPointerException, so a stored seed is never
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingsModule_PushNotifServiceInjector.PushNotifServiceSubcomponent build() {
      // Guards against build() being called before seedInstance(). Without this check, the
      // subcomponent would hand null to every module method.
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotifService.class.getCanonicalName() + " must be set");
      }
      return new PushNotifServiceSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the Huawei push graph. Its rules match PushNotifServiceSubcomponentBuilder: the
   * seed must be non-null and must be set before build().
   */
  private final class HuweiPushNotifServiceSubcomponentBuilder extends ActivityBindingsModule_HuaweiPushNotifServiceInjector.HuweiPushNotifServiceSubcomponent.Builder {
    private HuweiPushNotifService seedInstance;

    @Override
    public void seedInstance(HuweiPushNotifService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingsModule_HuaweiPushNotifServiceInjector.HuweiPushNotifServiceSubcomponent build() {
      // Calling build() without a seed throws IllegalStateException, and the message names the
      // service class.
      if (seedInstance == null) {
        throw new IllegalStateException(HuweiPushNotifService.class.getCanonicalName() + " must be set");
      }
      return new HuweiPushNotifServiceSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the WebSocketService graph. It follows the same seed rules as the push builders.
   */
  private final class WebSocketServiceSubcomponentBuilder extends ActivityBindingsModule_WebSocketService.WebSocketServiceSubcomponent.Builder {
    private WebSocketService seedInstance;

    @Override
    public void seedInstance(WebSocketService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingsModule_WebSocketService.WebSocketServiceSubcomponent build() {
      // Fails fast when no service was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(WebSocketService.class.getCanonicalName() + " must be set");
      }
      return new WebSocketServiceSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the DeviceManagementSocketService graph. The seed must be non-null and must be set
   * before build().
   */
  private final class DeviceManagementSocketServiceSubcomponentBuilder extends ActivityBindingsModule_DeviceManagementSocketService.DeviceManagementSocketServiceSubcomponent.Builder {
    private DeviceManagementSocketService seedInstance;

    @Override
    public void seedInstance(DeviceManagementSocketService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingsModule_DeviceManagementSocketService.DeviceManagementSocketServiceSubcomponent build() {
      // Without a seed, every getter in the subcomponent would receive null, so the build is
      // rejected here.
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceManagementSocketService.class.getCanonicalName() + " must be set");
      }
      return new DeviceManagementSocketServiceSubcomponentImpl(this);
    }
  }

  /**
   * Builder for the PlaytimeSocketService graph. It follows the same seed rules as the other
   * service builders.
   */
  private final class PlaytimeSocketServiceSubcomponentBuilder extends ActivityBindingsModule_PlaytimeSocketService.PlaytimeSocketServiceSubcomponent.Builder {
    private PlaytimeSocketService seedInstance;

    @Override
    public void seedInstance(PlaytimeSocketService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingsModule_PlaytimeSocketService.PlaytimeSocketServiceSubcomponent build() {
      // Rejects build() when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(PlaytimeSocketService.class.getCanonicalName() + " must be set");
      }
      return new PlaytimeSocketServiceSubcomponentImpl(this);
    }
  }

}
