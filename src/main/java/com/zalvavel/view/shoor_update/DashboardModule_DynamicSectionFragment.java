/*
 * Declares a Dagger subcomponent that injects DynamicSectionFragment from DynamicSectionModule.
 * The subcomponent's builder is bound as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionFragment;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_DynamicSectionFragment.DynamicSectionFragmentSubcomponent.class)
public abstract class DashboardModule_DynamicSectionFragment {
  /**
   * Private so this class, which only declares bindings, is never instantiated.
   */
  private DashboardModule_DynamicSectionFragment() {}

  /**
   * Dagger wires the Builder in wherever this factory type is requested, so no body is written.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DynamicSectionFragmentSubcomponent.Builder builder);

  /**
   * The fragment instance seeds the builder, letting DynamicSectionModule's bindings use the
   * DynamicSectionFragment being injected.
   */
  @Subcomponent(modules = DynamicSectionModule.class)
  public interface DynamicSectionFragmentSubcomponent extends AndroidInjector<DynamicSectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicSectionFragment> {}
  }
}
