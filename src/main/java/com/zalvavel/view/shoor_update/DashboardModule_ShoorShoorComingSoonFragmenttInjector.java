/*
 * Declares a Dagger subcomponent that injects ComingSoonFragment using ShoorComingSoonModule, and
 * binds that subcomponent's builder to AndroidInjector.Factory<? extends Fragment>, so a request
 * for that factory type is answered with this builder.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.home.coming_soon.ComingSoonFragment;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link ComingSoonFragment} that,
 * <p>
 * - the module to be used to inject the {@link ComingSoonFragment} i.e. {@link ShoorComingSoonModule}
 */
@dagger.Module(subcomponents = DashboardModule_ShoorShoorComingSoonFragmenttInjector.ComingSoonFragmentSubcomponent.class
)
public abstract class DashboardModule_ShoorShoorComingSoonFragmenttInjector {
    /**
     * Private constructor; the class is only a holder for Dagger declarations and is not
     * instantiated from outside.
     */
    private DashboardModule_ShoorShoorComingSoonFragmenttInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ComingSoonFragmentSubcomponent.Builder builder);

    /**
     * Resolves bindings from ShoorComingSoonModule first and otherwise from the parent component.
     */
    @Subcomponent(modules = ShoorComingSoonModule.class)
    public interface ComingSoonFragmentSubcomponent extends AndroidInjector<ComingSoonFragment> {

        /**
         * Dagger generates the builder; create() seeds the ComingSoonFragment instance, then
         * builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComingSoonFragment> {
        }
    }
}
