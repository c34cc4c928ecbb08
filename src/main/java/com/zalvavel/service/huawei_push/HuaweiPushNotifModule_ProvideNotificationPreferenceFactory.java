/*
 * Produces a NotificationPreference on each get by passing the provider's Context to the module's
 * provideNotificationPreference. A null result throws a NullPointerException with the
 * non-@Nullable message.
 */
package com.zalvavel.service.huawei_push;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiPushNotifModule_ProvideNotificationPreferenceFactory
        implements Factory<NotificationPreference> {
    /**
     * Only the provider is stored; no Context is resolved until get runs.
     */
    private Provider<Context> contextProvider;

    public HuaweiPushNotifModule_ProvideNotificationPreferenceFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NotificationPreference get() {
        return provideInstance(contextProvider);
    }

    /**
     * Calls the module method once per invocation, so two gets yield two separate preference
     * objects.
     */
    public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideNotificationPreference(contextProvider.get());
    }

    public static NotificationPreference proxyProvideNotificationPreference(Context context) {
        return Preconditions.checkNotNull(
                HuaweiPushNotifModule.provideNotificationPreference(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
