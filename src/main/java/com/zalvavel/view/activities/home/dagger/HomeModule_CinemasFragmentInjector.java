/*
 * Declares a subcomponent that injects CinemasFragment using CinemasModule. Its builder is bound
 * as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.cinemas.dagger.CinemasModule;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.class)
public abstract class HomeModule_CinemasFragmentInjector {
  private HomeModule_CinemasFragmentInjector() {}

  /**
   * Callers that ask for AndroidInjector.Factory<? extends Fragment> receive this subcomponent's
   * builder.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CinemasFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CinemasModule.class)
  public interface CinemasFragmentSubcomponent extends AndroidInjector<CinemasFragment> {
    /**
     * Dagger supplies the implementation; the fragment becomes the seed instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CinemasFragment> {}
  }
}
