/*
 * Declares a MyProfileActivity subcomponent that uses MyProfileModule, and binds its Builder as
 * the factory for that activity's injector.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.my_profile.MyProfileActivity;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Because the subcomponent is named in this annotation, it is created as a child of a component
 * that includes this module, and it sees that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MyProfileActivity {
    private ActivityBindingsModule_MyProfileActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyProfileActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MyProfileModule.class})
    public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyProfileActivity> {
        }
    }
}
