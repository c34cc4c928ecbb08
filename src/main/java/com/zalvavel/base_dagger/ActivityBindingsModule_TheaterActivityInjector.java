/*
 * Lets TheaterActivity receive injected fields. The module declares a child subcomponent, and that
 * subcomponent's Builder is bound as the activity's AndroidInjector.Factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.theater.details.dagger.TheaterModule;
import com.zalvavel.view.activities.theater.details.view.TheaterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here attaches it as a child of the installing component, which makes its
 * Builder injectable there.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_TheaterActivityInjector.TheaterActivitySubcomponent.class)
public abstract class ActivityBindingsModule_TheaterActivityInjector {
    private ActivityBindingsModule_TheaterActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TheaterActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {TheaterModule.class})
    public interface TheaterActivitySubcomponent extends AndroidInjector<TheaterActivity> {
        // create(activity) seeds the activity and then builds, so TheaterModule bindings may
        // depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TheaterActivity> {
        }
    }
}
