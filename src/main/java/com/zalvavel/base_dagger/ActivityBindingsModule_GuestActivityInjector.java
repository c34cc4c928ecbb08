/*
 * Declares a subcomponent for GuestActivity, configured with GuestModule. Its builder is seeded
 * with the activity and produces an injector for its fields. The @Binds method exposes that
 * builder as an AndroidInjector.Factory for activities.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.guest.dagger.GuestModule;
import com.zalvavel.view.activities.guest.view.GuestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_GuestActivityInjector.GuestActivitySubcomponent.class)
public abstract class ActivityBindingsModule_GuestActivityInjector {
    private ActivityBindingsModule_GuestActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GuestActivitySubcomponent.Builder builder);

    /**
     * The subcomponent can see every binding of its parent component as well as those from
     * GuestModule.
     */
    @Subcomponent(modules = {GuestModule.class})
    public interface GuestActivitySubcomponent extends AndroidInjector<GuestActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuestActivity> {
        }

    }
}
