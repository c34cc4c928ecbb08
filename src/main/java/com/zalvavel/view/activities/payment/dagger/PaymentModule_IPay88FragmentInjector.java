/*
 * Registers IPay88Fragment for injection. A subcomponent backed by IPay88Module is declared, and
 * its builder is added to the factory map that dagger.android consults by fragment class. When an
 * IPay88Fragment requests injection, that builder creates the subcomponent, which then injects the
 * fragment's fields.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.ipay88.dagger.IPay88Module;
import com.zalvavel.view.fragments.payment.ipay88.view.IPay88Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_IPay88FragmentInjector.IPay88FragmentSubcomponent.class)
public abstract class PaymentModule_IPay88FragmentInjector {
    /**
     * Not meant to be constructed; only the annotations are used.
     */
    private PaymentModule_IPay88FragmentInjector() {
    }

    /**
     * Contributes one map entry keyed by IPay88Fragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(IPay88Fragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            IPay88FragmentSubcomponent.Builder builder);

    /**
     * As a child graph, IPay88Module may rely on the parent component's bindings.
     */
    @Subcomponent(modules = {
            IPay88Module.class
    })
    public interface IPay88FragmentSubcomponent extends AndroidInjector<IPay88Fragment> {
        // The IPay88Fragment instance is handed to this builder before build().
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IPay88Fragment> {
        }
    }
}
