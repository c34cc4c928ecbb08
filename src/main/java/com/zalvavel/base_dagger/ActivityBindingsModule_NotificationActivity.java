/*
 * Wires NotificationActivity into Dagger through a subcomponent configured by NotificationModule,
 * whose Builder is bound as the activity's injector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.notification.NotificationActivity;
import com.zalvavel.view.shoor_update.notification.NotificationModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * As a child subcomponent, it can use bindings from a component that includes this module as well
 * as NotificationModule's own.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_NotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBindingsModule_NotificationActivity {
    /**
     * Prevents instantiation, because the abstract binding needs no module instance.
     */
    private ActivityBindingsModule_NotificationActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotificationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {NotificationModule.class})
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {
        }
    }
}
