/*
 * Lets ShoorGCashFragment be injected through its own subcomponent, which installs
 * ShoorGCashModule; the module registers that subcomponent and exposes its Builder for fragment
 * injection.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.gcash.ShoorGCashFragment;
import com.zalvavel.view.shoor_update.payment.gcash.ShoorGCashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds the builder of {@link ShoorGCashFragmentSubcomponent} as the fragment's injector factory.
 */
@dagger.Module(subcomponents = ShoorPaymentModule_ShoorGCashFragmentInjector.ShoorGCashFragmentSubcomponent.class)
public abstract class ShoorPaymentModule_ShoorGCashFragmentInjector {

    /**
     * Abstract with no body, so Dagger resolves the factory type straight to the Builder rather
     * than calling this method.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShoorGCashFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ShoorGCashModule.class)
    public interface ShoorGCashFragmentSubcomponent extends AndroidInjector<ShoorGCashFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorGCashFragment> {

        }
    }

    /**
     * Private so the module holder cannot be created elsewhere.
     */
    private ShoorPaymentModule_ShoorGCashFragmentInjector() {

    }
}
