/*
 * Wires HowToWatchFragment into Dagger: HowToWatchFragmentSubcomponent draws its bindings from
 * HowToWatchModule, and its Builder is bound as the fragment AndroidInjector.Factory so a parent
 * component can build it on demand.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchFragment;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_HowToWatchFragmentFragmentInjector.HowToWatchFragmentSubcomponent.class)
public abstract class DashboardModule_HowToWatchFragmentFragmentInjector {

    private DashboardModule_HowToWatchFragmentFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HowToWatchFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = HowToWatchModule.class)
    public interface HowToWatchFragmentSubcomponent extends AndroidInjector<HowToWatchFragment> {

        /**
         * Needs no members: AndroidInjector.Builder already declares seedInstance and build, and
         * its create method calls both.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HowToWatchFragment> {

        }
    }
}
