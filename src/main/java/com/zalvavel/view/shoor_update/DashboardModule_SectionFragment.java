package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.stream_now.section.SectionFragment;
import com.zalvavel.view.shoor_update.stream_now.section.SectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link SectionFragment} that,
 * <p>
 * - the module to be used to inject the {@link SectionFragment} i.e. {@link SectionModule}
 */
@dagger.Module(subcomponents = DashboardModule_SectionFragment.SectionFragmentSubcomponent.class)
public abstract class DashboardModule_SectionFragment {
    /**
     * Private constructor: the class only holds annotations and abstract bindings and is never
     * instantiated.
     */
    private DashboardModule_SectionFragment() {
    }

    /**
     * SectionModule bindings are visible only inside this subcomponent, while a SectionFragment is
     * injected.
     */
    @Subcomponent(modules = SectionModule.class)
    public interface SectionFragmentSubcomponent extends AndroidInjector<SectionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SectionFragment> {
        }
    }

    /**
     * Exposes the subcomponent builder as the AndroidInjector.Factory used for the fragment.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SectionFragmentSubcomponent.Builder builder);
}
