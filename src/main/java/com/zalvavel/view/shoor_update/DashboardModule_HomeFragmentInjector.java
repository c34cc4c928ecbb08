/*
 * Registers a subcomponent factory for HomeFragment in Dagger's injector map keyed by class, so
 * injecting a HomeFragment builds a subcomponent with HomeFragmentModule and fills the fragment's
 * fields from it.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.home.HomeFragment;
import com.zalvavel.view.shoor_update.home.HomeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_HomeFragmentInjector.HomeFragmentSubcomponent.class)
public abstract class DashboardModule_HomeFragmentInjector {
    /**
     * Private constructor: Dagger reads the class only for its annotations and never instantiates
     * it.
     */
    private DashboardModule_HomeFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {HomeFragmentModule.class})
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }
}
