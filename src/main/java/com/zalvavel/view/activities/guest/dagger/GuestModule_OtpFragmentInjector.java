/*
 * Registers a Dagger Android subcomponent for OtpFragment. The builder is stored as the injector
 * factory for OtpFragment, so injecting that fragment builds a subcomponent with OtpModule
 * installed.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.otp.dagger.OtpModule;
import com.zalvavel.view.fragments.otp.view.OtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuestModule_OtpFragmentInjector.OtpFragmentSubcomponent.class)
public abstract class GuestModule_OtpFragmentInjector {
  private GuestModule_OtpFragmentInjector() {}

  /**
   * The class key ties this factory to OtpFragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(OtpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OtpFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = OtpModule.class
  )
  public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OtpFragment> {}
  }
}
