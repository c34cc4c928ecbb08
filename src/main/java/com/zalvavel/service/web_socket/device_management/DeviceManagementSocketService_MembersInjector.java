/*
 * Fills the four helper fields of a DeviceManagementSocketService from Dagger providers. The
 * constructor or create stores one provider per dependency. injectMembers then asks each provider
 * for a value and passes it to a static inject method, which assigns the matching field directly.
 * A caller can also use those static methods to set a single field without the providers. Because
 * the fields are assigned from this same package, the service's fields cannot be private.
 */
package com.zalvavel.service.web_socket.device_management;

import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceManagementSocketService_MembersInjector implements MembersInjector<DeviceManagementSocketService> {
  private Provider<WebSocketHelper> webSocketHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<WatchlistPreference> watchlistPreferenceProvider;

  public DeviceManagementSocketService_MembersInjector(Provider<WebSocketHelper> webSocketHelperProvider, Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<WatchlistPreference> watchlistPreferenceProvider) {
    this.webSocketHelperProvider = webSocketHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.watchlistPreferenceProvider = watchlistPreferenceProvider;
  }

  /**
   * Builds the injector the same way as the constructor but returns it as the MembersInjector
   * interface type.
   */
  public static MembersInjector<DeviceManagementSocketService> create(Provider<WebSocketHelper> webSocketHelperProvider, Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<WatchlistPreference> watchlistPreferenceProvider) {
    return new DeviceManagementSocketService_MembersInjector(webSocketHelperProvider, userHelperProvider, deviceHelperProvider, watchlistPreferenceProvider);
  }

  @Override
  public void injectMembers(DeviceManagementSocketService instance) {
    // Each call asks every provider again, so whether services share one instance depends on how
    // the providers are scoped, not on this class.
    injectWebSocketHelper(instance, webSocketHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectWatchlistPreference(instance, watchlistPreferenceProvider.get());
  }

  public static void injectWebSocketHelper(DeviceManagementSocketService instance, WebSocketHelper webSocketHelper) {
    instance.webSocketHelper = webSocketHelper;
  }

  public static void injectUserHelper(DeviceManagementSocketService instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(DeviceManagementSocketService instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectWatchlistPreference(DeviceManagementSocketService instance, WatchlistPreference watchlistPreference) {
    instance.watchlistPreference = watchlistPreference;
  }
}
