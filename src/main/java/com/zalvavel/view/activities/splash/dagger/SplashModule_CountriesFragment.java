/*
 * Registers CountriesFragment with dagger-android. The builder of a subcomponent that installs
 * CountriesModule goes into the injector-factory map under the fragment's class, so an injection
 * request for that fragment looks up this entry and builds that subcomponent.
 */
package com.zalvavel.view.activities.splash.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.countries.CountriesFragment;
import com.zalvavel.view.shoor_update.countries.CountriesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashModule_CountriesFragment.CountriesFragmentSubcomponent.class)
public abstract class SplashModule_CountriesFragment {

  @Binds
  @IntoMap
  @ClassKey(CountriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CountriesFragmentSubcomponent.Builder builder);

  /**
   * Blocks instantiation, because only the declarations of this class are used.
   */
  private SplashModule_CountriesFragment() {}

  @Subcomponent(modules = CountriesModule.class)
  public interface CountriesFragmentSubcomponent extends AndroidInjector<CountriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountriesFragment> {}
  }
}
