/*
 * Declares a Dagger subcomponent that injects CinemasFragment with the bindings from
 * CinemasModule. The subcomponent's builder is bound as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.class)
public abstract class DashboardModule_CinemasFragmentInjector {
  private DashboardModule_CinemasFragmentInjector() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CinemasFragmentSubcomponent.Builder builder);

  /**
   * The Builder seeds the fragment instance, so CinemasModule's bindings may depend on the
   * CinemasFragment being injected.
   */
  @Subcomponent(modules = CinemasModule.class)
  public interface CinemasFragmentSubcomponent extends AndroidInjector<CinemasFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CinemasFragment> {}
  }
}
