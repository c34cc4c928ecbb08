/*
 * Declares a Dagger subcomponent that injects VodNowShowingFragment using VodNowShowingModule, and
 * binds the subcomponent's builder to AndroidInjector.Factory<? extends Fragment>, so a request
 * for that factory type resolves to this builder.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link VodNowShowingFragment} that,
 * <p>
 * - the module to be used to inject the {@link VodNowShowingFragment} i.e. {@link VodNowShowingModule}
 */
@dagger.Module(subcomponents = DashboardModule_ShoorWatchNowFragmentInjector.VodNowShowingFragmentSubcomponent.class)
public abstract class DashboardModule_ShoorWatchNowFragmentInjector {
    /**
     * Private constructor; the class is only a holder for Dagger declarations and cannot be
     * instantiated from outside.
     */
    private DashboardModule_ShoorWatchNowFragmentInjector() {
    }

    /**
     * Resolves bindings from VodNowShowingModule and, beyond those, from the parent component.
     */
    @Subcomponent(modules = VodNowShowingModule.class)
    public interface VodNowShowingFragmentSubcomponent extends AndroidInjector<VodNowShowingFragment> {

        /**
         * Generated by Dagger; create() seeds the VodNowShowingFragment instance and then builds
         * the subcomponent, so the fragment is available to its module.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VodNowShowingFragment> {
        }
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(VodNowShowingFragmentSubcomponent.Builder builder);
}
