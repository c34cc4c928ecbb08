/*
 * Registers an injector for AkamaiPlayerActivity by adding its subcomponent builder, keyed by the
 * activity class, to the map of activity injector factories. When injection is requested, the
 * builder is seeded with the activity and builds a subcomponent configured with
 * AkamaiPlayerModule, and that subcomponent fills the activity's @Inject fields.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_AkamaiPlayerActivity.AkamaiPlayerActivitySubcomponent.class)
public abstract class ActivityBindingsModule_AkamaiPlayerActivity {
    private ActivityBindingsModule_AkamaiPlayerActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AkamaiPlayerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AkamaiPlayerActivitySubcomponent.Builder builder);

    /**
     * One subcomponent instance is built for each injection call, so its bindings are scoped to
     * that activity instance.
     */
    @Subcomponent(modules = {AkamaiPlayerModule.class})
    public interface AkamaiPlayerActivitySubcomponent extends AndroidInjector<AkamaiPlayerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AkamaiPlayerActivity> {
        }

    }
}
