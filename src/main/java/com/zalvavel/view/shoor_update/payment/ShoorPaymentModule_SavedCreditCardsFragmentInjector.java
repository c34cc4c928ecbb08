/*
 * Lets SavedCreditCardsFragment be injected. The module names a subcomponent that installs
 * SavedCreditCardsModule, so each fragment of that type is filled from a subcomponent made by the
 * nested Builder rather than from the parent graph alone.
 */
package com.zalvavel.view.shoor_update.payment;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.dagger.SavedCreditCardsModule;
import com.zalvavel.view.fragments.payment.credit_card.paynamics.saved_credit_cards.view.SavedCreditCardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds the builder of {@link SavedCreditCardsFragmentSubcomponent} as the fragment's injector factory.
 */
@dagger.Module(subcomponents = ShoorPaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent.class)
public abstract class ShoorPaymentModule_SavedCreditCardsFragmentInjector {

    @Binds
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            SavedCreditCardsFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SavedCreditCardsModule.class)
    public interface SavedCreditCardsFragmentSubcomponent extends AndroidInjector<SavedCreditCardsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SavedCreditCardsFragment> {

        }
    }

    /**
     * Private, so the module holder cannot be instantiated from outside.
     */
    private ShoorPaymentModule_SavedCreditCardsFragmentInjector() {

    }
}
