/*
 * Declares a Dagger subcomponent for injecting CarouselFragment, built from CarouselModule, and
 * adds its builder to the map of fragment injector factories.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselModule;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.class)
public abstract class DashboardModule_CarouselFragmentInjector {
  private DashboardModule_CarouselFragmentInjector() {}

  /**
   * Keyed by CarouselFragment.class, so the dispatching injector picks this builder only for that
   * fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(CarouselFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CarouselFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CarouselModule.class)
  public interface CarouselFragmentSubcomponent extends AndroidInjector<CarouselFragment> {
    /**
     * The builder is seeded with the fragment instance before it is built, which makes that
     * fragment available to CarouselModule's bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarouselFragment> {}
  }
}
