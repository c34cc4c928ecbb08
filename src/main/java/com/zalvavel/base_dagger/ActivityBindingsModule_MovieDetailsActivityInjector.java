/*
 * Binds a Dagger subcomponent for MovieDetailsActivity, configured by MovieDetailsModule, and uses
 * its Builder as the activity's AndroidInjector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.movie.dagger.MovieDetailsModule;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_MovieDetailsActivityInjector.MovieDetailsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MovieDetailsActivityInjector {
    /**
     * Private and never called, because Dagger needs no instance of a module whose bindings are
     * abstract.
     */
    private ActivityBindingsModule_MovieDetailsActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MovieDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MovieDetailsModule.class})
    public interface MovieDetailsActivitySubcomponent extends AndroidInjector<MovieDetailsActivity> {
        // The empty body inherits seedInstance and build; create(activity) runs them in that
        // order, so the activity is bound before the graph is built.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MovieDetailsActivity> {
        }
    }
}
