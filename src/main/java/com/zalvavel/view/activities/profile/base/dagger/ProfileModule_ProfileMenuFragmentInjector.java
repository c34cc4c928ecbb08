/*
 * Adds ProfileMenuFragment to the map of fragment injector factories, keyed by its class. When
 * that fragment is injected, dagger.android looks up this entry and builds a subcomponent that
 * installs ProfileMenuFragmentModule and can also use bindings from its parent component.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.profile.menu.base.dagger.ProfileMenuFragmentModule;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_ProfileMenuFragmentInjector.ProfileMenuFragmentSubcomponent.class)
public abstract class ProfileModule_ProfileMenuFragmentInjector {
  private ProfileModule_ProfileMenuFragmentInjector() {}

  /**
   * The builder doubles as the map value, because AndroidInjector.Builder is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileMenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileMenuFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProfileMenuFragmentModule.class)
  public interface ProfileMenuFragmentSubcomponent extends AndroidInjector<ProfileMenuFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileMenuFragment> {
    }
  }
}
