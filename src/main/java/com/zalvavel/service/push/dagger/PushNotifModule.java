/*
 * Dagger module for the push notification service's object graph. Four @Binds methods expose the
 * PushNotifService given to the graph as PushNotifView, SilentPush, DeviceToken and Context. Each
 * presenter and helper below is therefore built around that same service object. The @Provides
 * methods carry no scope annotation, so every request runs the method again and builds a new
 * object. The exception is LocalBroadcastManager, whose getInstance hands back a shared manager.
 */
package com.zalvavel.service.push.dagger;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.presenter.device_token.DeviceToken;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.service.push.presenter.PushNotifPresenter;
import com.zalvavel.service.push.presenter.SilentPushPresenter;
import com.zalvavel.service.push.view.PushNotifService;
import com.zalvavel.service.push.view.PushNotifView;
import com.zalvavel.service.push.view.SilentPush;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class PushNotifModule {

    @Binds abstract PushNotifView pushNotifView(PushNotifService pushNotifService);

    @Binds abstract SilentPush silentPush(PushNotifService pushNotifService);

    @Binds abstract DeviceToken deviceToken(PushNotifService pushNotifService);

    /**
     * Binding Context to the service means UserHelper, DeviceHelper, NotificationPreference and
     * LocalBroadcastManager all receive the service itself as their context.
     */
    @Binds abstract Context context(PushNotifService pushNotifService);

    @Provides static DeviceTokenPresenter provideDeviceTokenPresenter(DeviceToken deviceToken) {
        return new DeviceTokenPresenter(deviceToken);
    }

    @Provides static PushNotifPresenter providePushNotifPresenter(PushNotifView pushNotifView) {
        return new PushNotifPresenter(pushNotifView);
    }

    @Provides static SilentPushPresenter provideSilentPushPresenter(SilentPush silentPush) {
        return new SilentPushPresenter(silentPush);
    }

    @Provides static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    /**
     * Returns a new Intent on every call, with its action set to "notification_broadcast_key". A
     * local receiver only matches it if it filters on that exact action string.
     */
    @Provides static Intent provideIntent() {
        return new Intent("notification_broadcast_key");
    }

    /**
     * LocalBroadcastManager.getInstance keeps one manager per process. Repeated requests therefore
     * yield the same object even though this method is unscoped.
     */
    @Provides static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    @Provides static NotificationPreference provideNotificationPreference(Context context) {
        return new NotificationPreference(context);
    }
}
