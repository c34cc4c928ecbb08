/*
 * Module wiring for injecting CinemaScheduleFragment, the showtime step: its subcomponent uses
 * CinemaScheduleModule, and the subcomponent Builder is bound as the Fragment
 * AndroidInjector.Factory.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.time.dagger.CinemaScheduleModule;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = QuickBuyModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.class)
public abstract class QuickBuyModule_TimeFragmentInjector {

    private QuickBuyModule_TimeFragmentInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CinemaScheduleFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {CinemaScheduleModule.class})
    public interface CinemaScheduleFragmentSubcomponent extends AndroidInjector<CinemaScheduleFragment> {
        // AndroidInjector.Builder provides the factory's create method, which seeds the fragment
        // instance into the subcomponent before building it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CinemaScheduleFragment>{ }
    }
}
