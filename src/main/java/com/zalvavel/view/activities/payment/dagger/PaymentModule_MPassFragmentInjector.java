/*
 * Provides the dagger.android hook for MPassFragment. A subcomponent composed of MPassModule is
 * declared, and its builder is bound into the class-keyed map of fragment injector factories. When
 * MPassFragment is injected, the lookup by class returns this builder, which builds the
 * subcomponent that supplies the fragment's dependencies.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.mpass.dagger.MPassModule;
import com.zalvavel.view.fragments.payment.mpass.view.MPassFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_MPassFragmentInjector.MPassFragmentSubcomponent.class)
public abstract class PaymentModule_MPassFragmentInjector {
    /**
     * The private constructor keeps this declaration-only module from being created.
     */
    private PaymentModule_MPassFragmentInjector() {
    }

    /**
     * Keyed by MPassFragment.class inside the shared multibound map.
     */
    @Binds
    @IntoMap
    @ClassKey(MPassFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MPassFragmentSubcomponent.Builder builder);

    /**
     * Lives under the installing component, so MPassModule can use that component's bindings.
     */
    @Subcomponent(modules = {
            MPassModule.class
    })
    public interface MPassFragmentSubcomponent extends AndroidInjector<MPassFragment> {
        // Accepts the MPassFragment instance as the seed binding.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MPassFragment> {
        }
    }
}
