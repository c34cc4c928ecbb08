/*
 * Declares a subcomponent for DeviceManagementSocketService, configured with
 * DeviceManagementSocketModule. Its builder is seeded with the service and produces an injector
 * for the service's fields. The @Binds method exposes that builder to the graph as an
 * AndroidInjector.Factory for services rather than activities.
 */
package com.zalvavel.base_dagger;

import android.app.Service;

import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketModule;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_DeviceManagementSocketService.DeviceManagementSocketServiceSubcomponent.class)
public abstract class ActivityBindingsModule_DeviceManagementSocketService {
    private ActivityBindingsModule_DeviceManagementSocketService() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(DeviceManagementSocketServiceSubcomponent.Builder builder);

    /**
     * The subcomponent can see every binding of its parent component as well as those from
     * DeviceManagementSocketModule.
     */
    @Subcomponent(modules = {DeviceManagementSocketModule.class})
    public interface DeviceManagementSocketServiceSubcomponent extends AndroidInjector<DeviceManagementSocketService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeviceManagementSocketService> {
        }
    }
}
