/*
 * Declares a Dagger subcomponent that injects CarouselItemFragment using CarouselItemModule, and
 * registers its builder as the injector factory for that fragment class.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselItemModule;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.class)
public abstract class DashboardModule_CarouselItemFragmentInjector {
  /**
   * The constructor is private because the class only declares bindings and is never instantiated.
   */
  private DashboardModule_CarouselItemFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CarouselItemFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CarouselItemFragmentSubcomponent.Builder builder);

  /**
   * The seeded fragment instance is visible to CarouselItemModule, alongside bindings from the
   * enclosing component.
   */
  @Subcomponent(modules = CarouselItemModule.class)
  public interface CarouselItemFragmentSubcomponent extends AndroidInjector<CarouselItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarouselItemFragment> {}
  }
}
