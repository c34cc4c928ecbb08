/*
 * Registers LiveStreamFragment for injection: its subcomponent takes bindings from
 * ShoorLiveStreamModule, and @Binds maps the fragment AndroidInjector.Factory to that
 * subcomponent's Builder, so each create(fragment) call builds a fresh subcomponent for that
 * fragment instance.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_LiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.class)
public abstract class DashboardModule_LiveStreamFragmentInjector {
    private DashboardModule_LiveStreamFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveStreamFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ShoorLiveStreamModule.class)
    public interface LiveStreamFragmentSubcomponent extends AndroidInjector<LiveStreamFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, and Dagger implements
         * both.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveStreamFragment> {
        }
    }
}
