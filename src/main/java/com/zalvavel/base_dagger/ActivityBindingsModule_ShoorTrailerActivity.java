/*
 * Lets ShoorTrailerActivity receive injected fields. The module declares a child subcomponent, and
 * that subcomponent's Builder is bound as the activity's AndroidInjector.Factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerActivity;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_ShoorTrailerActivity.ShoorTrailerActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ShoorTrailerActivity {
    private ActivityBindingsModule_ShoorTrailerActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShoorTrailerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ShoorTrailerModule.class})
    public interface ShoorTrailerActivitySubcomponent extends AndroidInjector<ShoorTrailerActivity> {
        // create(activity) seeds the activity first, so ShoorTrailerModule bindings may take it as
        // a dependency.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorTrailerActivity> {
        }
    }
}
