/*
 * Makes GCashOtpFragment injectable by dagger.android. It declares a subcomponent wired from
 * GCashOtpModule and binds that subcomponent's builder into the AndroidInjector factory map under
 * the GCashOtpFragment class. On injection the builder is looked up by the fragment's class,
 * seeded with the instance, and built to fill the fragment.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.gcash.otp.dagger.GCashOtpModule;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_GCashOtpFragmentInjector.GCashOtpFragmentSubcomponent.class)
public abstract class PaymentModule_GCashOtpFragmentInjector {
    /**
     * Private constructor; the module is never created as an object.
     */
    private PaymentModule_GCashOtpFragmentInjector() {
    }

    /**
     * Each injectable fragment needs its own entry like this one, or the map lookup finds no
     * factory for it.
     */
    @Binds
    @IntoMap
    @ClassKey(GCashOtpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            GCashOtpFragmentSubcomponent.Builder builder);

    /**
     * Child graph of the component that installs this module, so GCashOtpModule can depend on the
     * parent's bindings.
     */
    @Subcomponent(modules = {
            GCashOtpModule.class
    })
    public interface GCashOtpFragmentSubcomponent extends AndroidInjector<GCashOtpFragment> {
        // Seeds the GCashOtpFragment into the graph.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GCashOtpFragment> {
        }
    }
}
