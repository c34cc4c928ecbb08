/*
 * Creates a PushNotifPresenter from a PushNotifView fetched from the provider at each get. Control
 * runs through get, provideInstance and proxyProvidePushNotifPresenter to the module's
 * providePushNotifPresenter. Its result is null-checked, so a null never reaches an injection
 * site.
 */
package com.zalvavel.service.huawei_push;

import com.zalvavel.service.push.presenter.PushNotifPresenter;
import com.zalvavel.service.push.view.PushNotifView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HuaweiPushNotifModule_ProvidePushNotifPresenterFactory
        implements Factory<PushNotifPresenter> {
    /**
     * Resolves to the push service through the module's binding, so the presenter reports back to
     * the service.
     */
    private Provider<PushNotifView> pushNotifViewProvider;

    public HuaweiPushNotifModule_ProvidePushNotifPresenterFactory(
            Provider<PushNotifView> pushNotifViewProvider) {
        this.pushNotifViewProvider = pushNotifViewProvider;
    }

    @Override
    public PushNotifPresenter get() {
        return provideInstance(pushNotifViewProvider);
    }

    public static PushNotifPresenter provideInstance(Provider<PushNotifView> pushNotifViewProvider) {
        return proxyProvidePushNotifPresenter(pushNotifViewProvider.get());
    }

    public static PushNotifPresenter proxyProvidePushNotifPresenter(PushNotifView pushNotifView) {
        return Preconditions.checkNotNull(
                HuaweiPushNotifModule.providePushNotifPresenter(pushNotifView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
