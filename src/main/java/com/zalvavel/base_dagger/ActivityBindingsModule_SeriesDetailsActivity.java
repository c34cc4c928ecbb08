/*
 * Gives SeriesDetailsActivity a Dagger subcomponent configured by SeriesDetailsModule, with its
 * Builder bound as the activity's injector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_SeriesDetailsActivity.SeriesDetailsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_SeriesDetailsActivity {
    /**
     * Private constructor; no module instance is needed because the binding is abstract.
     */
    private ActivityBindingsModule_SeriesDetailsActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SeriesDetailsActivitySubcomponent.Builder builder);

    /**
     * inject(SeriesDetailsActivity) fills the activity's members from SeriesDetailsModule and the
     * parent component's bindings.
     */
    @Subcomponent(modules = {SeriesDetailsModule.class})
    public interface SeriesDetailsActivitySubcomponent extends AndroidInjector<SeriesDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SeriesDetailsActivity> {
        }
    }
}
