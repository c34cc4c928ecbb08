/*
 * Wires ShoorLiveStreamDetailsActivity into Dagger: a subcomponent built from
 * ShoorLiveStreamDetailsModule, and a binding that exposes its Builder as the activity's
 * AndroidInjector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent listed here becomes a child of any component that includes this module, so
 * ShoorLiveStreamDetailsModule can use the parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_ShoorLiveStreamDetailsActivity.ShoorLiveStreamDetailsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ShoorLiveStreamDetailsActivity {
    private ActivityBindingsModule_ShoorLiveStreamDetailsActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShoorLiveStreamDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ShoorLiveStreamDetailsModule.class})
    public interface ShoorLiveStreamDetailsActivitySubcomponent extends AndroidInjector<ShoorLiveStreamDetailsActivity> {
        // create(activity) seeds the activity before build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorLiveStreamDetailsActivity> {
        }
    }
}
