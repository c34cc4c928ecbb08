/*
 * Creates the ReviewActivity subcomponent with ReviewModule, and binds its Builder as an
 * AndroidInjector factory for activities.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.review.dagger.ReviewModule;
import com.zalvavel.view.activities.review.view.ReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_ReviewActivityInjector.ReviewActivitySubcomponent.class)
public abstract class ActivityBindingsModule_ReviewActivityInjector {
    private ActivityBindingsModule_ReviewActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReviewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ReviewModule.class})
    public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {
        // Dagger generates this builder; create seeds the ReviewActivity before build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReviewActivity> {
        }
    }
}
