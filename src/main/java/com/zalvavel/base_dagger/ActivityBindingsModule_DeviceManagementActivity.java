/*
 * Declares a subcomponent for DeviceManagementActivity, configured with DeviceManagementModule.
 * Its builder is seeded with the activity and produces an injector for the activity's fields. The
 * @Binds method exposes that builder to the graph as an AndroidInjector.Factory for activities.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_DeviceManagementActivity.DeviceManagementActivitySubcomponent.class)
public abstract class ActivityBindingsModule_DeviceManagementActivity {
    private ActivityBindingsModule_DeviceManagementActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DeviceManagementActivitySubcomponent.Builder builder);

    /**
     * The subcomponent can see every binding of its parent component as well as those from
     * DeviceManagementModule.
     */
    @Subcomponent(modules = {DeviceManagementModule.class})
    public interface DeviceManagementActivitySubcomponent extends AndroidInjector<DeviceManagementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeviceManagementActivity> {
        }

    }
}
