/*
 * Registers a Dagger Android subcomponent for ForgotPinSuccessFragment. Its builder is stored in
 * the fragment injector factory map under that fragment class, so when the fragment is injected, a
 * subcomponent with ForgotPinSuccessModule supplies its dependencies.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.pin.forgot_pin.dagger.ForgotPinSuccessModule;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuestModule_ForgotPinSuccessFragmentInjector.ForgotPinSuccessFragmentSubcomponent.class)
public abstract class GuestModule_ForgotPinSuccessFragmentInjector {
  private GuestModule_ForgotPinSuccessFragmentInjector() {}

  /**
   * The key is the concrete fragment class, so a subclass of ForgotPinSuccessFragment would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPinSuccessFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ForgotPinSuccessFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = ForgotPinSuccessModule.class
  )
  public interface ForgotPinSuccessFragmentSubcomponent extends AndroidInjector<ForgotPinSuccessFragment> {
    /**
     * Dagger implements this builder; it receives the fragment instance and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPinSuccessFragment> {}
  }
}
