/*
 * Declares a Dagger subcomponent that injects PaymentOptionFragment using PaymentOptionModule, and
 * binds its Builder as a fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.activities.booking.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.payment_option.dagger.PaymentOptionModule;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = BookingModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent.class)
public abstract class BookingModule_PaymentOptionFragmentInjector {
    private BookingModule_PaymentOptionFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentOptionFragmentSubcomponent.Builder builder);

    /**
     * Objects provided by PaymentOptionModule are available only inside this subcomponent.
     * Bindings from the enclosing component can also be used here.
     */
    @Subcomponent(modules = PaymentOptionModule.class)
    public interface PaymentOptionFragmentSubcomponent extends AndroidInjector<PaymentOptionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentOptionFragment> {
        }
    }
}
