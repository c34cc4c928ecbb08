/*
 * Declares a Dagger subcomponent for UpcomingTicketsFragment that is built from
 * UpcomingTicketsModule. It binds the subcomponent's Builder as an AndroidInjector factory for
 * fragments, so the fragment can be injected through that subcomponent. The private constructor
 * keeps this class a holder for bindings only, never an instance.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.tickets.list.dagger.UpcomingTicketsModule;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents={MyTicketsModule_UpcomingTicketsFragmentInjector.UpcomingTicketsFragmentSubcomponent.class})
public abstract class MyTicketsModule_UpcomingTicketsFragmentInjector
{
  private MyTicketsModule_UpcomingTicketsFragmentInjector() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpcomingTicketsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules={UpcomingTicketsModule.class})
  public static abstract interface UpcomingTicketsFragmentSubcomponent
    extends AndroidInjector<UpcomingTicketsFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder
      extends AndroidInjector.Builder<UpcomingTicketsFragment>
    {}
  }
}
