/*
 * Creates a NotificationReceiver from MyShowsModule for Dagger. Each get call fetches a
 * NotificationCallback from the stored provider, and the proxy method passes it to the module's
 * static provider. If that returns null, checkNotNull throws a NullPointerException, so get never
 * hands out null.
 */
package com.zalvavel.view.shoor_update.my_shows;

import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.receiver.NotificationReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyShowsModule_ProvideNotificationReceiverFactory implements Factory<NotificationReceiver> {
    /**
     * The callback is looked up again on every get call; nothing in this factory caches the
     * callback or the receiver.
     */
    private Provider<NotificationCallback> notificationCallbackProvider;

    public MyShowsModule_ProvideNotificationReceiverFactory(
            Provider<NotificationCallback> notificationCallbackProvider) {
        this.notificationCallbackProvider = notificationCallbackProvider;
    }

    @Override public NotificationReceiver get() {
        return provideInstance(notificationCallbackProvider);
    }

    public static NotificationReceiver provideInstance(
            Provider<NotificationCallback> notificationCallbackProvider) {
        return proxyProvideNotificationReceiver(notificationCallbackProvider.get());
    }

    public static NotificationReceiver proxyProvideNotificationReceiver(
            NotificationCallback notificationCallback) {
        return Preconditions.checkNotNull(MyShowsModule.provideNotificationReceiver(notificationCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
