/*
 * Supplies a LocalBroadcastManager by reading a Context from the provider and calling the module's
 * provideLocalBroadcastManager. A null check throws on a null result.
 */
package com.zalvavel.service.huawei_push;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiPushNotifModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
    /**
     * Queried on every get, so the manager is looked up for whatever Context the provider returns
     * at that moment.
     */
    private final Provider<Context> contextProvider;

    public HuaweiPushNotifModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalBroadcastManager get() {
        return provideInstance(contextProvider);
    }

    public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
        return proxyProvideLocalBroadcastManager(contextProvider.get());
    }

    /**
     * Entry point for callers that already hold a Context; it skips the provider but keeps the
     * null check.
     */
    public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
        return Preconditions.checkNotNull(
                HuaweiPushNotifModule.provideLocalBroadcastManager(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
