/*
 * Fills the userHelper and deviceHelper fields of a WebSocketService from two providers. The
 * static inject methods write the fields directly, which works only because those fields are
 * package-private rather than private.
 */
package com.zalvavel.service.web_socket;

import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSocketService_MembersInjector implements MembersInjector<WebSocketService> {
  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  public WebSocketService_MembersInjector(Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider) {
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  public static MembersInjector<WebSocketService> create(Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider) {
    return new WebSocketService_MembersInjector(userHelperProvider, deviceHelperProvider);
  }

  @Override
  public void injectMembers(WebSocketService instance) {
    // Each call asks both providers again, user helper first, so injecting the same service twice
    // can replace its helpers with new instances.
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
  }

  public static void injectUserHelper(WebSocketService instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(WebSocketService instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }
}
