/*
 * Declares a Dagger subcomponent for RecentTicketsFragment that is built from RecentTicketsModule.
 * It binds the subcomponent's Builder as an AndroidInjector factory for fragments, so the fragment
 * can be injected through that subcomponent. The private constructor keeps this class a holder for
 * bindings only, never an instance.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.tickets.list.dagger.RecentTicketsModule;
import com.zalvavel.view.fragments.tickets.list.view.RecentTicketsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={MyTicketsModule_RecentTicketsFragmentInjector.RecentTicketsFragmentSubcomponent.class})
public abstract class MyTicketsModule_RecentTicketsFragmentInjector
{
  private MyTicketsModule_RecentTicketsFragmentInjector() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RecentTicketsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules={RecentTicketsModule.class})
  public static abstract interface RecentTicketsFragmentSubcomponent
    extends AndroidInjector<RecentTicketsFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<RecentTicketsFragment>
    {}
  }
}
