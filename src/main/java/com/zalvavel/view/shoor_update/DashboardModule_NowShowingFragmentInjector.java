/*
 * Sets up Dagger injection for NowShowingFragment through a subcomponent that installs
 * NowShowingModule, exposing the subcomponent's Builder as the AndroidInjector.Factory for
 * fragments.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.class)
public abstract class DashboardModule_NowShowingFragmentInjector {

    /**
     * Prevents instantiation of a module that holds only abstract bindings.
     */
    private DashboardModule_NowShowingFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowShowingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = NowShowingModule.class)
    public interface NowShowingFragmentSubcomponent extends AndroidInjector<NowShowingFragment> {

        /**
         * Needs no members: AndroidInjector.Builder declares seedInstance and build, and its
         * create method calls them in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NowShowingFragment> {

        }
    }
}
