/*
 * Registers a Dagger subcomponent for HomeActivity, built with HomeModule, so dagger.android can
 * inject a HomeActivity through its own injector.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.home.dagger.HomeModule;
import com.zalvavel.view.activities.home.view.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent.class)
public abstract class ActivityBindingsModule_HomeActivityInjector {
    /**
     * Never instantiated, because Dagger reads the abstract binding without needing a module
     * instance.
     */
    private ActivityBindingsModule_HomeActivityInjector() {}

    /**
     * Puts the Builder into the injector-factory map under the key HomeActivity.class, which is
     * used to find this subcomponent when a HomeActivity asks to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {HomeModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
        }
    }
}
