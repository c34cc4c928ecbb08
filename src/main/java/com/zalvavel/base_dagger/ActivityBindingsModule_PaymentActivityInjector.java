/*
 * Creates the Dagger subcomponent for PaymentActivity with PaymentModule, and binds its Builder as
 * the AndroidInjector factory for that activity.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.payment.dagger.PaymentModule;
import com.zalvavel.view.activities.payment.view.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_PaymentActivityInjector.PaymentActivitySubcomponent.class)
public abstract class ActivityBindingsModule_PaymentActivityInjector {
    private ActivityBindingsModule_PaymentActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {PaymentModule.class})
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        // Inherits create(activity), which seeds the PaymentActivity before building the injector.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PaymentActivity> {
        }
    }
}
