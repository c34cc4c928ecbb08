/*
 * Makes ProfileSliderFragment injectable. A builder for a subcomponent that installs
 * ProfileSliderModule is bound into the class-keyed map of fragment injector factories.
 * dagger.android picks that entry by the fragment's class at injection time, and the subcomponent
 * can still use bindings from the component it belongs to.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.profile.menu.profile_slider.dagger.ProfileSliderModule;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProfileModule_ProfileSliderFragmentInjector.ProfileSliderFragmentSubcomponent.class)
public abstract class ProfileModule_ProfileSliderFragmentInjector {
  private ProfileModule_ProfileSliderFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileSliderFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileSliderFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent's type parameter must match the class key above, or lookup by the fragment's
   * class would return the wrong injector.
   */
  @Subcomponent(modules = ProfileSliderModule.class)
  public interface ProfileSliderFragmentSubcomponent extends AndroidInjector<ProfileSliderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileSliderFragment> {
    }
  }
}
