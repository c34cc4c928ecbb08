/*
 * Declares a QuickBuyActivity subcomponent that uses QuickBuyModule, and binds its Builder as the
 * AndroidInjector factory for that activity.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here makes it a child of whatever component includes this module, with
 * access to that parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent.class)
public abstract class ActivityBindingsModule_QuickBuyActivityInjector {
    private ActivityBindingsModule_QuickBuyActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QuickBuyActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {QuickBuyModule.class})
    public interface QuickBuyActivitySubcomponent extends AndroidInjector<QuickBuyActivity> {
        // Inherits create(activity), which seeds the activity and then builds.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QuickBuyActivity> {
        }
    }
}
