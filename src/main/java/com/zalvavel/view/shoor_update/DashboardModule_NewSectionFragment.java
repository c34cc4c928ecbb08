/*
 * Provides a subcomponent that injects NewSectionFragment using NewSectionModule. The @Binds
 * method exposes that subcomponent's Builder as the AndroidInjector.Factory for fragments, so
 * callers reach the builder through the factory type.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionFragment;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_NewSectionFragment.NewSectionFragmentSubcomponent.class)
public abstract class DashboardModule_NewSectionFragment {

    /**
     * Private because nothing creates this module, and its one method is abstract.
     */
    private DashboardModule_NewSectionFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewSectionFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = NewSectionModule.class)
    public interface NewSectionFragmentSubcomponent extends AndroidInjector<NewSectionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSectionFragment> {

        }
    }
}
