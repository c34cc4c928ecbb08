/*
 * Maps CarouselItemFragment's class to a subcomponent builder configured by CarouselItemModule.
 * Dagger Android uses that map entry to create a new subcomponent for each fragment instance it
 * injects.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselItemModule;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.class)
public abstract class HomeModule_CarouselItemFragmentInjector {
  /**
   * Not instantiable; the class exists only to hold module annotations.
   */
  private HomeModule_CarouselItemFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CarouselItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CarouselItemFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CarouselItemModule.class)
  public interface CarouselItemFragmentSubcomponent extends AndroidInjector<CarouselItemFragment> {
    /**
     * The abstract builder is implemented by Dagger and takes the fragment as its seed before
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarouselItemFragment> {}
  }
}
