/*
 * Declares a Dagger subcomponent that injects NowShowingFragment with ShoorNowShowingModule and
 * binds its builder to AndroidInjector.Factory<? extends Fragment>, so that factory type is
 * satisfied by this subcomponent's builder.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.home.now_showing.NowShowingFragment;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells about {@link NowShowingFragment} that,
 * <p>
 * - the module to be used to inject the {@link NowShowingFragment} i.e. {@link ShoorNowShowingModule}
 */
@dagger.Module(subcomponents = DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent.class)
public abstract class DashboardModule_ShoorShoorNowShowingFragmenttInjector {
    /**
     * Private constructor; the class holds only Dagger declarations and cannot be instantiated
     * from outside.
     */
    private DashboardModule_ShoorShoorNowShowingFragmenttInjector() {
    }

    /**
     * Dagger supplies the implementation; the builder fits because AndroidInjector.Builder
     * implements AndroidInjector.Factory.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NowShowingFragmentSubcomponent.Builder builder);

    /**
     * Sees the bindings of ShoorNowShowingModule together with all bindings of the parent
     * component.
     */
    @Subcomponent(modules = ShoorNowShowingModule.class)
    public interface NowShowingFragmentSubcomponent extends AndroidInjector<NowShowingFragment> {

        /**
         * Generated by Dagger; create() seeds the NowShowingFragment instance and then builds the
         * subcomponent, so modules can depend on the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NowShowingFragment> {
        }
    }
}
