/*
 * Declares a Dagger subcomponent that injects EcpayTicketFragment with the bindings of
 * EcpaySuccessModule. Its builder is bound as an AndroidInjector.Factory for fragments. A
 * DispatchingAndroidInjector can then use that factory to build the subcomponent when the fragment
 * asks to be injected.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpaySuccessModule;
import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpayTicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ShoorTicketModule_EcpayTicketFragmentFragmentInjector.EcpayTicketFragmentSubcomponent.class
)
public abstract class ShoorTicketModule_EcpayTicketFragmentFragmentInjector {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private ShoorTicketModule_EcpayTicketFragmentFragmentInjector() {}

  /**
   * Exposes the subcomponent's builder as a fragment injector factory, so a new subcomponent is
   * built for each fragment that gets injected.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(EcpayTicketFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = EcpaySuccessModule.class
  )
  public interface EcpayTicketFragmentSubcomponent extends AndroidInjector<EcpayTicketFragment> {
    /**
     * The builder receives the fragment instance through AndroidInjector.Builder before build is
     * called.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EcpayTicketFragment> {}
  }
}
