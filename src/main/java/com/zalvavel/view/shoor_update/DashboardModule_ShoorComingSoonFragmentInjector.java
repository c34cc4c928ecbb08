/*
 * Declares a Dagger subcomponent that injects VodComingSoonFragment with VodComingSoonModule, and
 * binds the subcomponent's builder to AndroidInjector.Factory<? extends Fragment>, so requests for
 * that factory type are served by this builder.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link VodComingSoonFragment} that,
 * <p>
 * - the module to be used to inject the {@link VodComingSoonFragment} i.e. {@link VodComingSoonModule}
 */
@dagger.Module(subcomponents = DashboardModule_ShoorComingSoonFragmentInjector.VodComingSoonFragmentSubcomponent.class)
public abstract class DashboardModule_ShoorComingSoonFragmentInjector {
    /**
     * Private constructor; the class only carries Dagger declarations and cannot be instantiated
     * from outside.
     */
    private DashboardModule_ShoorComingSoonFragmentInjector() {
    }

    /**
     * Inherits every binding of the parent component in addition to those of VodComingSoonModule.
     */
    @Subcomponent(modules = VodComingSoonModule.class)
    public interface VodComingSoonFragmentSubcomponent extends AndroidInjector<VodComingSoonFragment> {

        /**
         * Dagger generates the implementation; its create() first seeds the VodComingSoonFragment
         * instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VodComingSoonFragment> {
        }
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(VodComingSoonFragmentSubcomponent.Builder builder);
}
