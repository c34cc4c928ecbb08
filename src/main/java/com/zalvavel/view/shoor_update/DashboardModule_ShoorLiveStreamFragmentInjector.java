/*
 * Declares a Dagger subcomponent that injects ShoorLiveStreamFragment through
 * ShoorLiveStreamModule and binds its builder to AndroidInjector.Factory<? extends Fragment>, so
 * that factory type resolves to this subcomponent's builder.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.shoor_live_stream.ShoorLiveStreamFragment;
import com.zalvavel.view.shoor_update.shoor_live_stream.ShoorLiveStreamModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link ShoorLiveStreamFragment} that,
 * <p>
 * - the module to be used to inject the {@link ShoorLiveStreamFragment} i.e. {@link ShoorLiveStreamModule}
 */
@dagger.Module(subcomponents = DashboardModule_ShoorLiveStreamFragmentInjector.ShoorLiveStreamFragmentSubcomponent.class)
public abstract class DashboardModule_ShoorLiveStreamFragmentInjector {
    /**
     * Private constructor; the class exists only to carry Dagger declarations and is not
     * instantiated from outside.
     */
    private DashboardModule_ShoorLiveStreamFragmentInjector() {
    }

    /**
     * Its graph is ShoorLiveStreamModule plus all bindings visible in the parent component.
     */
    @Subcomponent(modules = ShoorLiveStreamModule.class)
    public interface ShoorLiveStreamFragmentSubcomponent extends AndroidInjector<ShoorLiveStreamFragment> {

        /**
         * Generated by Dagger; create() seeds the fragment instance before building the
         * subcomponent, making the fragment available to its module.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorLiveStreamFragment> {
        }
    }

    /**
     * Dagger supplies the body; the builder qualifies because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ShoorLiveStreamFragmentSubcomponent.Builder builder);
}
