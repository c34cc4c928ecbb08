/*
 * Enables injection of NewMoviesFragment: NewMoviesFragmentSubcomponent installs NewMoviesModule,
 * and its Builder serves as the fragment AndroidInjector.Factory through the @Binds method.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.movies.NewMoviesFragment;
import com.zalvavel.view.shoor_update.movies.NewMoviesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_NewMoviesFragmentInjector.NewMoviesFragmentSubcomponent.class)
public abstract class DashboardModule_NewMoviesFragmentInjector {

    private DashboardModule_NewMoviesFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewMoviesFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = NewMoviesModule.class)
    public interface NewMoviesFragmentSubcomponent extends AndroidInjector<NewMoviesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewMoviesFragment> {

        }
    }
}
