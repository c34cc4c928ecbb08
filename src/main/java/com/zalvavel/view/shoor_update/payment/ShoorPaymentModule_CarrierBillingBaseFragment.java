/*
 * Declares the subcomponent that injects CarrierBillingBaseFragment using
 * CarrierBillingBaseModule's bindings. It also binds that subcomponent's Builder as an
 * AndroidInjector.Factory for fragments. The private constructor means the class serves only as a
 * module declaration.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingBaseFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingBaseModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ShoorPaymentModule_CarrierBillingBaseFragment.CarrierBillingBaseFragmentSubcomponent.class
)
public abstract class ShoorPaymentModule_CarrierBillingBaseFragment {
  private ShoorPaymentModule_CarrierBillingBaseFragment() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CarrierBillingBaseFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CarrierBillingBaseModule.class
  )
  public interface CarrierBillingBaseFragmentSubcomponent extends AndroidInjector<CarrierBillingBaseFragment> {
    /**
     * The builder receives the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarrierBillingBaseFragment> {}
  }
}
