/*
 * Provides MovieListFragment with its own child injector inside the quick-buy graph.
 * MovieListModule contributes fragment-level bindings, and the activity bindings are inherited
 * from the parent. The builder is exposed as a fragment AndroidInjector factory.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.movie_list.dagger.MovieListModule;
import com.zalvavel.view.fragments.booking.movie_list.view.movie_list.MovieListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = QuickBuyModule_MovieListFragmentInjector.MovieListFragmentSubcomponent.class)
public abstract class QuickBuyModule_MovieListFragmentInjector {
  private QuickBuyModule_MovieListFragmentInjector() {}

  /**
   * The builder instance acts as the factory that creates MovieListFragment injectors.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MovieListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MovieListModule.class)
  public interface MovieListFragmentSubcomponent extends AndroidInjector<MovieListFragment> {
    /**
     * The builder receives the MovieListFragment as its seed before building the injector that
     * fills the fragment's fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieListFragment> {}
  }
}
