/*
 * Supplies a Dagger subcomponent that injects LiveConcertFragment using LiveConcertModule. Binding
 * its Builder as AndroidInjector.Factory<? extends Fragment> lets callers obtain that builder
 * through the general factory type without naming the subcomponent.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertFragment;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_LiveConcertFragmentInjector.LiveConcertFragmentSubcomponent.class)
public abstract class DashboardModule_LiveConcertFragmentInjector {

    private DashboardModule_LiveConcertFragmentInjector() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LiveConcertFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LiveConcertModule.class)
    public interface LiveConcertFragmentSubcomponent extends AndroidInjector<LiveConcertFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LiveConcertFragment> {

        }
    }
}
