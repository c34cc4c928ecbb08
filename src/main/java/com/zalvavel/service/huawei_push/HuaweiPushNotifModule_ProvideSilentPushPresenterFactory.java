/*
 * Creates a SilentPushPresenter from the SilentPush the provider returns, via provideInstance and
 * proxyProvideSilentPushPresenter. The latter throws a NullPointerException if the module returns
 * null.
 */
package com.zalvavel.service.huawei_push;

import com.zalvavel.service.push.presenter.SilentPushPresenter;
import com.zalvavel.service.push.view.SilentPush;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiPushNotifModule_ProvideSilentPushPresenterFactory
        implements Factory<SilentPushPresenter> {
    /**
     * Set once in the constructor; get reads it on every call, giving a new presenter each time.
     */
    private final Provider<SilentPush> silentPushProvider;

    public HuaweiPushNotifModule_ProvideSilentPushPresenterFactory(
            Provider<SilentPush> silentPushProvider) {
        this.silentPushProvider = silentPushProvider;
    }

    @Override
    public SilentPushPresenter get() {
        return provideInstance(silentPushProvider);
    }

    public static SilentPushPresenter provideInstance(Provider<SilentPush> silentPushProvider) {
        return proxyProvideSilentPushPresenter(silentPushProvider.get());
    }

    public static SilentPushPresenter proxyProvideSilentPushPresenter(SilentPush silentPush) {
        return Preconditions.checkNotNull(
                HuaweiPushNotifModule.provideSilentPushPresenter(silentPush),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
