/*
 * Declares a PushNotifService subcomponent with PushNotifModule, and binds its Builder as an
 * AndroidInjector factory typed for services.
 */
package com.zalvavel.base_dagger;

import android.app.Service;

import com.zalvavel.service.push.dagger.PushNotifModule;
import com.zalvavel.service.push.view.PushNotifService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_PushNotifServiceInjector.PushNotifServiceSubcomponent.class)
public abstract class ActivityBindingsModule_PushNotifServiceInjector {
    private ActivityBindingsModule_PushNotifServiceInjector() {}

    /**
     * Dagger supplies the body, which returns the Builder parameter as AndroidInjector.Factory<?
     * extends Service>.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(PushNotifServiceSubcomponent.Builder builder);

    @Subcomponent(modules = {PushNotifModule.class})
    public interface PushNotifServiceSubcomponent extends AndroidInjector<PushNotifService> {
        // create(service) seeds the PushNotifService and then builds the injector.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushNotifService> {
        }
    }
}
