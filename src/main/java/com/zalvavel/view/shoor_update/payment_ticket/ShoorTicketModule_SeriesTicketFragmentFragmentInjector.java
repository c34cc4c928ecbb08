/*
 * Registers SeriesTicketFragment with dagger.android: the module declares a subcomponent whose
 * Builder is bound as the AndroidInjector.Factory for fragments, and that subcomponent installs
 * SeriesTicketModule to inject each SeriesTicketFragment.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment_ticket.series.SeriesTicketFragment;
import com.zalvavel.view.shoor_update.payment_ticket.series.SeriesTicketModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ShoorTicketModule_SeriesTicketFragmentFragmentInjector.SeriesTicketFragmentSubcomponent.class)
public abstract class ShoorTicketModule_SeriesTicketFragmentFragmentInjector {
  /**
   * The private constructor blocks instantiation; Dagger reads only the annotations and the
   * abstract binding.
   */
  private ShoorTicketModule_SeriesTicketFragmentFragmentInjector() {
  }

  /**
   * Binds the subcomponent builder as the fragment injector factory, so a request to inject a
   * SeriesTicketFragment resolves to it.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SeriesTicketFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SeriesTicketModule.class)
  public interface SeriesTicketFragmentSubcomponent extends AndroidInjector<SeriesTicketFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeriesTicketFragment> {
    }
  }
}
