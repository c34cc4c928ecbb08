/*
 * Declares the subcomponent that injects EcpayFragment with EcpayModule. It adds the
 * subcomponent's Builder to the fragment injector map keyed by the EcpayFragment class, where a
 * DispatchingAndroidInjector for fragments looks it up.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.ecpay.EcpayFragment;
import com.zalvavel.view.shoor_update.payment.ecpay.EcpayModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ShoorPaymentModule_EcpayFragment.EcpayFragmentSubcomponent.class
)
public abstract class ShoorPaymentModule_EcpayFragment {
  private ShoorPaymentModule_EcpayFragment() {}

  /**
   * The key must equal the fragment's exact runtime class for this builder to be chosen.
   */
  @Binds
  @IntoMap
  @ClassKey(EcpayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EcpayFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = EcpayModule.class
  )
  public interface EcpayFragmentSubcomponent extends AndroidInjector<EcpayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EcpayFragment> {}
  }
}
