/*
 * Makes ShoorPaynamicsFragment injectable: the module declares a subcomponent carrying
 * ShoorPaynamicsModule and exposes its Builder as the injector factory for that fragment.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.paynamics.ShoorPaynamicsFragment;
import com.zalvavel.view.shoor_update.payment.paynamics.ShoorPaynamicsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds the builder of {@link ShoorPaynamicsFragmentSubcomponent} as the fragment's injector factory.
 */
@dagger.Module(subcomponents = ShoorPaymentModule_ShoorPaynamicsFragmentInjector.ShoorPaynamicsFragmentSubcomponent.class)
public abstract class ShoorPaymentModule_ShoorPaynamicsFragmentInjector {

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShoorPaynamicsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent's bindings come from ShoorPaynamicsModule plus those visible from the
     * parent component that includes this module.
     */
    @Subcomponent(modules = ShoorPaynamicsModule.class)
    public interface ShoorPaynamicsFragmentSubcomponent extends AndroidInjector<ShoorPaynamicsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorPaynamicsFragment> {

        }
    }

    /**
     * Private so the abstract module holder cannot be created from outside.
     */
    private ShoorPaymentModule_ShoorPaynamicsFragmentInjector() {

    }
}
