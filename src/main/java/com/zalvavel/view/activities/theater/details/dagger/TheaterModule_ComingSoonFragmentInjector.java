/*
 * Declares a Dagger subcomponent that injects ComingSoonFragment using ComingSoonModule. Its
 * builder is bound as the AndroidInjector factory for that fragment, so dagger.android can find it
 * when the fragment is injected.
 */
package com.zalvavel.view.activities.theater.details.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.theater.movie.dagger.ComingSoonModule;
import com.zalvavel.view.fragments.theater.movie.view.ComingSoonFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TheaterModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.class)
public abstract class TheaterModule_ComingSoonFragmentInjector {
  /**
   * The private constructor exists because the class only carries binding declarations and is
   * never instantiated.
   */
  private TheaterModule_ComingSoonFragmentInjector() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComingSoonFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ComingSoonModule.class)
  public interface ComingSoonFragmentSubcomponent extends AndroidInjector<ComingSoonFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ComingSoonFragment> {}
  }
}
