/*
 * Declares a Dagger subcomponent that injects ComingSoonFragment through ComingSoonModule. Its
 * builder is exposed as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.class)
public abstract class DashboardModule_ComingSoonFragmentInjector {
  /**
   * The private constructor keeps this binding-only class from being instantiated.
   */
  private DashboardModule_ComingSoonFragmentInjector() {}

  /**
   * Dagger supplies the builder itself wherever this factory type is requested, without generating
   * a new object.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComingSoonFragmentSubcomponent.Builder builder);

  /**
   * The builder takes the fragment as its seed before build(), so ComingSoonModule can bind
   * against that instance.
   */
  @Subcomponent(modules = ComingSoonModule.class)
  public interface ComingSoonFragmentSubcomponent extends AndroidInjector<ComingSoonFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComingSoonFragment> {}
  }
}
