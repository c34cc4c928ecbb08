/*
 * Registers an injector for BookingSummaryActivity: its subcomponent builder goes into the
 * activity injector factory map under that activity's class key. When the activity requests
 * injection, the dispatching injector looks up this entry, seeds the builder with the activity,
 * and builds a subcomponent backed by BookingSummaryModule to fill its fields.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent.class)
public abstract class ActivityBindingsModule_BookingSummaryActivityInjector {
    private ActivityBindingsModule_BookingSummaryActivityInjector() {}

    /**
     * An exact class match is needed for the lookup, so a subclass of the activity would not find
     * this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(BookingSummaryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookingSummaryActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {BookingSummaryModule.class})
    public interface BookingSummaryActivitySubcomponent extends AndroidInjector<BookingSummaryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookingSummaryActivity> {
        }

    }
}
