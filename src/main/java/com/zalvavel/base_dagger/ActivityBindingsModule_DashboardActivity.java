/*
 * Registers an injector for DashboardActivity: its subcomponent builder goes into the activity
 * injector factory map under that class key. On injection, the builder is seeded with the activity
 * and produces a subcomponent, backed by DashboardModule, that fills the activity's @Inject
 * fields.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityBindingsModule_DashboardActivity {
    private ActivityBindingsModule_DashboardActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

    /**
     * The subcomponent can see every binding of its parent component as well as those from
     * DashboardModule.
     */
    @Subcomponent(modules = {DashboardModule.class})
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {
        }

    }
}
