/*
 * Registers an injector for ChangePinActivity: its subcomponent builder goes into the activity
 * injector factory map under the ChangePinActivity class key. On injection, the builder is seeded
 * with the activity and produces a subcomponent, backed by ChangePinModule, that fills the
 * activity's @Inject fields.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.profile.menu.change_pin.dagger.ChangePinModule;
import com.zalvavel.view.activities.profile.menu.change_pin.view.ChangePinActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_ChangePinActivityInjector.ChangePinActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ChangePinActivityInjector {
    private ActivityBindingsModule_ChangePinActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ChangePinActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePinActivitySubcomponent.Builder builder);

    /**
     * The subcomponent can see every binding of its parent component as well as those from
     * ChangePinModule.
     */
    @Subcomponent(modules = {ChangePinModule.class})
    public interface ChangePinActivitySubcomponent extends AndroidInjector<ChangePinActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePinActivity> {
        }

    }
}
