/*
 * Registers a Dagger subcomponent that injects SavedCreditCardsFragment using
 * SavedCreditCardsModule. The @Binds @IntoMap method places the subcomponent's Builder into the
 * multibound map of AndroidInjector factories keyed by the fragment class. dagger.android uses
 * that map to find the right injector when the fragment asks to be injected.
 */
package com.zalvavel.view.activities.payment.dagger;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger.SavedCreditCardsModule;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent.class)
public abstract class PaymentModule_SavedCreditCardsFragmentInjector {
  /**
   * Private constructor: the class only carries module annotations and cannot be instantiated.
   */
  private PaymentModule_SavedCreditCardsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SavedCreditCardsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SavedCreditCardsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules =  SavedCreditCardsModule.class)
  public interface SavedCreditCardsFragmentSubcomponent extends AndroidInjector<SavedCreditCardsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SavedCreditCardsFragment> { }
  }
}
