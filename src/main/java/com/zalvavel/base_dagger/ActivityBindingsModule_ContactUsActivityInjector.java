/*
 * Registers an injector for ContactUsActivity: its subcomponent builder goes into the activity
 * injector factory map under the ContactUsActivity class key. On injection, the builder is seeded
 * with the activity and produces a subcomponent, backed by ContactUsModule, that fills the
 * activity's @Inject fields.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.profile.menu.contact_us.dagger.ContactUsModule;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_ContactUsActivityInjector.ContactUsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ContactUsActivityInjector {
    private ActivityBindingsModule_ContactUsActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ContactUsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ContactUsActivitySubcomponent.Builder builder);

    /**
     * The subcomponent can see every binding of its parent component as well as those from
     * ContactUsModule.
     */
    @Subcomponent(modules = {ContactUsModule.class})
    public interface ContactUsActivitySubcomponent extends AndroidInjector<ContactUsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ContactUsActivity> {
        }

    }
}
