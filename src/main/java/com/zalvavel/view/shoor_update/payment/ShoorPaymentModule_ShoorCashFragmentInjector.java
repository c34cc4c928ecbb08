/*
 * Lets ShoorCashFragment be injected: a subcomponent for that fragment installs ShoorCashModule,
 * so the fragment's dependencies come from that module plus whatever the parent component exposes.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.gcash.ShoorCashFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorCashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds the builder of {@link ShoorCashFragmentSubcomponent} as the fragment's injector factory.
 */
@dagger.Module(subcomponents = ShoorPaymentModule_ShoorCashFragmentInjector.ShoorCashFragmentSubcomponent.class)
public abstract class ShoorPaymentModule_ShoorCashFragmentInjector {

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShoorCashFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector<ShoorCashFragment> gives the subcomponent its inject method for
     * that fragment type.
     */
    @Subcomponent(modules = ShoorCashModule.class)
    public interface ShoorCashFragmentSubcomponent extends AndroidInjector<ShoorCashFragment> {

        /**
         * The abstract Builder inherits seedInstance and build from AndroidInjector.Builder, so it
         * needs no members of its own.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorCashFragment> {

        }
    }

    private ShoorPaymentModule_ShoorCashFragmentInjector() {

    }
}
