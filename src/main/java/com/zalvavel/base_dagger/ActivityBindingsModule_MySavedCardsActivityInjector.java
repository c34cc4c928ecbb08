/*
 * Provides the Dagger wiring for MySavedCardsActivity: a subcomponent built from
 * MySavedCardsModule, plus a binding that exposes its Builder as an injector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger.MySavedCardsModule;
import com.zalvavel.view.activities.profile.menu.my_saved_cards.view.MySavedCardsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_MySavedCardsActivityInjector.MySavedCardsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MySavedCardsActivityInjector {
    /**
     * Blocks construction; Dagger reads this module through its annotations and abstract binding
     * without creating it.
     */
    private ActivityBindingsModule_MySavedCardsActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MySavedCardsActivitySubcomponent.Builder builder);

    /**
     * The activity instance seeded through the Builder is available to MySavedCardsModule inside
     * this subcomponent.
     */
    @Subcomponent(modules = {MySavedCardsModule.class})
    public interface MySavedCardsActivitySubcomponent extends AndroidInjector<MySavedCardsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MySavedCardsActivity> {
        }
    }
}
