/*
 * Sets up a ProfileActivity subcomponent configured by ProfileModule, and binds its Builder as the
 * activity's AndroidInjector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.profile.base.dagger.ProfileModule;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here attaches it as a child of the including component, so
 * ProfileModule may use that parent's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_ProfileActivityInjector.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ProfileActivityInjector {
    private ActivityBindingsModule_ProfileActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ProfileModule.class})
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        // Dagger generates the concrete builder class.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
