/*
 * Lets TrailerActivity receive injected fields. The module declares a child subcomponent, and that
 * subcomponent's Builder is bound as the activity's AndroidInjector.Factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.trailer.dagger.TrailerModule;
import com.zalvavel.view.activities.trailer.view.TrailerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent makes it a child of the installing component, where its Builder becomes
 * injectable.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_TrailerActivityInjector.TrailerActivitySubcomponent.class)
public abstract class ActivityBindingsModule_TrailerActivityInjector {
    private ActivityBindingsModule_TrailerActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TrailerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {TrailerModule.class})
    public interface TrailerActivitySubcomponent extends AndroidInjector<TrailerActivity> {
        // create(activity) seeds the activity and then builds, so TrailerModule bindings can use
        // it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TrailerActivity> {
        }
    }
}
