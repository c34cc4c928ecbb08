/*
 * Fills the three @Inject fields of PlaytimeSocketService from providers captured at creation.
 * create stores the providers, and injectMembers resolves each one and writes it into the field,
 * which must therefore not be private. The static inject methods also let a single field be set
 * without an injector.
 */
package com.zalvavel.service.web_socket.playtime;

import com.zalvavel.service.web_socket.WebSocketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaytimeSocketService_MembersInjector implements MembersInjector<PlaytimeSocketService> {
    private Provider<WebSocketHelper> webSocketHelperProvider;
    private Provider<UserHelper> userHelperProvider;
    private Provider<DeviceHelper> deviceHelperProvider;

    public static MembersInjector<PlaytimeSocketService> create(
            Provider<WebSocketHelper> webSocketHelperProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider) {
        PlaytimeSocketService_MembersInjector injector = new PlaytimeSocketService_MembersInjector();
        injector.webSocketHelperProvider = webSocketHelperProvider;
        injector.userHelperProvider = userHelperProvider;
        injector.deviceHelperProvider = deviceHelperProvider;
        return injector;
    }

    @Override
    public void injectMembers(PlaytimeSocketService instance) {
        // Each provider is resolved at injection time in the order web socket helper, user helper,
        // device helper; an exception in one leaves the later fields unset.
        injectWebSocketHelper(instance, webSocketHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
    }

    public static void injectWebSocketHelper(PlaytimeSocketService instance,
                                             WebSocketHelper webSocketHelper) {
        // Plain field assignment: a null argument is stored as it is.
        instance.webSocketHelper = webSocketHelper;
    }

    public static void injectUserHelper(PlaytimeSocketService instance,
                                        UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectDeviceHelper(PlaytimeSocketService instance,
                                          DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }
}
