/*
 * Dagger Android module that declares a child graph for TheaterListFragment. The graph uses
 * TheaterListModule, and its builder is exposed as that fragment's injector factory.
 */
package com.zalvavel.view.activities.theater.list.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.theater.list.dagger.TheaterListModule;
import com.zalvavel.view.fragments.theater.list.view.TheaterListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installing this module makes the fragment subcomponent a child of the installing component, so
 * activity bindings are visible to it.
 */
@Module(subcomponents = TheaterBaseModule_TheaterListFragmentInjector.TheaterListFragmentSubcomponent.class)
public abstract class TheaterBaseModule_TheaterListFragmentInjector {
    private TheaterBaseModule_TheaterListFragmentInjector() {
    }

    /**
     * Maps the subcomponent builder onto the generic fragment AndroidInjector.Factory type.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TheaterListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = TheaterListModule.class)
    public interface TheaterListFragmentSubcomponent extends AndroidInjector<TheaterListFragment> {
        /**
         * The fragment instance passed to this builder becomes the seed of the subcomponent's
         * graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TheaterListFragment> {
        }
    }
}
