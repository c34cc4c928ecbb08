/*
 * Declares a Dagger subcomponent that injects TheaterFragment through ShoorTheaterModule and binds
 * its builder to AndroidInjector.Factory<? extends Fragment>, so requests for that factory type
 * receive this builder.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.TheaterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link TheaterFragment} that,
 * <p>
 * - the module to be used to inject the {@link TheaterFragment} i.e. {@link ShoorTheaterModule}
 */
@dagger.Module(subcomponents = DashboardModule_ShoorTheaterFragmentInjector.TheaterFragmentSubcomponent.class)
public abstract class DashboardModule_ShoorTheaterFragmentInjector {
    /**
     * Private constructor; the class only carries Dagger declarations and is not instantiated from
     * outside.
     */
    private DashboardModule_ShoorTheaterFragmentInjector() {
    }

    /**
     * Its graph combines ShoorTheaterModule with every binding of the parent component.
     */
    @Subcomponent(modules = ShoorTheaterModule.class)
    public interface TheaterFragmentSubcomponent extends AndroidInjector<TheaterFragment> {

        /**
         * Dagger generates the builder; create() seeds the TheaterFragment instance before
         * building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TheaterFragment> {
        }
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TheaterFragmentSubcomponent.Builder builder);
}
