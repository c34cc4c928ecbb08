/*
 * Declares a MyTicketsActivity subcomponent with MyTicketsModule and binds its Builder as an
 * AndroidInjector factory for activities.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MyTicketsActivityInjector {
    private ActivityBindingsModule_MyTicketsActivityInjector() {}

    /**
     * No body is written here; Dagger generates the binding from this signature, and the Builder
     * is what callers of this factory type receive.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyTicketsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MyTicketsModule.class})
    public interface MyTicketsActivitySubcomponent extends AndroidInjector<MyTicketsActivity> {
        // Dagger generates the concrete builder; create(activity) returns an injector whose inject
        // fills the activity's fields.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyTicketsActivity> {
        }
    }
}
