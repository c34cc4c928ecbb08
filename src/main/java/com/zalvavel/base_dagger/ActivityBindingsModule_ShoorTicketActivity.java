/*
 * Lets ShoorTicketActivity receive injected fields. The module declares a child subcomponent, and
 * that subcomponent's Builder is bound as the activity's AndroidInjector.Factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * its Builder can be injected there.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_ShoorTicketActivity.ShoorTicketActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ShoorTicketActivity {
    private ActivityBindingsModule_ShoorTicketActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShoorTicketActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ShoorTicketModule.class})
    public interface ShoorTicketActivitySubcomponent extends AndroidInjector<ShoorTicketActivity> {
        // seedInstance puts the activity into the graph before build(), which ShoorTicketModule
        // bindings can then use.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorTicketActivity> {
        }
    }
}
