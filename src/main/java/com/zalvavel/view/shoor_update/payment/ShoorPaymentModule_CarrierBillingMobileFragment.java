/*
 * Declares the subcomponent that injects CarrierBillingMobileFragment, with bindings from
 * CarrierBillingMobileModule. It binds that subcomponent's Builder as an AndroidInjector.Factory
 * for fragments. The private constructor means the class only serves as a module declaration.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.mobile.CarrierBillingMobileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ShoorPaymentModule_CarrierBillingMobileFragment.CarrierBillingMobileFragmentSubcomponent.class
)
public abstract class ShoorPaymentModule_CarrierBillingMobileFragment {
  private ShoorPaymentModule_CarrierBillingMobileFragment() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CarrierBillingMobileFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CarrierBillingMobileModule.class
  )
  public interface CarrierBillingMobileFragmentSubcomponent extends AndroidInjector<CarrierBillingMobileFragment> {
    /**
     * The builder takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarrierBillingMobileFragment> {}
  }
}
