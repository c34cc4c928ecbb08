/*
 * Registers a subcomponent that injects ProfileEditFragment. Its builder is placed in the
 * multibound map of fragment injector factories under the ProfileEditFragment class key, so
 * dagger.android finds it by the fragment's class when that fragment requests injection. The
 * subcomponent installs ProfileEditModule on top of its parent's bindings.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.profile.edit.dagger.ProfileEditModule;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_ProfileEditFragmentInjector.ProfileEditFragmentSubcomponent.class)
public abstract class ProfileModule_ProfileEditFragmentInjector {
  /**
   * The private constructor keeps this purely declarative class from being instantiated.
   */
  private ProfileModule_ProfileEditFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileEditFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ProfileEditModule.class)
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileEditFragment> {
    }
  }
}
