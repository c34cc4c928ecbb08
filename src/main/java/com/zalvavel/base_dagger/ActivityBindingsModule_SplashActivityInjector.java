/*
 * Lets SplashActivity receive injected fields through a child subcomponent. The subcomponent's
 * Builder is bound as the AndroidInjector.Factory that builds the per-activity injector.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.splash.dagger.SplashModule;
import com.zalvavel.view.activities.splash.view.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivityBindingsModule_SplashActivityInjector {
    /**
     * The class is abstract and holds only bindings, so it is never instantiated.
     */
    private ActivityBindingsModule_SplashActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {SplashModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        // The activity is seeded into the graph before build(), so SplashModule bindings can
        // receive it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}
