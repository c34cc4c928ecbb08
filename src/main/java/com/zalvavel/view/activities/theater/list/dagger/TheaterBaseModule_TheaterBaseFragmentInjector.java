/*
 * Dagger Android module that declares a child graph for TheaterBaseFragment. The graph uses
 * TheaterBaseFragmentModule, and its builder is exposed as the fragment's injector factory.
 */
package com.zalvavel.view.activities.theater.list.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.theater.base.dagger.TheaterBaseFragmentModule;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponent becomes a child of any component that installs this module, so its module can
 * also use the activity-level bindings.
 */
@Module(subcomponents = TheaterBaseModule_TheaterBaseFragmentInjector.TheaterBaseFragmentSubcomponent.class)
public abstract class TheaterBaseModule_TheaterBaseFragmentInjector {
    private TheaterBaseModule_TheaterBaseFragmentInjector() {
    }

    /**
     * Exposes the subcomponent builder as an AndroidInjector.Factory for fragments, which is the
     * object that creates the fragment's injector.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TheaterBaseFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = TheaterBaseFragmentModule.class)
    public interface TheaterBaseFragmentSubcomponent extends AndroidInjector<TheaterBaseFragment> {
        /**
         * The builder seeds the graph with the fragment instance, so TheaterBaseFragment itself is
         * available to its module's providers.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TheaterBaseFragment> {
        }
    }
}
