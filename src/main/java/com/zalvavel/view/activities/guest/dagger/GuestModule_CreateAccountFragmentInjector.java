/*
 * Registers a Dagger Android subcomponent for CreateAccountFragment. The subcomponent builder is
 * placed in the fragment injector factory map under that fragment's class, so each injection of
 * the fragment creates a subcomponent carrying CreateAccountModule.
 */
package com.zalvavel.view.activities.guest.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.create_account.dagger.CreateAccountModule;
import com.zalvavel.view.fragments.create_account.view.CreateAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GuestModule_CreateAccountFragmentInjector.CreateAccountFragmentSubcomponent.class)
public abstract class GuestModule_CreateAccountFragmentInjector {
  private GuestModule_CreateAccountFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CreateAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateAccountFragmentSubcomponent.Builder builder);

  /**
   * Bindings from CreateAccountModule exist only inside this subcomponent, together with whatever
   * its parent component exposes.
   */
  @Subcomponent(
      modules = CreateAccountModule.class
  )
  public interface CreateAccountFragmentSubcomponent extends AndroidInjector<CreateAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateAccountFragment> {}
  }
}
