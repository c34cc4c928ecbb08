/*
 * Supplies the Dagger wiring that injects SeatsFragment: a subcomponent built from SeatsModule,
 * whose Builder is exposed as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.seats.dagger.SeatsModule;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = QuickBuyModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.class)
public abstract class QuickBuyModule_SeatsFragmentInjector {

    private QuickBuyModule_SeatsFragmentInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SeatsFragmentSubcomponent.Builder builder);

    /**
     * Bindings for SeatsFragment come from SeatsModule plus whatever the parent component exposes
     * to this subcomponent.
     */
    @Subcomponent(modules = {SeatsModule.class})
    public interface SeatsFragmentSubcomponent extends AndroidInjector<SeatsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SeatsFragment>{ }
    }
}
