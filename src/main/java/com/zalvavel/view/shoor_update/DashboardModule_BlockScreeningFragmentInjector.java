/*
 * Sets up a Dagger subcomponent that injects BlockScreeningFragment with the bindings from
 * BlockScreeningModule. It registers that subcomponent's builder as the fragment's injector
 * factory.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.block_screening.dagger.BlockScreeningModule;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.class)
public abstract class DashboardModule_BlockScreeningFragmentInjector {
  private DashboardModule_BlockScreeningFragmentInjector() {}

  /**
   * The entry is keyed by BlockScreeningFragment.class, which is how a DispatchingAndroidInjector
   * finds this factory for that fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BlockScreeningFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BlockScreeningFragmentSubcomponent.Builder builder);

  /**
   * As a subcomponent, it can also use bindings from the parent component that installs this
   * module.
   */
  @Subcomponent(modules = BlockScreeningModule.class)
  public interface BlockScreeningFragmentSubcomponent extends AndroidInjector<BlockScreeningFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockScreeningFragment> {}
  }
}
