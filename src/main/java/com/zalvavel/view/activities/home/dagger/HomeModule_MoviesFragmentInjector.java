/*
 * Declares a subcomponent that injects MoviesFragment using MoviesModule. Its builder is bound as
 * an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.class)
public abstract class HomeModule_MoviesFragmentInjector {
  private HomeModule_MoviesFragmentInjector() {}

  /**
   * Requests for AndroidInjector.Factory<? extends Fragment> resolve to this subcomponent's
   * builder.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoviesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MoviesModule.class)
  public interface MoviesFragmentSubcomponent extends AndroidInjector<MoviesFragment> {
    /**
     * Dagger implements this builder; the fragment becomes the seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoviesFragment> {}
  }
}
