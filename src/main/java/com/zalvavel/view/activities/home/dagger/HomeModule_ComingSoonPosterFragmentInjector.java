/*
 * Declares a subcomponent for ComingSoonPosterFragment configured by ComingSoonPosterModule. Its
 * builder is bound as the fragment AndroidInjector.Factory, so injection builds one subcomponent
 * per fragment.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonPosterModule;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.class)
public abstract class HomeModule_ComingSoonPosterFragmentInjector {
  private HomeModule_ComingSoonPosterFragmentInjector() {}

  /**
   * The builder type satisfies AndroidInjector.Factory because AndroidInjector.Builder implements
   * that factory interface.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComingSoonPosterFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ComingSoonPosterModule.class)
  public interface ComingSoonPosterFragmentSubcomponent extends AndroidInjector<ComingSoonPosterFragment> {
    /**
     * Dagger generates the body; the fragment instance is seeded before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComingSoonPosterFragment> {}
  }
}
