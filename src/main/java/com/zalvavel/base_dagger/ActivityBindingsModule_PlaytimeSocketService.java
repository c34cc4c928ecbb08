/*
 * Gives PlaytimeSocketService its own Dagger subcomponent with PlaytimeSocketModule, and binds the
 * Builder as an injector factory for services, not activities.
 */
package com.zalvavel.base_dagger;

import android.app.Service;

import com.zalvavel.service.web_socket.playtime.PlaytimeSocketModule;
import com.zalvavel.service.web_socket.playtime.PlaytimeSocketService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_PlaytimeSocketService.PlaytimeSocketServiceSubcomponent.class)
public abstract class ActivityBindingsModule_PlaytimeSocketService {
    private ActivityBindingsModule_PlaytimeSocketService() {}

    /**
     * The factory type is bounded by android.app.Service, matching a service target rather than an
     * Activity.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(PlaytimeSocketServiceSubcomponent.Builder builder);

    @Subcomponent(modules = {PlaytimeSocketModule.class})
    public interface PlaytimeSocketServiceSubcomponent extends AndroidInjector<PlaytimeSocketService> {
        // create(service) seeds the running PlaytimeSocketService and builds its injector in one
        // call.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlaytimeSocketService> {
        }
    }
}
