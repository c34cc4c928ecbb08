/*
 * Connects GCashFragment to dependency injection. A subcomponent using GCashModule is registered
 * here, and its builder is contributed into the fragment-class-keyed map of AndroidInjector
 * factories. When the fragment asks for injection, dagger.android fetches this builder by class
 * and creates the subcomponent that injects it.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.gcash.base.dagger.GCashModule;
import com.zalvavel.view.fragments.payment.gcash.base.view.GCashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_GCashFragmentInjector.GCashFragmentSubcomponent.class)
public abstract class PaymentModule_GCashFragmentInjector {
    /**
     * Blocks instantiation; only the annotations matter.
     */
    private PaymentModule_GCashFragmentInjector() {
    }

    /**
     * The key is GCashFragment.class, so this builder serves only that fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(GCashFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GCashFragmentSubcomponent.Builder builder);

    /**
     * Installed as a child, so GCashModule can use bindings from the enclosing component.
     */
    @Subcomponent(modules = {
            GCashModule.class
    })
    public interface GCashFragmentSubcomponent extends AndroidInjector<GCashFragment> {
        // Takes the GCashFragment instance as a seed before the subcomponent is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GCashFragment> {
        }
    }
}
