/*
 * Declares a Dagger subcomponent that injects QuickBuyTheaterFragment using the bindings of
 * QuickBuyTheaterModule. It also binds that subcomponent's Builder as an AndroidInjector.Factory
 * for Fragment types.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.theater.dagger.QuickBuyTheaterModule;
import com.zalvavel.view.fragments.booking.theater.view.QuickBuyTheaterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = QuickBuyModule_QuickBuyTheaterFragmentInjector.QuickBuyTheaterFragmentSubcomponent.class)
public abstract class QuickBuyModule_QuickBuyTheaterFragmentInjector {

    /**
     * The private constructor leaves the class as a holder for Dagger's abstract binding and
     * nested subcomponent, with no instances of its own.
     */
    private QuickBuyModule_QuickBuyTheaterFragmentInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuickBuyTheaterFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {QuickBuyTheaterModule.class})
    public interface QuickBuyTheaterFragmentSubcomponent extends AndroidInjector<QuickBuyTheaterFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickBuyTheaterFragment>{ }
    }
}
