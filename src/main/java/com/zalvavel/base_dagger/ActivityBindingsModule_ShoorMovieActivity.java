/*
 * Declares a ShoorMovieActivity subcomponent with ShoorMovieModule, and binds its Builder as the
 * AndroidInjector factory for that activity.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.shoor_movie.ShoorMovieActivity;
import com.zalvavel.view.shoor_update.shoor_movie.ShoorMovieModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_ShoorMovieActivity.ShoorMovieActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ShoorMovieActivity {
    private ActivityBindingsModule_ShoorMovieActivity() {}

    /**
     * Dagger implements this signature, returning the given Builder as AndroidInjector.Factory<?
     * extends Activity>.
     */
    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShoorMovieActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ShoorMovieModule.class})
    public interface ShoorMovieActivitySubcomponent extends AndroidInjector<ShoorMovieActivity> {
        // The seeded ShoorMovieActivity is bound inside the subcomponent, where ShoorMovieModule
        // can use it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoorMovieActivity> {
        }
    }
}
