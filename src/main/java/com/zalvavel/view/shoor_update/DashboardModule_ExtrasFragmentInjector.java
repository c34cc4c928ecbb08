/*
 * Declares a Dagger subcomponent that injects ExtrasFragment using ExtrasModule, and binds its
 * builder as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.live_stream.extras.ExtrasFragment;
import com.zalvavel.view.shoor_update.live_stream.extras.ExtrasModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_ExtrasFragmentInjector.ExtrasFragmentSubcomponent.class)
public abstract class DashboardModule_ExtrasFragmentInjector {
  private DashboardModule_ExtrasFragmentInjector() {}

  /**
   * Requests for this factory type resolve straight to the subcomponent's Builder.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExtrasFragmentSubcomponent.Builder builder);

  /**
   * The seeded ExtrasFragment is available to ExtrasModule, along with bindings from the component
   * that installs this module.
   */
  @Subcomponent(modules = ExtrasModule.class)
  public interface ExtrasFragmentSubcomponent extends AndroidInjector<ExtrasFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExtrasFragment> {}
  }
}
