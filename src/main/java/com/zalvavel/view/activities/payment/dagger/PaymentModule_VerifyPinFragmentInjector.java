/*
 * Wires injection of VerifyPinFragment: the nested subcomponent pulls bindings from
 * VerifyPinModule, and its Builder is bound into the map of AndroidInjector factories under the
 * VerifyPinFragment class key. A parent component that includes this module can then inject that
 * fragment through dagger.android without knowing its dependencies.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger.VerifyPinModule;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.view.VerifyPinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_VerifyPinFragmentInjector.VerifyPinFragmentSubcomponent.class)
public abstract class PaymentModule_VerifyPinFragmentInjector {
  private PaymentModule_VerifyPinFragmentInjector() {}

  /**
   * The lookup key is the exact fragment class, so a subclass of VerifyPinFragment would need its
   * own map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyPinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VerifyPinFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  VerifyPinModule.class)
  public interface VerifyPinFragmentSubcomponent extends AndroidInjector<VerifyPinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerifyPinFragment> { }
  }
}
