/*
 * Declares a subcomponent for NowShowingPosterFragment configured by NowShowingPosterModule. Its
 * builder is bound as the fragment AndroidInjector.Factory, so each injection builds its own
 * subcomponent.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingPosterModule;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = HomeModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.class)
public abstract class HomeModule_NowShowingPosterFragmentInjector {
  private HomeModule_NowShowingPosterFragmentInjector() {}

  /**
   * Requests for AndroidInjector.Factory<? extends Fragment> resolve to this subcomponent's
   * builder.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowShowingPosterFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NowShowingPosterModule.class)
  public interface NowShowingPosterFragmentSubcomponent extends AndroidInjector<NowShowingPosterFragment> {
    /**
     * Dagger generates the implementation; the fragment instance becomes the seed.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NowShowingPosterFragment> {}
  }
}
