/*
 * Registers a Dagger Android subcomponent for PinFragment. The builder becomes the injector
 * factory for that class in the fragment map, and the subcomponent supplies the fragment's
 * dependencies from PinModule.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.pin.verify_pin.dagger.PinModule;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuestModule_PinFragmentInjector.PinFragmentSubcomponent.class)
public abstract class GuestModule_PinFragmentInjector {
  private GuestModule_PinFragmentInjector() {}

  /**
   * The key must be PinFragment itself, because the dispatching injector does not fall back to
   * superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(PinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PinFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = PinModule.class
  )
  public interface PinFragmentSubcomponent extends AndroidInjector<PinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PinFragment> {}
  }
}
