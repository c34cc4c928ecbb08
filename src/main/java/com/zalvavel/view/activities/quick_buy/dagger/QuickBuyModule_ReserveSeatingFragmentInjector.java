/*
 * Lets Dagger build an injector for ReserveSeatingFragment: the nested subcomponent installs
 * ReserveSeatingModule, and its Builder is bound as the Fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = QuickBuyModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent.class)
public abstract class QuickBuyModule_ReserveSeatingFragmentInjector {

    private QuickBuyModule_ReserveSeatingFragmentInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReserveSeatingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {ReserveSeatingModule.class})
   public interface ReserveSeatingFragmentSubcomponent extends AndroidInjector<ReserveSeatingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReserveSeatingFragment>{ }
    }
}
