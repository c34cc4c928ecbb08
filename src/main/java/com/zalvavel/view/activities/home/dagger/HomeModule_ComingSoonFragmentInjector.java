/*
 * Declares a subcomponent that injects ComingSoonFragment with the bindings of ComingSoonModule.
 * Its builder is exposed as a fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.class)
public abstract class HomeModule_ComingSoonFragmentInjector {
  private HomeModule_ComingSoonFragmentInjector() {}

  /**
   * Requests for AndroidInjector.Factory<? extends Fragment> resolve to this subcomponent's
   * builder.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComingSoonFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ComingSoonModule.class)
  public interface ComingSoonFragmentSubcomponent extends AndroidInjector<ComingSoonFragment> {
    /**
     * Dagger implements this builder; AndroidInjector.Builder takes the fragment as its seed
     * before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComingSoonFragment> {}
  }
}
