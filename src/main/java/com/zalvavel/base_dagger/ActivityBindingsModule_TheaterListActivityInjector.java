/*
 * Lets TheaterBaseActivity receive injected fields. The module declares a child subcomponent, and
 * that subcomponent's Builder is bound as the activity's AndroidInjector.Factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.theater.list.dagger.TheaterBaseModule;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_TheaterListActivityInjector.TheaterBaseActivitySubcomponent.class)
public abstract class ActivityBindingsModule_TheaterListActivityInjector {
    /**
     * The class holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBindingsModule_TheaterListActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TheaterBaseActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {TheaterBaseModule.class})
    public interface TheaterBaseActivitySubcomponent extends AndroidInjector<TheaterBaseActivity> {
        // seedInstance binds the activity before build(), so TheaterBaseModule may take it as a
        // dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TheaterBaseActivity> {
        }
    }
}
