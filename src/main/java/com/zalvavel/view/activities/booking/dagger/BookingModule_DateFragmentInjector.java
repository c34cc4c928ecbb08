/*
 * Declares a Dagger subcomponent that injects DateFragment using DateModule, and binds its Builder
 * as a fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.activities.booking.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.calendar.dagger.DateModule;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BookingModule_DateFragmentInjector.DateFragmentSubcomponent.class)
public abstract class BookingModule_DateFragmentInjector {
    private BookingModule_DateFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DateFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent only extends AndroidInjector, so its one job is to fill DateFragment's
     * injected members. The Builder is given the fragment instance as its seed.
     */
    @Subcomponent(modules = DateModule.class)
    public interface DateFragmentSubcomponent extends AndroidInjector<DateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DateFragment> {
        }
    }
}
