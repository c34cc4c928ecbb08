package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.home.series.SeriesFragment;
import com.zalvavel.view.shoor_update.home.series.SeriesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link SeriesFragment} that,
 * <p>
 * - the module to be used to inject the {@link SeriesFragment} i.e. {@link SeriesModule}
 */
@dagger.Module(subcomponents = DashboardModule_SeriesFragment.SeriesFragmentSubcomponent.class)
public abstract class DashboardModule_SeriesFragment {
    /**
     * Private constructor: the class only holds annotations and abstract bindings and is never
     * instantiated.
     */
    private DashboardModule_SeriesFragment() {
    }

    /**
     * SeriesModule bindings are visible only inside this subcomponent, while a SeriesFragment is
     * injected.
     */
    @Subcomponent(modules = SeriesModule.class)
    public interface SeriesFragmentSubcomponent extends AndroidInjector<SeriesFragment> {

        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SeriesFragment> {
        }
    }

    /**
     * Exposes the subcomponent builder as the AndroidInjector.Factory used for the fragment.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SeriesFragmentSubcomponent.Builder builder);

}
