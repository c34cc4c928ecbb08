/*
 * Registers a Dagger subcomponent that injects CalendarFragment using CalendarModule. Its Builder
 * goes into the fragment injector map under the CalendarFragment class key. When the fragment asks
 * the hosting activity's DispatchingAndroidInjector for injection, this builder is looked up and
 * used.
 */
package com.zalvavel.view.activities.booking.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.calendar.dagger.CalendarModule;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BookingModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.class)
public abstract class BookingModule_CalendarFragmentInjector {
    /**
     * The private constructor keeps the class from being instantiated, since it only holds
     * declarations.
     */
    private BookingModule_CalendarFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CalendarFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CalendarModule.class)
    public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalendarFragment> {
        }
    }
}
