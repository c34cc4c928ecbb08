/*
 * Declares the Dagger subcomponent that injects TicketFragment with bindings from TicketModule. It
 * binds the subcomponent's Builder into the class-keyed AndroidInjector.Factory map so that
 * dagger.android can look up the injector by TicketFragment.class.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.ticket.dagger.TicketModule;
import com.zalvavel.view.fragments.payment.ticket.view.TicketFragment;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PaymentModule_TicketFragmentInjector.TicketFragmentSubcomponent.class)
public abstract class PaymentModule_TicketFragmentInjector {
  private PaymentModule_TicketFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TicketFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketFragmentSubcomponent.Builder builder);

  /**
   * Bindings from TicketModule are visible only inside this subcomponent, while it can still use
   * bindings of the parent component that installs this module.
   */
  @Subcomponent(modules =  TicketModule.class)
  public interface TicketFragmentSubcomponent extends AndroidInjector<TicketFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketFragment> { }
  }
}
