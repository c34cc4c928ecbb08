/*
 * Registers a Dagger Android subcomponent for LoginFragment. The builder goes into the fragment
 * injector factory map under the LoginFragment key, and the subcomponent it builds installs
 * LoginModule for that fragment.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.login.dagger.LoginModule;
import com.zalvavel.view.fragments.login.view.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuestModule_LoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class GuestModule_LoginFragmentInjector {
  private GuestModule_LoginFragmentInjector() {}

  /**
   * The map entry is what lets the dispatching injector route a LoginFragment to this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = LoginModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
