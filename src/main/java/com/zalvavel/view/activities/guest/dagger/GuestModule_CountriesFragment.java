/*
 * Registers a Dagger Android subcomponent for CountriesFragment. Its builder is bound into the map
 * of fragment injector factories under the CountriesFragment class key, so injecting that fragment
 * builds the subcomponent with CountriesModule installed.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.countries.CountriesFragment;
import com.zalvavel.view.shoor_update.countries.CountriesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuestModule_CountriesFragment.CountriesFragmentSubcomponent.class)
public abstract class GuestModule_CountriesFragment {
  /**
   * The private constructor means only the annotations are used and the class is never
   * instantiated.
   */
  private GuestModule_CountriesFragment() {}

  /**
   * The class key must match the fragment's runtime class exactly, or the dispatching injector
   * will not find this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CountriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CountriesFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CountriesModule.class
  )
  public interface CountriesFragmentSubcomponent extends AndroidInjector<CountriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountriesFragment> {}
  }
}
