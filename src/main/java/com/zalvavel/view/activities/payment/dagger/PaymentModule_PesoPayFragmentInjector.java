/*
 * Hooks PesoPayFragment into dagger.android injection. It declares a subcomponent from
 * PesoPayModule and binds that subcomponent's builder into the map of AndroidInjector factories
 * keyed by fragment class. When a PesoPayFragment is injected, its class selects this builder,
 * which builds the subcomponent and injects the fragment.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.credit_card.peso_pay.dagger.PesoPayModule;
import com.zalvavel.view.fragments.payment.credit_card.peso_pay.view.PesoPayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_PesoPayFragmentInjector.PesoPayFragmentSubcomponent.class)
public abstract class PaymentModule_PesoPayFragmentInjector {
    /**
     * Private: Dagger reads the annotations and never creates the module.
     */
    private PaymentModule_PesoPayFragmentInjector() {
    }

    /**
     * Adds the PesoPayFragment.class entry to the shared injector-factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(PesoPayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PesoPayFragmentSubcomponent.Builder builder);

    /**
     * Nested under the installing component, so PesoPayModule may depend on parent bindings.
     */
    @Subcomponent(modules = {
            PesoPayModule.class
    })
    public interface PesoPayFragmentSubcomponent extends AndroidInjector<PesoPayFragment> {
        // Seeds the PesoPayFragment instance into the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PesoPayFragment> {
        }
    }
}
