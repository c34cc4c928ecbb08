/*
 * Declares the subcomponent that injects VodMovieDetailsActivity with VodMovieDetailsModule, and
 * binds its Builder as that activity's AndroidInjector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_ShoorMovieDetailsActivity.VodMovieDetailsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ShoorMovieDetailsActivity {
    /**
     * Blocks instantiation; Dagger needs no instance for the abstract binding.
     */
    private ActivityBindingsModule_ShoorMovieDetailsActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VodMovieDetailsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {VodMovieDetailsModule.class})
    public interface VodMovieDetailsActivitySubcomponent extends AndroidInjector<VodMovieDetailsActivity> {
        // create(activity) on this builder seeds the VodMovieDetailsActivity, then builds the
        // injector that fills its fields.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VodMovieDetailsActivity> {
        }
    }
}
