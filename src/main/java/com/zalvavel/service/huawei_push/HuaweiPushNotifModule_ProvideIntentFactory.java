/*
 * Supplies the module's broadcast Intent with no dependencies, so one stateless factory is kept in
 * INSTANCE. Each get still calls provideIntent and returns a new Intent, and a null result would
 * throw.
 */
package com.zalvavel.service.huawei_push;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HuaweiPushNotifModule_ProvideIntentFactory implements Factory<Intent> {

    private static final HuaweiPushNotifModule_ProvideIntentFactory INSTANCE = new HuaweiPushNotifModule_ProvideIntentFactory();

    @Override
    public Intent get() {
        return provideInstance();
    }

    public static Intent provideInstance() {
        return proxyProvideIntent();
    }

    public static Intent proxyProvideIntent() {
        return Preconditions.checkNotNull(
                HuaweiPushNotifModule.provideIntent(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
