package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link SpotlightFragment} that,
 * <p>
 * - the module to be used to inject the {@link SpotlightFragment} i.e. {@link SpotlightModule}
 */
@dagger.Module(subcomponents = DashboardModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.class)
public abstract class DashboardModule_SpotlightFragmentInjector {
    /**
     * Private constructor: the class only holds annotations and abstract bindings and is never
     * instantiated.
     */
    private DashboardModule_SpotlightFragmentInjector() {
    }

    /**
     * Exposes the subcomponent builder as the AndroidInjector.Factory that injects a
     * SpotlightFragment.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SpotlightFragmentSubcomponent.Builder builder);

    /**
     * SpotlightModule bindings are visible only inside this subcomponent, while a
     * SpotlightFragment is injected.
     */
    @Subcomponent(modules = SpotlightModule.class)
    public interface SpotlightFragmentSubcomponent extends AndroidInjector<SpotlightFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpotlightFragment> {
        }
    }

}
