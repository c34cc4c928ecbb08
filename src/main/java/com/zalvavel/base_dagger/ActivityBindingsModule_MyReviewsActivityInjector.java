/*
 * Sets up a Dagger subcomponent that injects MyReviewsActivity with MyReviewsModule and exposes
 * its Builder as an AndroidInjector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.profile.menu.my_reviews.dagger.MyReviewsModule;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviewsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_MyReviewsActivityInjector.MyReviewsActivitySubcomponent.class)
public abstract class ActivityBindingsModule_MyReviewsActivityInjector {
    private ActivityBindingsModule_MyReviewsActivityInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyReviewsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {MyReviewsModule.class})
    public interface MyReviewsActivitySubcomponent extends AndroidInjector<MyReviewsActivity> {
        // Subclassing AndroidInjector.Builder lets Dagger generate the builder that seeds the
        // MyReviewsActivity instance into the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyReviewsActivity> {
        }
    }
}
