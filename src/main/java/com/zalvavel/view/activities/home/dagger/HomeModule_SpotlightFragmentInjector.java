/*
 * Registers how SpotlightFragment instances get injected: the module declares a subcomponent that
 * uses SpotlightModule and puts that subcomponent's builder into Dagger's map of injector
 * factories, keyed by fragment class.
 */
package com.zalvavel.view.activities.home.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.class
)
public abstract class HomeModule_SpotlightFragmentInjector {
  private HomeModule_SpotlightFragmentInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(SpotlightFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SpotlightFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = SpotlightModule.class
  )
  public interface SpotlightFragmentSubcomponent extends AndroidInjector<SpotlightFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SpotlightFragment> {
    }
  }
}
