/*
 * Declares a Dagger subcomponent that injects GetTicketsFragment with GetTicketsModule's bindings.
 * Its builder is bound as an AndroidInjector.Factory for fragments.
 */
package com.zalvavel.view.shoor_update;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.get_tickets.GetTicketsFragment;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = DashboardModule_GetTicketsFragmentInjector.GetTicketsFragmentSubcomponent.class)
public abstract class DashboardModule_GetTicketsFragmentInjector {
  private DashboardModule_GetTicketsFragmentInjector() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GetTicketsFragmentSubcomponent.Builder builder);

  /**
   * The builder is seeded with the GetTicketsFragment being injected, which GetTicketsModule's
   * bindings may then use.
   */
  @Subcomponent(modules = GetTicketsModule.class)
  public interface GetTicketsFragmentSubcomponent extends AndroidInjector<GetTicketsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetTicketsFragment> {}
  }
}
