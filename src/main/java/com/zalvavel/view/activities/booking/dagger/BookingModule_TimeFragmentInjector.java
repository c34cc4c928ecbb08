/*
 * Same dagger-android pattern for CinemaScheduleFragment: a subcomponent configured with
 * CinemaScheduleModule injects the fragment, and its builder is bound as an
 * AndroidInjector.Factory for fragments. Bindings the fragment's injected fields need must come
 * from CinemaScheduleModule or from the parent component this module is installed in.
 */
package com.zalvavel.view.activities.booking.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.time.dagger.CinemaScheduleModule;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BookingModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.class)
public abstract class BookingModule_TimeFragmentInjector {

    private BookingModule_TimeFragmentInjector() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CinemaScheduleFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            CinemaScheduleModule.class,
    })
    public interface CinemaScheduleFragmentSubcomponent extends AndroidInjector<CinemaScheduleFragment> {
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CinemaScheduleFragment> {}
    }
}
