/*
 * Registers a per-fragment injector for PaymentTicketFragment. The subcomponent builder is put
 * into the Fragment injector map under the fragment's class, so a fragment asking for injection
 * finds its own subcomponent.
 */
package com.zalvavel.view.activities.tickets.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentTicketModule_PaymentTicketFragmentnjector.PaymentTicketFragmentSubcomponent.class)
public abstract class PaymentTicketModule_PaymentTicketFragmentnjector {
    /**
     * The class only holds declarations and is never instantiated.
     */
    private PaymentTicketModule_PaymentTicketFragmentnjector() {}

    @Binds
    @IntoMap
    @ClassKey(PaymentTicketFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentTicketFragmentSubcomponent.Builder builder);

    /**
     * Uses the fragment package's PaymentTicketModule, not the activity-level module of the same
     * name in this package.
     */
    @Subcomponent(
            modules = {com.zalvavel.view.fragments.tickets.payment.dagger.PaymentTicketModule.class}
    )
    public interface PaymentTicketFragmentSubcomponent extends AndroidInjector<PaymentTicketFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentTicketFragment> {}
    }
}
