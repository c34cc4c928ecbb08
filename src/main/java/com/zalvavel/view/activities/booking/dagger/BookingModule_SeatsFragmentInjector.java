/*
 * Dagger-android wiring that lets SeatsFragment be injected: the module declares a subcomponent
 * whose module list holds SeatsModule, and binds that subcomponent's builder as the injector
 * factory for fragments, so the injection framework can build the subcomponent and inject a
 * SeatsFragment when asked.
 */
package com.zalvavel.view.activities.booking.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.seats.dagger.SeatsModule;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BookingModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.class)
public abstract class BookingModule_SeatsFragmentInjector {

    private BookingModule_SeatsFragmentInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SeatsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            SeatsModule.class,
    })
    public interface SeatsFragmentSubcomponent extends AndroidInjector<SeatsFragment> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SeatsFragment> {}
    }
}
