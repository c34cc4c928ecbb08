/*
 * Declares a Dagger subcomponent that injects ComingSoonPosterFragment using
 * ComingSoonPosterModule, and binds its builder as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonPosterModule;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.class)
public abstract class DashboardModule_ComingSoonPosterFragmentInjector {
  private DashboardModule_ComingSoonPosterFragmentInjector() {}

  /**
   * No implementation is needed here. Requests for this factory type resolve to the subcomponent's
   * Builder.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComingSoonPosterFragmentSubcomponent.Builder builder);

  /**
   * The seeded ComingSoonPosterFragment becomes available to ComingSoonPosterModule, together with
   * bindings from the component that installs this module.
   */
  @Subcomponent(modules = ComingSoonPosterModule.class)
  public interface ComingSoonPosterFragmentSubcomponent extends AndroidInjector<ComingSoonPosterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComingSoonPosterFragment> {}
  }
}
