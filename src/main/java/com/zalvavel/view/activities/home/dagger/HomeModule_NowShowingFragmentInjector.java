/*
 * Declares a subcomponent that injects NowShowingFragment with NowShowingModule's bindings. Its
 * builder is exposed as a fragment AndroidInjector.Factory.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.class)
public abstract class HomeModule_NowShowingFragmentInjector {
  private HomeModule_NowShowingFragmentInjector() {}

  /**
   * The builder type satisfies this binding because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowShowingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NowShowingModule.class)
  public interface NowShowingFragmentSubcomponent extends AndroidInjector<NowShowingFragment> {
    /**
     * Dagger implements this builder; the fragment is seeded before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NowShowingFragment> {}
  }
}
