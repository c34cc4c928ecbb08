/*
 * Registers an injector for BookingActivity: its subcomponent builder goes into the activity
 * injector factory map under the BookingActivity class key. On injection, the builder is seeded
 * with the activity and produces a subcomponent, backed by BookingModule, that fills the
 * activity's @Inject fields.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.booking.dagger.BookingModule;
import com.zalvavel.view.activities.booking.view.BookingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent.class)
public abstract class ActivityBindingsModule_BookingActivityInjector {
    private ActivityBindingsModule_BookingActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(BookingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {BookingModule.class})
    public interface BookingActivitySubcomponent extends AndroidInjector<BookingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BookingActivity> {
        }

    }
}
