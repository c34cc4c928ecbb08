/*
 * Lets ClaimCodeFragment be injected through dagger.android. A subcomponent assembled from
 * ClaimCodeModule is declared, and its builder is placed into the multibound map of fragment
 * injector factories under the ClaimCodeFragment class key. At injection time that map lookup
 * picks this builder, which builds the subcomponent and populates the fragment's fields.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.claim_code.dagger.ClaimCodeModule;
import com.zalvavel.view.fragments.payment.claim_code.view.ClaimCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_ClaimCodeFragmentInjector.ClaimCodeFragmentSubcomponent.class)
public abstract class PaymentModule_ClaimCodeFragmentInjector {
    /**
     * Never instantiated; Dagger only reads the annotations.
     */
    private PaymentModule_ClaimCodeFragmentInjector() {
    }

    /**
     * Goes into the shared map under ClaimCodeFragment.class; another fragment class needs its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ClaimCodeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ClaimCodeFragmentSubcomponent.Builder builder);

    /**
     * A child graph: ClaimCodeModule's providers can depend on bindings of the parent component.
     */
    @Subcomponent(modules = {
            ClaimCodeModule.class
    })
    public interface ClaimCodeFragmentSubcomponent extends AndroidInjector<ClaimCodeFragment> {
        // The fragment itself is seeded through this builder before the graph is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClaimCodeFragment> {
        }
    }
}
