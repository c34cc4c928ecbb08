/*
 * Connects MoviesFragment to Dagger: a subcomponent with MoviesModule injects it, and its Builder
 * is bound as the fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.class)
public abstract class DashboardModule_MoviesFragmentInjector {

    private DashboardModule_MoviesFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoviesFragmentSubcomponent.Builder builder);

    /**
     * Bindings in MoviesModule are visible only inside this subcomponent, which can also use
     * whatever its parent component provides.
     */
    @Subcomponent(modules = MoviesModule.class)
    public interface MoviesFragmentSubcomponent extends AndroidInjector<MoviesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoviesFragment> {

        }
    }
}
