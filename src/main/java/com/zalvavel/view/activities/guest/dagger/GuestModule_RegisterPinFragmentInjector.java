/*
 * Registers how RegisterPinFragment gets its dependencies. The @Binds @IntoMap method puts the
 * subcomponent's Builder into the map of AndroidInjector factories under the RegisterPinFragment
 * class key. That subcomponent installs RegisterPinModule.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.pin.register_pin.dagger.RegisterPinModule;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = GuestModule_RegisterPinFragmentInjector.RegisterPinFragmentSubcomponent.class)
public abstract class GuestModule_RegisterPinFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated; only its abstract binding is
   * used.
   */
  private GuestModule_RegisterPinFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterPinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterPinFragmentSubcomponent.Builder builder);

  /**
   * Each injected RegisterPinFragment gets a subcomponent built by this Builder. It sees
   * RegisterPinModule's bindings plus those of the parent graph.
   */
  @Subcomponent(modules = RegisterPinModule.class)
  public interface RegisterPinFragmentSubcomponent extends AndroidInjector<RegisterPinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterPinFragment> {}
  }
}
