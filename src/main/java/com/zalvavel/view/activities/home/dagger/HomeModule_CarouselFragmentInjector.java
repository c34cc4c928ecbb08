/*
 * Adds CarouselFragment to the fragment injector map, keyed by its class. Injecting that fragment
 * creates a subcomponent built from CarouselModule through the builder bound here.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselModule;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.class)
public abstract class HomeModule_CarouselFragmentInjector {
  /**
   * The class is never instantiated; only its annotations are read.
   */
  private HomeModule_CarouselFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CarouselFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CarouselFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CarouselModule.class)
  public interface CarouselFragmentSubcomponent extends AndroidInjector<CarouselFragment> {
    /**
     * The fragment being injected becomes the seed instance of each new subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarouselFragment> {}
  }
}
