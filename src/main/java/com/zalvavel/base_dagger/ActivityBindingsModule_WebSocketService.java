/*
 * Lets WebSocketService receive injected fields. It follows the same subcomponent pattern as the
 * activities, but the factory is bound under the Service type.
 */
package com.zalvavel.base_dagger;

import android.app.Service;

import com.zalvavel.service.web_socket.WebSocketModule;
import com.zalvavel.service.web_socket.WebSocketService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_WebSocketService.WebSocketServiceSubcomponent.class)
public abstract class ActivityBindingsModule_WebSocketService {
    private ActivityBindingsModule_WebSocketService() {}

    /**
     * The factory type is a Service, not an Activity, so this binding is used where service
     * injectors are requested.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(WebSocketServiceSubcomponent.Builder builder);

    @Subcomponent(modules = {WebSocketModule.class})
    public interface WebSocketServiceSubcomponent extends AndroidInjector<WebSocketService> {
        // create(service) seeds the service and then builds, so WebSocketModule can depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebSocketService> {
        }
    }
}
