/*
 * Declares how a CashFragment gets its dependencies. The module names a subcomponent built from
 * CashModule and adds that subcomponent's builder to the map of AndroidInjector factories, keyed
 * by fragment class. When a CashFragment is injected, dagger.android finds its class in the map
 * and uses the builder to create the subcomponent that fills its fields.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.cash.dagger.CashModule;
import com.zalvavel.view.fragments.payment.cash.view.CashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_CashFragmentInjector.CashFragmentSubcomponent.class)
public abstract class PaymentModule_CashFragmentInjector {
    /**
     * Private: the class only serves as a module declaration.
     */
    private PaymentModule_CashFragmentInjector() {
    }

    /**
     * The map key is exactly CashFragment.class, so only that class resolves to this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(CashFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CashFragmentSubcomponent.Builder builder);

    /**
     * As a subcomponent it also sees the bindings of the component that installs this module.
     */
    @Subcomponent(modules = {
            CashModule.class
    })
    public interface CashFragmentSubcomponent extends AndroidInjector<CashFragment> {
        // Receives the CashFragment instance before build(), which makes it injectable.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CashFragment> {
        }
    }
}
