/*
 * Registers a Dagger Android subcomponent for ForgotPinFragment. The builder becomes the injector
 * factory stored under the ForgotPinFragment class key, and the subcomponent it builds installs
 * ForgotPinModule for that fragment's injection.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinModule;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuestModule_ForgotPinFragmentInjector.ForgotPinFragmentSubcomponent.class)
public abstract class GuestModule_ForgotPinFragmentInjector {
  private GuestModule_ForgotPinFragmentInjector() {}

  /**
   * Two modules binding the same class key would clash at compile time, so each fragment type
   * needs exactly one such entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPinFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ForgotPinModule.class
  )
  public interface ForgotPinFragmentSubcomponent extends AndroidInjector<ForgotPinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPinFragment> {}
  }
}
