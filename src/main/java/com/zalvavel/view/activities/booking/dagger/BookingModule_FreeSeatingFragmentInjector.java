/*
 * Declares a Dagger subcomponent that injects FreeSeatingFragment using FreeSeatingModule, and
 * binds its Builder as a fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.activities.booking.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.seats.dagger.FreeSeatingModule;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BookingModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent.class)
public abstract class BookingModule_FreeSeatingFragmentInjector {
    private BookingModule_FreeSeatingFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FreeSeatingFragmentSubcomponent.Builder builder);

    /**
     * Objects provided by FreeSeatingModule are available only inside this subcomponent. Bindings
     * from the enclosing component can also be used here.
     */
    @Subcomponent(modules = FreeSeatingModule.class)
    public interface FreeSeatingFragmentSubcomponent extends AndroidInjector<FreeSeatingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FreeSeatingFragment> {
        }
    }
}
