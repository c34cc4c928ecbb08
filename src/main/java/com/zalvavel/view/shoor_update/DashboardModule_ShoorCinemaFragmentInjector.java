/*
 * Declares a Dagger subcomponent that injects ShoorCinemaFragment using ShoorCinemaModule, and
 * binds that subcomponent's builder to the type AndroidInjector.Factory<? extends Fragment>, so a
 * request for that factory yields the builder.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaFragment;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link ShoorCinemaFragment} that,
 * <p>
 * - the module to be used to inject the {@link ShoorCinemaFragment} i.e. {@link ShoorCinemaModule}
 */
@dagger.Module(subcomponents = DashboardModule_ShoorCinemaFragmentInjector.ShoorCinemaFragmentSubcomponent.class)
public abstract class DashboardModule_ShoorCinemaFragmentInjector {
    /**
     * Private constructor keeps this declaration holder from being instantiated or subclassed from
     * outside.
     */
    private DashboardModule_ShoorCinemaFragmentInjector() {
    }

    /**
     * Dagger implements this binding; it works because AndroidInjector.Builder is itself an
     * AndroidInjector.Factory.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ShoorCinemaFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent sees the bindings of ShoorCinemaModule plus those of its parent component.
     */
    @Subcomponent(modules = ShoorCinemaModule.class)
    public interface ShoorCinemaFragmentSubcomponent extends AndroidInjector<ShoorCinemaFragment> {

        /**
         * Dagger generates the concrete builder; create() seeds the fragment instance and then
         * builds the subcomponent, so the fragment can be injected into its own module bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorCinemaFragment> {
        }
    }

}
