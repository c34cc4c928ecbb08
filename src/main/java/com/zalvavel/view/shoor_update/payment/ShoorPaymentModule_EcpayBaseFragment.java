/*
 * Declares the subcomponent that injects EcpayBaseFragment with EcpayBaseModule. It puts the
 * subcomponent's Builder into the fragment injector map under the EcpayBaseFragment class key. A
 * DispatchingAndroidInjector for fragments finds the builder through that key.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.ecpay.base.EcpayBaseFragment;
import com.zalvavel.view.shoor_update.payment.ecpay.base.EcpayBaseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent.class
)
public abstract class ShoorPaymentModule_EcpayBaseFragment {
  private ShoorPaymentModule_EcpayBaseFragment() {}

  /**
   * The lookup uses the fragment's exact runtime class, so an instance of a subclass would not
   * match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EcpayBaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EcpayBaseFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = EcpayBaseModule.class
  )
  public interface EcpayBaseFragmentSubcomponent extends AndroidInjector<EcpayBaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EcpayBaseFragment> {}
  }
}
