/*
 * Registers an injector for AboutGMoviesActivity: the subcomponent, configured with
 * AboutGMoviesModule, goes into the multibound map of activity injector factories under that
 * activity's class key. When the activity asks dagger.android for injection, the dispatching
 * injector finds this entry, seeds the builder with the activity, builds the subcomponent and
 * fills the activity's fields.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.profile.menu.about_gmovies.dagger.AboutGMoviesModule;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_AboutGMoviesActivityInjector.AboutGMoviesActivitySubcomponent.class)
public abstract class ActivityBindingsModule_AboutGMoviesActivityInjector {
    private ActivityBindingsModule_AboutGMoviesActivityInjector() {}

    /**
     * The key must match the activity's runtime class exactly, or the dispatching lookup finds no
     * factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(AboutGMoviesActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AboutGMoviesActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {AboutGMoviesModule.class})
    public interface AboutGMoviesActivitySubcomponent extends AndroidInjector<AboutGMoviesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AboutGMoviesActivity> {
        }

    }
}
