/*
 * Gives PaymentOptionFragment a child injector in the quick-buy graph. PaymentOptionModule
 * supplies its bindings, and the subcomponent can also reach everything the activity graph binds,
 * including PaymentActivityHandler and the helpers. The builder is exposed as a fragment
 * AndroidInjector factory.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.booking.payment_option.dagger.PaymentOptionModule;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = QuickBuyModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent.class)
public abstract class QuickBuyModule_PaymentOptionFragmentInjector {
  private QuickBuyModule_PaymentOptionFragmentInjector() {}

  /**
   * Aliases the builder to the fragment injector factory type, so the binding itself creates
   * nothing.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentOptionFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = PaymentOptionModule.class)
  public interface PaymentOptionFragmentSubcomponent extends AndroidInjector<PaymentOptionFragment> {
    /**
     * The builder is seeded with the PaymentOptionFragment being injected, then built into its
     * injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentOptionFragment> {}
  }
}
