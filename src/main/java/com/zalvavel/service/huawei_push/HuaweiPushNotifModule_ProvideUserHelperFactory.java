/*
 * Turns the provider's Context into a UserHelper through the module's provideUserHelper on every
 * get, rejecting a null result with a NullPointerException.
 */
package com.zalvavel.service.huawei_push;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiPushNotifModule_ProvideUserHelperFactory implements Factory<UserHelper> {
    private Provider<Context> contextProvider;

    public HuaweiPushNotifModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserHelper get() {
        return provideInstance(contextProvider);
    }

    public static UserHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideUserHelper(contextProvider.get());
    }

    /**
     * Entry point for callers that already hold a Context; it skips the provider but keeps the
     * null check.
     */
    public static UserHelper proxyProvideUserHelper(Context context) {
        return Preconditions.checkNotNull(
                HuaweiPushNotifModule.provideUserHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
