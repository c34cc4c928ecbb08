/*
 * Declares the subcomponent that injects CarrierBillingConfirmFragment, whose bindings come from
 * CarrierBillingConfirmModule. It binds that subcomponent's Builder as an AndroidInjector.Factory
 * for fragments. The private constructor means the class is used only as a module declaration.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.carrier_billing.confirm.CarrierBillingConfirmFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.confirm.CarrierBillingConfirmModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ShoorPaymentModule_CarrierBillingConfirmFragment.CarrierBillingConfirmFragmentSubcomponent.class
)
public abstract class ShoorPaymentModule_CarrierBillingConfirmFragment {
  private ShoorPaymentModule_CarrierBillingConfirmFragment() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CarrierBillingConfirmFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CarrierBillingConfirmModule.class
  )
  public interface CarrierBillingConfirmFragmentSubcomponent extends AndroidInjector<CarrierBillingConfirmFragment> {
    /**
     * The builder takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarrierBillingConfirmFragment> {}
  }
}
