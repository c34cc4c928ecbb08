/*
 * Declares a Dagger module registering a subcomponent that injects TicketsFragment with
 * TicketsModule's bindings and exposes its builder as a Fragment injector factory.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.tickets.TicketsFragment;
import com.zalvavel.view.shoor_update.tickets.TicketsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = DashboardModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.class)
public abstract class DashboardModule_TicketsFragmentInjector {

    private DashboardModule_TicketsFragmentInjector() {

    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TicketsFragmentSubcomponent.Builder builder);

    /**
     * Bindings in TicketsModule are visible only within this subcomponent, alongside those it
     * inherits from its parent component.
     */
    @Subcomponent(modules = TicketsModule.class)
    public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TicketsFragment> {

        }

    }


}
