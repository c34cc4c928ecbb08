/*
 * Declares the subcomponent that injects CarrierBillingOtpFragment using CarrierBillingOtpModule.
 * It binds that subcomponent's Builder as an AndroidInjector.Factory for fragments. The private
 * constructor means the class is only a module declaration.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpFragment;
import com.zalvavel.view.shoor_update.payment.carrier_billing.otp.CarrierBillingOtpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ShoorPaymentModule_CarrierBillingOtpFragment.CarrierBillingOtpFragmentSubcomponent.class
)
public abstract class ShoorPaymentModule_CarrierBillingOtpFragment {
  private ShoorPaymentModule_CarrierBillingOtpFragment() {}

  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CarrierBillingOtpFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = CarrierBillingOtpModule.class
  )
  public interface CarrierBillingOtpFragmentSubcomponent extends AndroidInjector<CarrierBillingOtpFragment> {
    /**
     * The builder takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarrierBillingOtpFragment> {}
  }
}
