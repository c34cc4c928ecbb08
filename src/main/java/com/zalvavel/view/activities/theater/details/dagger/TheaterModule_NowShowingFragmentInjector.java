/*
 * Declares a Dagger subcomponent that injects NowShowingFragment using NowShowingModule. Its
 * builder is bound as the AndroidInjector factory for that fragment, so dagger.android can find it
 * when the fragment is injected.
 */
package com.zalvavel.view.activities.theater.details.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.theater.movie.dagger.NowShowingModule;
import com.zalvavel.view.fragments.theater.movie.view.NowShowingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TheaterModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.class)
public abstract class TheaterModule_NowShowingFragmentInjector {
  /**
   * The private constructor exists because the class only carries binding declarations and is
   * never instantiated.
   */
  private TheaterModule_NowShowingFragmentInjector() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowShowingFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NowShowingModule.class)
  public interface NowShowingFragmentSubcomponent extends AndroidInjector<NowShowingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NowShowingFragment> {}
  }
}
