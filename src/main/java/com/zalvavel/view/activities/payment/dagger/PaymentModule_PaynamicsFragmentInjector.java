/*
 * Registers PaynamicsFragment with dagger.android. A subcomponent based on PaynamicsModule is
 * declared, and its builder is placed in the fragment-class-keyed factory map. At injection time
 * the entry for PaynamicsFragment is found, the builder is seeded with the fragment, and the
 * resulting subcomponent fills in its fields.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.dagger.PaynamicsModule;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.base.view.PaynamicsFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PaymentModule_PaynamicsFragmentInjector.PaynamicsFragmentSubcomponent.class)
public abstract class PaymentModule_PaynamicsFragmentInjector {
    /**
     * Private so the module cannot be created; its annotations alone define the binding.
     */
    private PaymentModule_PaynamicsFragmentInjector() {
    }

    /**
     * The map entry key is PaynamicsFragment.class, so this builder answers only for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(PaynamicsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PaynamicsFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent of the installing component, so PaynamicsModule can use that component's
     * bindings too.
     */
    @Subcomponent(modules = {
            PaynamicsModule.class
    })
    public interface PaynamicsFragmentSubcomponent extends AndroidInjector<PaynamicsFragment> {
        // The fragment instance is seeded here before the subcomponent is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaynamicsFragment> {
        }
    }
}
