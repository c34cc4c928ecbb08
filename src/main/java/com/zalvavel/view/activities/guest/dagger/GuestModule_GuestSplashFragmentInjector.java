/*
 * Registers a Dagger Android subcomponent for GuestSplashFragment. The builder is bound as the
 * injector factory for that fragment class, and the resulting subcomponent installs
 * GuestSplashModule whenever a GuestSplashFragment is injected.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.guest_splash.dagger.GuestSplashModule;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuestModule_GuestSplashFragmentInjector.GuestSplashFragmentSubcomponent.class)
public abstract class GuestModule_GuestSplashFragmentInjector {
  private GuestModule_GuestSplashFragmentInjector() {}

  /**
   * The dispatching fragment injector looks up this entry by the fragment's class when the
   * fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestSplashFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GuestSplashFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = GuestSplashModule.class
  )
  public interface GuestSplashFragmentSubcomponent extends AndroidInjector<GuestSplashFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuestSplashFragment> {}
  }
}
