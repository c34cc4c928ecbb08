/*
 * Declares the Dagger subcomponent that injects NewCarouselFragment with NewCarouselModule, and
 * binds its Builder to AndroidInjector.Factory<? extends Fragment> so the parent component can
 * supply it wherever that factory type is requested.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselFragment;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_NewCarouselFragment.NewCarouselFragmentSubcomponent.class)
public abstract class DashboardModule_NewCarouselFragment {

    private DashboardModule_NewCarouselFragment() {
    }

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewCarouselFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = NewCarouselModule.class)
    public interface NewCarouselFragmentSubcomponent extends AndroidInjector<NewCarouselFragment> {

        /**
         * No members are needed, because seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewCarouselFragment> {

        }
    }
}
