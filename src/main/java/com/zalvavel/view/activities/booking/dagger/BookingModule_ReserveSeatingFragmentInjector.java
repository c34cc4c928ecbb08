/*
 * Declares a Dagger subcomponent that injects ReserveSeatingFragment using ReserveSeatingModule,
 * and binds its Builder as a fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.activities.booking.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BookingModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent.class)
public abstract class BookingModule_ReserveSeatingFragmentInjector {
    private BookingModule_ReserveSeatingFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReserveSeatingFragmentSubcomponent.Builder builder);

    /**
     * Objects provided by ReserveSeatingModule are available only inside this subcomponent.
     * Bindings from the enclosing component can also be used here.
     */
    @Subcomponent(modules = ReserveSeatingModule.class)
    public interface ReserveSeatingFragmentSubcomponent extends AndroidInjector<ReserveSeatingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReserveSeatingFragment> {
        }
    }
}
