/*
 * Connects ShoorPaymentOptionFragment to Dagger's Android injection: a subcomponent that installs
 * ShoorPaymentOptionModule supplies its dependencies, and its Builder is bound as an
 * AndroidInjector.Factory for Fragment subclasses.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionFragment;
import com.zalvavel.view.shoor_update.payment.payment_option.ShoorPaymentOptionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds the builder of {@link ShoorPaymentOptionFragmentSubcomponent} as the fragment's injector factory.
 */
@dagger.Module(subcomponents = ShoorPaymentModule_ShoorPaymentOptionFragmentInjector.ShoorPaymentOptionFragmentSubcomponent.class)
public abstract class ShoorPaymentModule_ShoorPaymentOptionFragmentInjector {

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ShoorPaymentOptionFragmentSubcomponent.Builder builder);

    /**
     * Bindings from ShoorPaymentOptionModule live only inside this subcomponent, which is built
     * when a ShoorPaymentOptionFragment is injected.
     */
    @Subcomponent(modules = ShoorPaymentOptionModule.class)
    public interface ShoorPaymentOptionFragmentSubcomponent extends AndroidInjector<ShoorPaymentOptionFragment> {

        /**
         * The Builder seeds the fragment instance before build, which makes that fragment
         * available to the module's bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorPaymentOptionFragment> {

        }
    }

    private ShoorPaymentModule_ShoorPaymentOptionFragmentInjector() {

    }
}
