/*
 * Declares a child Dagger subcomponent that injects HuweiPushNotifService using
 * HuaweiPushNotifModule, and exposes its Builder as an AndroidInjector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Service;

import com.zalvavel.service.huawei_push.HuaweiPushNotifModule;
import com.zalvavel.service.huawei_push.HuweiPushNotifService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_HuaweiPushNotifServiceInjector.HuweiPushNotifServiceSubcomponent.class)
public abstract class ActivityBindingsModule_HuaweiPushNotifServiceInjector {
    private ActivityBindingsModule_HuaweiPushNotifServiceInjector() {}

    /**
     * Makes the subcomponent Builder available as AndroidInjector.Factory<? extends Service>;
     * Dagger generates the body.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(HuweiPushNotifServiceSubcomponent.Builder builder);

    @Subcomponent(modules = {HuaweiPushNotifModule.class})
    public interface HuweiPushNotifServiceSubcomponent extends AndroidInjector<HuweiPushNotifService> {
        // The inherited create(service) on AndroidInjector.Builder seeds the service instance
        // before build, so the service can be injected inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HuweiPushNotifService> {
        }
    }
}
