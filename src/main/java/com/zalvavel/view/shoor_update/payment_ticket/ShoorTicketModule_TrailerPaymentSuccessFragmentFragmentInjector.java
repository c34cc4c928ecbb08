/*
 * Registers LiveStreamPaymentSuccessFragment with dagger.android: the module declares a
 * subcomponent whose Builder is bound as the AndroidInjector.Factory for fragments, and that
 * subcomponent installs LiveStreamPaymentSuccessModule to inject each
 * LiveStreamPaymentSuccessFragment.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success.LiveStreamPaymentSuccessFragment;
import com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success.LiveStreamPaymentSuccessModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector.LiveStreamPaymentSuccessFragmentSubcomponent.class)
public abstract class ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector {
  private ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector() {
  }

  /**
   * Binds the subcomponent builder as the fragment injector factory, so injecting a
   * LiveStreamPaymentSuccessFragment goes through this subcomponent.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiveStreamPaymentSuccessFragmentSubcomponent.Builder builder);

  /**
   * Bindings from LiveStreamPaymentSuccessModule are visible only inside this subcomponent, not to
   * the parent graph.
   */
  @Subcomponent(modules = LiveStreamPaymentSuccessModule.class)
  public interface LiveStreamPaymentSuccessFragmentSubcomponent extends AndroidInjector<LiveStreamPaymentSuccessFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveStreamPaymentSuccessFragment> {
    }
  }
}
