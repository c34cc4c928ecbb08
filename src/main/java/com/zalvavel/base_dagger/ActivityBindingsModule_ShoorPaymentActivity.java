/*
 * Lets ShoorPaymentActivity receive injected fields. The module declares a child subcomponent, and
 * that subcomponent's Builder is bound as the activity's AndroidInjector.Factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ShoorPaymentActivity {
    /**
     * The class holds only abstract bindings and is never instantiated, so Dagger needs no
     * instance of this module.
     */
    private ActivityBindingsModule_ShoorPaymentActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShoorPaymentActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ShoorPaymentModule.class})
    public interface ShoorPaymentActivitySubcomponent extends AndroidInjector<ShoorPaymentActivity> {
        // create(activity) seeds the activity and then builds, so bindings in ShoorPaymentModule
        // can depend on the activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorPaymentActivity> {
        }
    }
}
