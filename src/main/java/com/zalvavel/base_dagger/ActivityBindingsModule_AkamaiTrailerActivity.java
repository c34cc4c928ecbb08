/*
 * Registers an injector for AkamaiTrailerActivity by adding its subcomponent builder, keyed by the
 * activity class, to the map of activity injector factories. When injection is requested, the
 * builder is seeded with the activity and builds a subcomponent configured with
 * AkamaiTrailerModule, and that subcomponent fills the activity's @Inject fields.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerActivity;
import com.zalvavel.view.shoor_update.live_stream.trailer.AkamaiTrailerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_AkamaiTrailerActivity.AkamaiTrailerActivitySubcomponent.class)
public abstract class ActivityBindingsModule_AkamaiTrailerActivity {
    private ActivityBindingsModule_AkamaiTrailerActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(AkamaiTrailerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AkamaiTrailerActivitySubcomponent.Builder builder);

    /**
     * One subcomponent instance is built for each injection call, so its bindings are scoped to
     * that activity instance.
     */
    @Subcomponent(modules = {AkamaiTrailerModule.class})
    public interface AkamaiTrailerActivitySubcomponent extends AndroidInjector<AkamaiTrailerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AkamaiTrailerActivity> {
        }

    }
}
