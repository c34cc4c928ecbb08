/*
 * Dagger module that wires the graph for the HMS push service. The bindings let the one
 * HuweiPushNotifService instance serve as PushNotifView, SilentPush, DeviceToken and Context. The
 * three presenters built here therefore get the service itself as their view. The helpers, the
 * broadcast manager and the preference are built from the service's context.
 */
package com.zalvavel.service.huawei_push;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.service.push.presenter.PushNotifPresenter;
import com.zalvavel.service.push.presenter.SilentPushPresenter;
import com.zalvavel.service.push.view.PushNotifView;
import com.zalvavel.service.push.view.SilentPush;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class HuaweiPushNotifModule {

    @Provides
    static DeviceTokenPresenter provideDeviceTokenPresenter(DeviceToken deviceToken) {
        return new DeviceTokenPresenter(deviceToken);
    }

    @Provides
    static PushNotifPresenter providePushNotifPresenter(PushNotifView pushNotifView) {
        return new PushNotifPresenter(pushNotifView);
    }

    @Provides
    static SilentPushPresenter provideSilentPushPresenter(SilentPush silentPush) {
        return new SilentPushPresenter(silentPush);
    }

    /**
     * Valid because HuweiPushNotifService implements PushNotifView, SilentPush and DeviceToken.
     */
    @Binds
    abstract PushNotifView pushNotifView(HuweiPushNotifService pushNotifService);

    @Binds
    abstract SilentPush silentPush(HuweiPushNotifService pushNotifService);

    /**
     * A Service is a Context, so the service itself becomes the Context each helper below
     * receives.
     */
    @Binds
    abstract Context context(HuweiPushNotifService pushNotifService);

    @Binds
    abstract DeviceToken deviceToken(HuweiPushNotifService pushNotifService);

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    /**
     * No scope is declared, so each request builds a fresh Intent with this action; the service
     * gets its own instance as broadcastIntent.
     */
    @Provides
    static Intent provideIntent() {
        return new Intent("notification_broadcast_key");
    }

    /**
     * Returns the library's single in-process manager for the context's application.
     */
    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides
    static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }
}
