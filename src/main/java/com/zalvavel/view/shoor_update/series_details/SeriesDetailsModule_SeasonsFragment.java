/*
 * Dagger module that ties SeasonsFragment injection to a subcomponent. The subcomponent's Builder
 * is bound as the AndroidInjector.Factory for fragments, and the subcomponent installs
 * SeasonsModule for the fragment's dependencies.
 */
package com.zalvavel.view.shoor_update.series_details;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsFragment;
import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = SeriesDetailsModule_SeasonsFragment.SeasonsFragmentSubcomponent.class)
public abstract class SeriesDetailsModule_SeasonsFragment {
  /**
   * The private constructor blocks instantiation, since the module only declares bindings.
   */
  private SeriesDetailsModule_SeasonsFragment() {
  }

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SeasonsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = SeasonsModule.class
  )
  public interface SeasonsFragmentSubcomponent extends AndroidInjector<SeasonsFragment> {
    /**
     * Extending AndroidInjector.Builder lets Dagger take the SeasonsFragment instance and build
     * the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeasonsFragment> {
    }
  }
}
