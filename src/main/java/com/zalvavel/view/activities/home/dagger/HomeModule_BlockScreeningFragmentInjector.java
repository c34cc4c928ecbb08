/*
 * Registers BlockScreeningFragment with Dagger Android. The builder of a subcomponent configured
 * by BlockScreeningModule goes into the injector-factory map under the fragment's class key.
 * Injecting that fragment looks up this entry and builds a fresh subcomponent for it.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.block_screening.dagger.BlockScreeningModule;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.class)
public abstract class HomeModule_BlockScreeningFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated, since it only carries module
   * annotations.
   */
  private HomeModule_BlockScreeningFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BlockScreeningFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BlockScreeningFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BlockScreeningModule.class)
  public interface BlockScreeningFragmentSubcomponent extends AndroidInjector<BlockScreeningFragment> {
    /**
     * Dagger implements this abstract builder. AndroidInjector.Builder seeds it with the fragment
     * instance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockScreeningFragment> {}
  }
}
