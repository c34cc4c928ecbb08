/*
 * Sets up injection for HomeLiveStreamFragment: a subcomponent using HomeLiveStreamModule injects
 * it, and @Binds exposes that subcomponent's builder wherever an AndroidInjector.Factory for a
 * Fragment is requested.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent.class)
public abstract class DashboardModule_HomeLiveStreamFragment {

    private DashboardModule_HomeLiveStreamFragment() {
    }

    /**
     * The builder can serve as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; its create(fragment) seeds the instance and then builds.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeLiveStreamFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = HomeLiveStreamModule.class)
    public interface HomeLiveStreamFragmentSubcomponent extends AndroidInjector<HomeLiveStreamFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeLiveStreamFragment> {

        }
    }
}
