/*
 * Declares a Dagger module registering a subcomponent that injects WatchListFragment using
 * WatchListModule, with its generated builder bound as the Fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.watch_list.WatchListFragment;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DashboardModule_WatchListFragmentInjector.WatchListFragmentSubcomponent.class)
public abstract class DashboardModule_WatchListFragmentInjector {

    /**
     * Private constructor; Dagger uses only the abstract declarations, so no instance is ever
     * made.
     */
    private DashboardModule_WatchListFragmentInjector() {

    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WatchListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = WatchListModule.class)
    public interface WatchListFragmentSubcomponent extends AndroidInjector<WatchListFragment> {

        /**
         * AndroidInjector.Builder receives the fragment to inject before the subcomponent is
         * built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WatchListFragment> {

        }

    }


}
