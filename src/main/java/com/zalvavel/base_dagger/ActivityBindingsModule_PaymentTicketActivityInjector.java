/*
 * Declares a PaymentTicketActivity subcomponent built from PaymentTicketModule and exposes its
 * Builder as that activity's AndroidInjector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.tickets.payment.dagger.PaymentTicketModule;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_PaymentTicketActivityInjector.PaymentTicketActivitySubcomponent.class)
public abstract class ActivityBindingsModule_PaymentTicketActivityInjector {
    /**
     * Private so the module cannot be created; Dagger needs no instance because its one method is
     * abstract.
     */
    private ActivityBindingsModule_PaymentTicketActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaymentTicketActivitySubcomponent.Builder builder);

    /**
     * inject(PaymentTicketActivity) comes from AndroidInjector, and the seeded activity is bound
     * in this subcomponent so PaymentTicketModule can receive it.
     */
    @Subcomponent(modules = {PaymentTicketModule.class})
    public interface PaymentTicketActivitySubcomponent extends AndroidInjector<PaymentTicketActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentTicketActivity> {
        }
    }
}
