/*
 * Declares a subcomponent for FAQsActivity, configured with FAQsModule. Its builder is seeded with
 * the activity and produces an injector for its fields. The @Binds method exposes that builder as
 * an AndroidInjector.Factory for activities.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.profile.menu.faq.FAQsActivity;
import com.zalvavel.view.activities.profile.menu.faq.FAQsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_FaQsActivity.FAQsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_FaQsActivity {
    private ActivityBindingsModule_FaQsActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FAQsActivitySubcomponent.Builder builder);

    /**
     * The subcomponent can see every binding of its parent component as well as those from
     * FAQsModule.
     */
    @Subcomponent(modules = {FAQsModule.class})
    public interface FAQsActivitySubcomponent extends AndroidInjector<FAQsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FAQsActivity> {
        }

    }
}
